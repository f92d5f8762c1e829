/*
 * Carries user account details as a data class whose fields are all nullable and default to null.
 */
package com.zennelin.www.bean.responseBean

/**
 * With every default null, InfoBean() builds an empty instance; createSp is the lone Boolean.
 */
data class InfoBean(
        val auth: String? = null,
        val balance: String? = null,
        val headPic: String? = null,
        val mobile: String? = null,
        val name: String? = null,
        val ptUserIds: String? = null,
        val workLicense: String? = null,
        val createSp: Boolean?=null,
        val nickname: String? = null,
        val contactName: String? = null,
        val contactMobile: String? = null
)
