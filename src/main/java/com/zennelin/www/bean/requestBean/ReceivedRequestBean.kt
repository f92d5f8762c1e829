package com.zennelin.www.bean.requestBean

/**
 * Paging of the pending-order list, named as in HomeTaskListBean.
 */
class ReceivedRequestBean {
    var pageNumber: Int? = null
    var pageSize: Int? = null
}
