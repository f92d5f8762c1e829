/*
 * Holds one record's values as read-only, non-nullable properties: mostly strings, plus a few Int
 * and Double numbers, with no logic of its own.
 */
package com.zennelin.www.bean.responseBean

/**
 * As a data class, its equals, hashCode, toString and copy all use every constructor property, so
 * two instances with identical values compare equal.
 */
data class HistoryFromBeanItem(
    val applyStockId: String,
    val applyTime: String,
    val applyUserId: String,
    val applyUserName: String,
    val backThingId: String,
    val confirmTime: String,
    val confirmUserId: String,
    val creatUserId: String,
    val createTime: String,
    val del: String,
    val ids: String,
    val inThingId: String,
    val invoice: String,
    val materialId: String,
    val materialName: String,
    val num: Int,
    val orderIds: String,
    val outThingId: String,
    val price: Double,
    val priceTax: Double,
    val remark: String,
    val salePrice: Int,
    val sp: String,
    val specificationId: String,
    val specificationImg: String,
    val specificationName: String,
    val stockId: String,
    val stockName: String,
    val supplierId: String,
    val tax: Double,
    val type: String,
    val typeName: String,
    val unitName: String,
    val useThingId: String
)
