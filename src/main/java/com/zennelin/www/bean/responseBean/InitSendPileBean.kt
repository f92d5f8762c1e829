/*
 * Immutable holder grouping four non-null lists, with generated equality and copy.
 */
package com.zennelin.www.bean.responseBean

data class InitSendPileBean(
    val StateGridType: List<StateGridType>,
    val quDianFangShi: List<QuDianFangShi>,
    val statusList: List<Status>,
    val stockList: List<Stock>
)
