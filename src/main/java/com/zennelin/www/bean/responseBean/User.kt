/*
 * Immutable four-property value holder whose tsn is typed Any and needs a cast.
 */
package com.zennelin.www.bean.responseBean

data class User(
    val createTime: String,
    val name: String,
    val pileIds: String,
    val tsn: Any
)
