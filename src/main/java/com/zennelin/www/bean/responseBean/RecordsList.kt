/*
 * Immutable record holding one entry's contact, address, order and status fields, mostly as
 * strings. Being a data class, it gets value-based equals, hashCode, copy and toString from the
 * constructor properties.
 */
package com.zennelin.www.bean.responseBean

/**
 * buildTime and email are typed Any, so they accept a value of any non-null type. statusIdx is the
 * only nullable field with a default, so omitting it leaves null.
 */
data class RecordsList(
    val addrArea: String,
    val addrDetail: String,
    val buildPrepareWorkerConfirm: String,
    val buildTime: Any,
    val carbrandIds: String,
    val contactMobile: String,
    val contactPerson: String,
    val createTime: String,
    val email: Any,
    val firstOrderTime: String,
    val ids: String,
    val mobile: String,
    val name: String,
    val nextTime: String,
    val orderSource: String,
    val orderSourceName: String,
    val preRN: String,
    val rn: String,
    val statusIds: String,
    val statusIdx: Int? = null,
    val statusName: String,
    val updateDayNum: String
)
