/*
 * The middle region level, holding its Area children plus a code, a value and a checked flag.
 */
package com.zennelin.www.bean

data class City(
    val children: List<Area>,
    val code: String,
    val value: String,
    var checked: Boolean
)
