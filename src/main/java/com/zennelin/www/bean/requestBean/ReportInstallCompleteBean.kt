/*
 * Install completion report for orders. buildTime is the only Long. All other values, including
 * the switch and breaker currents and the temporary cost, are nullable strings.
 */
package com.zennelin.www.bean.requestBean

class ReportInstallCompleteBean {
    var orderIds: String? = null
    var temporary: String? = null
    var temporaryCost: String? = null
    var buildTime: Long? = null
    var pileType: String? = null
    var pileId: String? = null
    var packNum: String? = null
    var switchI: String? = null
    var breakerI: String? = null
    var remark: String? = null
    var pileWifi: String? = null
    var packTPN: String? = null
}
