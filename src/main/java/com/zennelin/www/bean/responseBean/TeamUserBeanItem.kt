/*
 * Models one team user record; all fields default to null, and only level can be reassigned.
 */
package com.zennelin.www.bean.responseBean

data class TeamUserBeanItem(
    val createTime: String? = null,
    val createUser: String? = null,
    val ids: String? = null,
    var level: String? = null,
    val ptUserIds: String? = null,
    val spIds: String? = null,
    val status: Int? = null,
    val userName: String? = null
)
