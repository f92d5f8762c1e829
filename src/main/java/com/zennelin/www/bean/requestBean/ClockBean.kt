package com.zennelin.www.bean.requestBean

class ClockBean {
    var orderids: String? = null    //订单ids
    var type: String? = null        //订单类型
    var img: String? = null         //打卡照片
    var lat: String? = null         //纬度
    var lon: String? = null         //经度
    var area: String? = null        //打卡位置
    var content: String? = null     //备注
}
