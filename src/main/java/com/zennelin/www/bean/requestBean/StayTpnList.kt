package com.zennelin.www.bean.requestBean

/**
 * One scanned pile waiting to be sent in a StayTPNBean or pileOutByScanBean.
 */
class StayTpnList {
    var ids: String? = null         //二维码
    var img: String? = null         //车企logo
    var cheQiName: String? = null   //车企名字
    var carBrandIds: String? = null //车企id
    var typeName: String? = null    //充电桩类型名字
    var type: String? = null        //充电桩类型
    var pileIds: String? = null     //关联客户id
    var name: String? = null        //关联客户名字
    var expressIds: String? = null  //快递单号
}
