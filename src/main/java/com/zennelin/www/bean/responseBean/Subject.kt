/*
 * Immutable record of one subject; enableFlag and stickFlag are held as plain Ints, not Booleans.
 */
package com.zennelin.www.bean.responseBean

data class Subject(
    val coverImage: String,
    val createTime: String,
    val createUser: String,
    val enableFlag: Int,
    val ids: String,
    val name: String,
    val stickFlag: Int
)
