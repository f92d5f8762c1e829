/*
 * Holds one order's address, contact, source, timing and status values; every property is non-null
 * and has no default, and buildTime, email and nextTime are typed Any.
 */
package com.zennelin.www.bean.responseBean

/**
 * As a data class, equals, hashCode and copy use all twenty-two constructor fields.
 */
data class RecordReceived(
    val addrArea: String,//订单的省市区
    val addrDetail: String,
    val buildPrepareWorkerConfirm: String,
    val buildTime: Any,
    val carbrandIds: String,
    val contactMobile: String,//联系电话
    val contactPerson: String,
    val createTime: String,
    val email: Any,//Email
    val firstOrderTime: String,
    val ids: String,//订单ID
    val mobile: String,//手机号
    val name: String,//名字
    val nextTime: Any,
    val orderSource: String,//订单来源
    val orderSourceName: String,//订单来源名称
    val preRN: String,
    val rn: String,
    val statusIds: String,//订单状态
    val statusIdx: String,//状态索引
    val statusName: String,//状态名称
    val updateDayNum: String
)
