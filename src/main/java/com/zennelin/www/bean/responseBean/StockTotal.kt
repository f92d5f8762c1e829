/*
 * Carries one stocked material specification's quantity plus a selection flag.
 */
package com.zennelin.www.bean.responseBean

/**
 * The mutable selected flag is part of equals and hashCode.
 */
data class StockTotal(
    val materialId: String,
    val materialName: String,
    val num: Int,
    val specificationId: String,
    val specificationImg: String,
    val specificationName: String,
    val stockId: String,
    val stockName: String,
    val thingId: String,
    val unitName: String,
    var selected: Boolean // 是否选中（选中为true）
)
