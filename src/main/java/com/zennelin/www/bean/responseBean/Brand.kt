package com.zennelin.www.bean.responseBean

/** 品牌
 *
 */
data class Brand(
    val del: String,
    val ids: String,
    val idx: String,
    val logo: String,

    val name: String,
    val remark: String,
    val sp: String
)
