package com.zennelin.www.bean.responseBean

/**
 * 电源类型 of the repair form: key and shown value.
 */
data class PowerType(
    val key: String,
    val value: String
)
