/*
 * The top region level, holding its City children along with a code, a value and a mutable checked
 * flag.
 */
package com.zennelin.www.bean

data class CityBeanItem (

    val children: List<City>,
    val code: String,
    val value: String,
    var checked: Boolean
)
