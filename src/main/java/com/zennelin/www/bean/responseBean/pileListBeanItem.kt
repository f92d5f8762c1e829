/*
 * Holds one pile record as a data class whose sixteen fields are all non-null strings, including
 * times and status.
 */
package com.zennelin.www.bean.responseBean

/**
 * Every constructor parameter is required and has no default, so each field must be supplied when
 * an instance is built.
 */
data class pileListBeanItem(
    val TPN: String,
    val TSN: String,
    val createTime: String,
    val createUserIds: String,
    val ids: String,
    val inFlowId: String,
    val inTime: String,
    val inUserId: String,
    val name: String,
    val pileStatus: String,
    val stockIds: String,
    val updateTime: String,
    val updateUserIds: String,
    val applyOrderRN: String,
    val receiverName: String,
    val applyOrderIds: String,
)
