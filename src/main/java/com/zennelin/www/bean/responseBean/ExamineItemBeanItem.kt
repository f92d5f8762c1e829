/*
 * Holds one flat, immutable record of string, numeric, boolean and untyped values with no
 * behaviour of its own. Every property is nullable and defaults to null, so an instance can be
 * built with no arguments or with any subset of named arguments. The data class supplies
 * value-based equals, hashCode, toString and copy.
 */
package com.zennelin.www.bean.responseBean

/**
 * Properties typed Any? accept a value of any runtime type, so readers must check or cast before
 * use. isPile is a nullable Boolean, so null stays distinct from false.
 */
data class ExamineItemBeanItem(
    val applyStockId: String? = null,
    val applyTime: String? = null,
    val applyUserId: String? = null,
    val applyUserName: String? = null,
    val backThingId: Any? = null,
    val confirmManagerId: Any? = null,
    val confirmManagerTime: Any? = null,
    val confirmTime: Any? = null,
    val confirmUserId: Any? = null,
    val creatUserId: String? = null,
    val createTime: String? = null,
    val del: String? = null,
    val delTime: Any? = null,
    val delUserId: Any? = null,
    val financestateDel: Any? = null,
    val ids: String? = null,
    val inThingId: Any? = null,
    val invoice: String? = null,
    val isPile: Boolean? = null,
    val materialId: String? = null,
    val materialName: String? = null,
    val num: String? = null,
    val orderIds: Any? = null,
    val ossFileIds: Any? = null,
    val outThingId: Any? = null,
    val price: Double? = null,
    val priceTax: Double? = null,
    val remark: String? = null,
    val salePrice: Int?=null,
    val sp: String? = null,
    val specificationId: String? = null,
    val specificationImg: String? = null,
    val specificationName: String? = null,
    val stockId: String? = null,
    val stockTime: String? = null,
    val supplierId: String? = null,
    val tax: Double? = null,
    val type: String? = null,
    val typeName: String? = null,
    val unitName: String? = null,
    val useThingId: Any? = null,
    val userid: Any? = null,
    val wxWorkerIds: Any? = null
)
