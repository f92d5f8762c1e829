/*
 * Holds one remark made on an order: the operator who wrote it, when, its title, content and type,
 * plus untyped location and data fields.
 */
package com.zennelin.www.bean.responseBean

data class OrderRemark(
    val calendarHMS: String,
    val calendarYMD: Any,
    val content: String, //内容
    val creatTime: String,
    val creatUserIds: String,
    val createUserIds: String,
    val createUserName: String, //操作员
    val data: Any,
    val ids: String, //标识符
    val isDup: String,
    val lat: Any,
    val lng: Any,
    val orderIds: String,
    val title: String,
    val type: String
)
