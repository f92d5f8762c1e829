/*
 * Holds one order status step: its identifier, index, name and an untyped remark.
 */
package com.zennelin.www.bean.responseBean

data class OrderDetailStatus(
    val ids: String,
    val idx: Int,
    val name: String,
    val remark: Any
)
