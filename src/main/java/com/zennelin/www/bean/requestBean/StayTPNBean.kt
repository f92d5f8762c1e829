/*
 * Pairs a stock ids string with a list of StayTpnList entries.
 */
package com.zennelin.www.bean.requestBean

class StayTPNBean {
    var stockIds: String? = null
    var stayTpnList: List<StayTpnList>? = null
}
