package com.zennelin.www.bean.responseBean

/**
 * A pile type of a Tpn brand: name is shown, value is the type key.
 */
data class Param(
    val name: String,
    val value: String
)
