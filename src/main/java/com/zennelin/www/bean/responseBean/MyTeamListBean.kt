/*
 * Holds one page of Record entries with paging figures; every field defaults to null, so readers
 * must handle missing values.
 */
package com.zennelin.www.bean.responseBean

data class MyTeamListBean(
    val countId: Any? = null,
    val current: Int? = null,
    val hitCount: Boolean? = null,
    val maxLimit: Any? = null,
    val optimizeCountSql: Boolean? = null,
    val orders: List<Any>? = null,
    val pages: Int? = null,
    val records: List<Record>? = null,
    val searchCount: Boolean? = null,
    val size: Int? = null,
    val total: Int? = null
)
