/*
 * Carries thirteen String fields, all non-null and without defaults, so every value, including the
 * time and flag-like fields, is held as text.
 */
package com.zennelin.www.bean.responseBean

data class PreInfo(
    val applyclose: String,
    val createtime: String,
    val ids: String,
    val isbuycar: String,
    val isformal: String,
    val keywords: String,
    val needkpi: String,
    val prefirstordertime: String,
    val preinstallno: String,
    val prern: String,
    val presource: String,
    val remark: String,
    val updatetime: String
)
