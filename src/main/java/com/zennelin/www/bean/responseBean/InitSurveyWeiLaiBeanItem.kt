/*
 * Holds one survey control's definition, plus mutable fields for the user's entered value, date
 * and time.
 */
package com.zennelin.www.bean.responseBean

data class InitSurveyWeiLaiBeanItem(
    val controlsName: String,
    val controlsOption: List<ControlsOption>,
    val controlsSort: Int,
    val controlsText: String,
    val controlsType: String,
    val required: Boolean,
    var ZXValue:String?=null,
    var dateText: String?="",
    var timeText:String?=""
)
