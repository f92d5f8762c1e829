/*
 * Wraps a single list of Status values, with value-based equality from the data class.
 */
package com.zennelin.www.bean.responseBean

data class ReportInitBean(
    val statusList: List<Status>
)
