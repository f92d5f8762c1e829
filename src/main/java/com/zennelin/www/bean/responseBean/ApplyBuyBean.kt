/*
 * Immutable response that groups specification, stock and stock-material lists, none of which can
 * be null.
 */
package com.zennelin.www.bean.responseBean

data class ApplyBuyBean(
    val chgSpecificationList: List<ChgSpecification>,
    val chgStockList: List<Stock>,
    val chgStockMaterialList: List<ChgStockMaterial>
)
