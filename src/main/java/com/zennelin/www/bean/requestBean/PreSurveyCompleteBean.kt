/*
 * Pre-survey completion request for orders. surveyTime and nextTime are nullable Longs. Every
 * other field, including the 0/1 flags and the cost, is sent as a nullable String, so these values
 * are not checked as numbers here.
 */
package com.zennelin.www.bean.requestBean

class PreSurveyCompleteBean {
    var orderIds: String? = null
    var surveyTime: Long? = null
    var surveyResult: String? = null
    var remark: String? = null
    var nextTime: Long? = null
    var reportBuild: String? = null   //是否上报报备（0无需报备 1需要报备）
    var shutOrder: String? = null     //是否会对用户家电工作产生影响（0否 1是）
    var cost: String? = null          //安装费用
    var getEWay: String? = null       //安装获电方式(0子账单已有电 1子账单需要申请)
    var installPlace: String? = null  //安装点位
    var cableLength: String? = null   //计划线缆规格及长度
}
