/*
 * Models a page of banner records together with paging counters such as current, pages, size and
 * total.
 */
package com.zennelin.www.bean.responseBean

/**
 * All eleven properties are nullable and default to null.
 */
data class HomeBannerBean(
    val countId: Any? = null,
    val current: Int? = null,
    val hitCount: Boolean? = null,
    val maxLimit: Any? = null,
    val optimizeCountSql: Boolean? = null,
    val orders: List<Any?>? = null,
    val pages: Int? = null,
    val records: List<RecordBean>? = null,
    val searchCount: Boolean? = null,
    val size: Int? = null,
    val total: Int? = null
)
