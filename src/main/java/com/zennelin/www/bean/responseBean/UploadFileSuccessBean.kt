/*
 * Immutable value holder with generated equals, hashCode, copy and componentN over its fifteen
 * constructor properties.
 */
package com.zennelin.www.bean.responseBean

/**
 * Four properties are typed Any, so callers must cast them before use.
 */
data class UploadFileSuccessBean(
    val createtime: Any,
    val createuser: String,
    val filetype: String,
    val ids: String,
    val md5: String,
    val name: String,
    val ord: Any,
    val originalfilename: Any,
    val osskey: String,
    val ossurl: String,
    val picord: Int,
    val remark: Any,
    val surveyids: String,
    val type: String,
    val typeord: Int
)
