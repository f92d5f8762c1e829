/*
 * Immutable response record whose timestamps are plain strings and whose Var entries arrive as a
 * list.
 */
package com.zennelin.www.bean.responseBean

data class InitCAMSBean(
    val code: String,
    val createTime: String,
    val ids: String,
    val name: String,
    val remark: String,
    val updateTime: String,
    val varList: List<Var>
)
