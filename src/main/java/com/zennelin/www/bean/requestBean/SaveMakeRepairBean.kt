/*
 * Repair save request. Each field of the nested Data is repeated at top level, and the two copies
 * are independent.
 */
package com.zennelin.www.bean.requestBean

class SaveMakeRepairBean {
    var orderIds: String? = null
    var statusType: String? = null
    var teslaStatus: String? = null
    var data: Data? = null
    var nextTime: Long? = null
    var content: String? = null
}
