/*
 * Immutable six-property value holder; remark is typed Any, so it accepts any non-null value.
 */
package com.zennelin.www.bean.responseBean

data class Status(
    val ids: String,
    val name: String,
    val outname: String,
    val remark: Any,
    val sort: String,
    val type: String
)
