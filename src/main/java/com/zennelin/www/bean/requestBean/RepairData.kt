/*
 * Inner payload of ReportRepairWeiLaiBean, holding order ids and a status string.
 */
package com.zennelin.www.bean.requestBean

class RepairData {
    var orderIds: String? = null
    var teslaStatus: String? = null
}
