/*
 * Holds six nullable String fields, each defaulting to null, so an instance can be built with no
 * arguments.
 */
package com.zennelin.www.bean.responseBean

data class RangeListBeanItem(
    val addrArea: String? = null,
    val createTime: String? = null,
    val createUser: String? = null,
    val ids: String? = null,
    val ptUserIds: String? = null,
    val status: String? = null
)
