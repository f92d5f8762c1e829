/*
 * Wraps a statusType with a nested RepairData; both default to null.
 */
package com.zennelin.www.bean.requestBean

class ReportRepairWeiLaiBean {
    var statusType: String? = null
    var data: RepairData? = null
}
