package com.zennelin.www.bean.responseBean

/**
 * One option of a dropdown: key is sent to the server, value is shown.
 */
data class Dropdown(
    val key: String,
    val value: String
)
