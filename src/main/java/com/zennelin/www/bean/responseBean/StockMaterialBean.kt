/*
 * Pairs one Stock with its list of StockTotal rows.
 */
package com.zennelin.www.bean.responseBean

import java.util.ArrayList

data class StockMaterialBean(
    val stock: Stock,
    val stockTotal: ArrayList<StockTotal>
)
