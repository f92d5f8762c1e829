/*
 * Holds one page of RecordsList records with its paging values (current, size, pages, total);
 * countId and maxLimit are typed Any.
 */
package com.zennelin.www.bean.responseBean

data class Lists(
        val countId: Any,
        val current: Int,
        val hitCount: Boolean,
        val maxLimit: Any,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<RecordsList>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
