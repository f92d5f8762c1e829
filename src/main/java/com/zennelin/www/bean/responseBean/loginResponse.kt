/*
 * Login result; token, ptUserIds and phone each default to null.
 */
package com.zennelin.www.bean.responseBean

data class loginResponse(
    val token: String? = null,
    val ptUserIds: String? = null,
    val phone: String? = null
)
