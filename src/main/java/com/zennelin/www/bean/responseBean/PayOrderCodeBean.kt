/*
 * Immutable holder for a pay order response, with value-based equality and copy from being a data
 * class.
 */
package com.zennelin.www.bean.responseBean

/**
 * All eleven fields are non-null Strings, so each must be supplied when constructing.
 */
data class PayOrderCodeBean(
        val appid: String,
        val code_url: String,
        val mch_id: String,
        val nonce_str: String,
        val prepay_id: String,
        val result_code: String,
        val return_code: String,
        val return_msg: String,
        val sign: String,
        val trade_type: String,
        val out_trade_no: String
)
