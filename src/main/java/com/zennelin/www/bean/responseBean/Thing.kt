/*
 * Holds one item record with eighteen required, non-null String properties.
 */
package com.zennelin.www.bean.responseBean

/**
 * Numeric-looking fields such as price, tax and num stay strings, so any arithmetic needs parsing
 * first.
 */
data class Thing(
    val createtime: String,
    val del: String,
    val ids: String,
    val invoice: String,
    val materialid: String,
    val num: String,
    val price: String,
    val pricetax: String,
    val remark: String,
    val salePrice: String,
    val sp: String,
    val specificationid: String,
    val status: String,
    val stockid: String,
    val supplierid: String,
    val tax: String,
    val updatetime: String,
    val wxworkerids: String
)
