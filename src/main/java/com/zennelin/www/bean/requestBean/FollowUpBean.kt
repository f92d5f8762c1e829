/*
 * Follow-up request for orders: status, next time as Long, and remark.
 */
package com.zennelin.www.bean.requestBean

class FollowUpBean {
    var orderIds: String? = null
    var statusType: String? = null
    var nextTime: Long? = null
    var remark: String? = null
}
