/*
 * One leaf of the region tree: a code, a display value and a mutable checked flag.
 */
package com.zennelin.www.bean

data class Area(
    val code: String,
    val value: String,
    var checked: Boolean
)
