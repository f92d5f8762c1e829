/*
 * Identity card fields as nullable strings, each defaulting to null.
 */
package com.zennelin.www.bean.responseBean

/**
 * Not a data class, so equality is by reference.
 */
class idCardInfoBean(
    val address: String? = null,
    val advancedInfo: String? = null,
    val authority: String? = null,
    val birth: String? = null,
    val idNum: String? = null,
    val name: String? = null,
    val nation: String? = null,
    val requestId: String? = null,
    val sex: String? = null,
    val validDate: String? = null
)
