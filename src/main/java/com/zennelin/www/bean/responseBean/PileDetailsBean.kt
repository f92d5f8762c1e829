/*
 * Holds one Pile together with a list of Stock entries, both non-null.
 */
package com.zennelin.www.bean.responseBean

data class PileDetailsBean(
    val pile: Pile,
    val stockList: List<Stock>
)
