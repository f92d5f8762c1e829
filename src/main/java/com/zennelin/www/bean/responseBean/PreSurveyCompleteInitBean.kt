/*
 * Groups five non-null Dropdown lists in one object, one list per field.
 */
package com.zennelin.www.bean.responseBean

data class PreSurveyCompleteInitBean(
    val getEWay: List<Dropdown>,
    val installPlace: List<Dropdown>,
    val reportBuild: List<Dropdown>,
    val shutOrder: List<Dropdown>,
    val surveyResult: List<Dropdown>
)
