/*
 * Bundles a material with its brand, specification, stock list and related records.
 */
package com.zennelin.www.bean.responseBean

data class MaterialDetailsBean(
    val brand: Brand,
    val material: Material,
    val sp: Sp,
    val specification: Specification,
    val stockList: List<Stock>,
    val thing: Thing
)
