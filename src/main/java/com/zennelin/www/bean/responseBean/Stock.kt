/*
 * Immutable eleven-property holder whose generated equals, hashCode and copy cover every
 * constructor property; del and type accept any non-null value.
 */
package com.zennelin.www.bean.responseBean

data class Stock(
    val address: String,
    val areamanagerids: String,
    val del: Any,
    val ids: String,
    val managerids: String,
    val managermobile: String,
    val managername: String,
    val name: String,
    val remark: String,
    val sp: String,
    val type: Any
)
