/*
 * Pairs a status ids value with a name, both required and non-null.
 */
package com.zennelin.www.bean.responseBean

data class TeslaStatusType(
    val ids: String,
    val name: String
)
