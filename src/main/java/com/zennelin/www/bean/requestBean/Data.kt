/*
 * Nested payload for SaveMakeRepairBean; nextTime is a Long, the rest strings.
 */
package com.zennelin.www.bean.requestBean

class Data {
    var orderIds: String? = null
    var statusType: String? = null
    var nextTime: Long? = null
    var content: String? = null
    var teslaStatus: String? = null
}
