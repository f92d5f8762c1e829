/*
 * Pairs an order status id and name with a mutable selected flag, false by default.
 */
package com.zennelin.www.bean.responseBean

data class OrderStatus(
    val orderStatusIds: String,
    val orderStatusName: String,
    var selected : Boolean = false
)
