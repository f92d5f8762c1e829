/*
 * Wallet snapshot; every field defaults to null, so callers may omit any when constructing.
 */
package com.zennelin.www.bean.responseBean

data class WxWalletData(
    val ids : String? = null,
    val ptUserIds: String? = null,
    val balance: String? = null,
    val outstandingBalance: String? = null,
    val income: String? = null,
    val blockedBalance: String? = null,
    val syncTime: String? = null
)
