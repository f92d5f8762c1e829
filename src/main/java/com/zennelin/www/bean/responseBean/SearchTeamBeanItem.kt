/*
 * Holds one search result record whose fields are all nullable and default to null, so any subset
 * may be given.
 */
package com.zennelin.www.bean.responseBean

/**
 * Fields typed Any? accept values of any type, so callers must check the type before use.
 */
data class SearchTeamBeanItem(
    val address: Any? = null,
    val contacts: String? = null,
    val createTime: String? = null,
    val ids: String? = null,
    val level: Any? = null,
    val manager: Any? = null,
    val mobile: String? = null,
    val name: String? = null,
    val remark: Any? = null,
    val status: String? = null,
    val type: Any? = null,
    val updateTime: String? = null
)
