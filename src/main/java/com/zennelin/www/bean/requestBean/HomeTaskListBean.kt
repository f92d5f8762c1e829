package com.zennelin.www.bean.requestBean

class HomeTaskListBean {
    /**
     * Paging fields are nullable Ints; null stays distinct from zero.
     */
    var pageNumber: Int? = null
    var pageSize: Int? = null
    /**
     * isConfirm is an Int code, unlike the String codes below.
     */
    var isConfirm: Int? = null          //（绑定 0否 1是)
    var orderSource: String? = null     //订单来源(1微信小程序 2 app 3 后台导入 )
    var orderColumn: String? = null     //排序字段(浏览不需要传)
    var orderMode: String? = null       //排序方式(浏览不需要传)
    var carBrandIds: String? = null     //品牌id
    var keyword: String? = null         //关键字(用户名/手机号码)
    var tagName: String? = null         //标签类型
}
