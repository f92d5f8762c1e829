package com.zennelin.www.bean.responseBean

/**
 * 取电方式 of the repair form, shaped like QuDianFangShi.
 */
data class QuDianFangShi2(
    val key: String,
    val value: String
)
