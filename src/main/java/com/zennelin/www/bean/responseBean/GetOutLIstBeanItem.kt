/*
 * One GetOutLIstBean row with stock, material, supplier and specification ids, prices and tax;
 * only checked is reassignable, defaulting to false, and salePrice is Int while price, pricetax
 * and tax are Double.
 */
package com.zennelin.www.bean.responseBean

data class GetOutLIstBeanItem(
    var checked: Boolean? = false,
    val createtime: String,
    val del: String,
    val ids: String,
    val invoice: String,
    val materialid: String,
    val num: Int,
    val price: Double,
    val pricetax: Double,
    val remark: String,
    val salePrice: Int,
    val sp: String,
    val specificationid: String,
    val status: String,
    val stockid: String,
    val supplierid: String,
    val tax: Double,
    val updatetime: String,
    val wxworkerids: String
)
