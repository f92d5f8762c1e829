/*
 * Holds one stock list entry as an immutable value with eleven nullable string fields.
 */
package com.zennelin.www.bean.responseBean

/**
 * All parameters default to null, so any subset may be passed.
 */
data class stockListBeanItem(
    val address: String? = null,
    val areamanagerids: String? = null,
    val del: String? = null,
    val ids: String?= null,
    val managerids: String? = null,
    val managermobile: String? = null,
    val managername: String? = null,
    val name: String?= null,
    val remark:  String? = null,
    val sp: String? = null,
    val type: String? = null
)
