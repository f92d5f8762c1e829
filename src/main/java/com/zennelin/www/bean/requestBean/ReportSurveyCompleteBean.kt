/*
 * Survey completion report with two Long times, truckSpaceNum as a string, and a remark.
 */
package com.zennelin.www.bean.requestBean

class ReportSurveyCompleteBean {
    var orderIds: String? = null
    var surveyTime: Long? = null
    var buildTime: Long? = null
    var truckSpaceNum: String? = null
    var remark: String? = null
}
