/*
 * Repair record request for orders. Every field is a nullable String, including the currents, cost
 * and wire spec, so no numeric check happens in this class.
 */
package com.zennelin.www.bean.requestBean

class SaveRepairBean {
    var orderIds: String? = null
    var repairType: String? = null
    var switchI: String? = null
    var breakerI: String? = null
    var tpn: String? = null
    var tsn: String? = null
    var phasePosition: String? = null
    var outputI: String? = null
    var wireSpec: String? = null
    var cost: String? = null
    var remark: String? = null
}
