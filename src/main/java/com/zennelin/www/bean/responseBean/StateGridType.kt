package com.zennelin.www.bean.responseBean

/**
 * 电力报装类型: key is sent as stateGridType, value is shown.
 */
data class StateGridType(
    val key: String,
    val value: String
)
