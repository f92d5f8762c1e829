/*
 * Immutable brand, specification and surcharge ids and names plus images; all fields, selected
 * included, are non-null Strings.
 */
package com.zennelin.www.bean.responseBean

data class Customspecificationlist(
    val brandIds: String,
    val brandName: String,
    val imageList: String,
    val img: String,
    val selected: String,
    val specificationIds: String,
    val specificationName: String,
    val surchargeItemIds: String,
    val surchargeName: String
)
