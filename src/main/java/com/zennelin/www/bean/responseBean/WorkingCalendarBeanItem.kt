/*
 * One calendar entry; buildPrepareTime is typed Any, so callers must cast before use.
 */
package com.zennelin.www.bean.responseBean

data class WorkingCalendarBeanItem(
    val action: String,
    val buildPrepareTime: Any,
    val ids: String,
    val mobile: String,
    val name: String,
    val time: String,
    val visitTime: String,
    val carbrandIds: String
)
