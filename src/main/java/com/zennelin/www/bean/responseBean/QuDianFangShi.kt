package com.zennelin.www.bean.responseBean

/**
 * 取电方式: key is sent as eleType, value is shown.
 */
data class QuDianFangShi(
    val key: String,
    val value: String
)
