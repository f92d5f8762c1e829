/*
 * Pairs an order source id and name with a mutable selected flag, false by default.
 */
package com.zennelin.www.bean.responseBean

data class OrderSource(
    val orderSourceIds: String,
    val orderSourceName: String,
    var selected: Boolean = false
)
