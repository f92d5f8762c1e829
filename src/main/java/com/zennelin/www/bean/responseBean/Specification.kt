/*
 * Holds a specification record as thirteen required strings, including unit price and image
 * fields.
 */
package com.zennelin.www.bean.responseBean

/**
 * unitprice is a String, so arithmetic needs parsing first.
 */
data class Specification(
    val brandids: String,
    val del: String,
    val ids: String,
    val idx: String,
    val imagelist: String,
    val img: String,
    val materialids: String,
    val name: String,
    val remark: String,
    val sp: String,
    val supplierids: String,
    val unitname: String,
    val unitprice: String
)
