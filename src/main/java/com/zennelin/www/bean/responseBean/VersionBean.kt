/*
 * Immutable holder of eight non-null String properties, with generated equality and copy.
 */
package com.zennelin.www.bean.responseBean

data class VersionBean(
    val appversion: String,
    val createTime: String,
    val ids: String,
    val os: String,
    val publishTime: String,
    val remark: String,
    val status: String,
    val url: String
)
