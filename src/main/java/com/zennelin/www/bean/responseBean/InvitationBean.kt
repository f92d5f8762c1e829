/*
 * Immutable value with four nullable String fields, each defaulting to null; equality and copy
 * cover all four.
 */
package com.zennelin.www.bean.responseBean

data class InvitationBean(
    val commission: String? = null,
    val invitationCode: String? = null,
    val invitationNum: String? = null,
    val inviter: String? = null
)
