/*
 * All three properties default to null, so the holder can be built with no arguments.
 */
package com.zennelin.www.bean.responseBean

data class WalletDetailsBean(
    val records: List<Any>? = null,
    val walletAuth: String? = null,
    val wxWallet: WxWalletData? = null
    )
