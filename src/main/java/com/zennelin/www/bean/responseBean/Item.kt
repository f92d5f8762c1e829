/*
 * Holds one item record; only actualprice and num are var, so they can be updated in place while
 * the other properties stay fixed.
 */
package com.zennelin.www.bean.responseBean

/**
 * customspecificationlist is the only nullable property and defaults to null when omitted.
 */
data class Item(
        var actualprice: Double,
        val buildrule: Int,
        val code: String,
        val carbrandids: String,
        val content: String,
        val customspecificationlist: List<Customspecificationlist>? = null,
        val del: String,
        val ids: String,
        val name: String,
        var num: Int,
        val ord: Int,
        val price: Double,
        val remark: String,
        val shifou: String,
        val sp: String,
        val surchargeitemid: String,
        val surveyrule: Double,
        val unit: String
)
