/*
 * Holds a record whose eleven fields are all non-null strings with no defaults.
 */
package com.zennelin.www.bean.responseBean

/**
 * Every field must be supplied when an instance is built.
 */
data class Sp(
    val address: String,
    val contacts: String,
    val createTime: String,
    val ids: String,
    val manager: String,
    val mobile: String,
    val name: String,
    val remark: String,
    val status: String,
    val type: String,
    val updateTime: String
)
