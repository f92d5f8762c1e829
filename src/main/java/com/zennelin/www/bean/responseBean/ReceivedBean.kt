/*
 * Groups a list of RecordReceived entries with counters and flags into a read-only data class with
 * no logic.
 */
package com.zennelin.www.bean.responseBean

data class ReceivedBean(
    val countId: Any,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RecordReceived>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
