/*
 * Holds one stock flow record as a read-only Kotlin data class, so equals, hashCode and copy all
 * derive from its fields.
 */
package com.zennelin.www.bean.responseBean

/**
 * Every field is a non-null val; price, priceTax and tax are Double but salePrice is Int, so
 * arithmetic mixing them needs conversion.
 */
data class StockFlowListBeanItem(
    val applyStockId: String,
    val applyTime: String,
    val applyUserId: String,
    val applyUserName: String,
    val canEdit: Boolean,
    val creatUserId: String,
    val createTime: String,
    val del: String,
    val ids: String,
    val invoice: String,
    val materialId: String,
    val materialName: String,
    val num: Int,
    val orderIds: String,
    val price: Double,
    val priceTax: Double,
    val salePrice: Int,
    val sp: String,
    val specificationId: String,
    val specificationName: String,
    val stockId: String,
    val tax: Double,
    val type: String,
    val unitname: String,
    val useThingId: String
)
