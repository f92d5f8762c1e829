/*
 * Holds the details of one received order as a single immutable value, combining worker names,
 * permission flags, nested records, remarks and payment fields; being a data class, it gets value
 * equality, copy and a readable toString.
 */
package com.zennelin.www.bean.responseBean

/**
 * Only orderInfo and preInfo are nullable, defaulting to null, so a constructor call may omit
 * them; total_fee, tradeState and tradeTime are typed Any, so callers must check their runtime
 * type before use.
 */
data class ReceivedDetailsBean(
    val buildWorkerAName: String,
    val buildWorkerAssistAName: String,
    val buildWorkerAssistBName: String,
    val buildWorkerBName: String,
    val buildWorkerCName: String,
    val buildWorkerName: String,
    val canCalendarRemark: Boolean,
    val canConfirmationSheet: String,
    val canDesign: Boolean,
    val canDistributeWorker: Boolean,
    val canEditSurveySheet: String,
    val canSendPile: Boolean,
    val canStateGrid: Boolean,
    val custom: Custom,
    val designUserMobile: String,
    val designUserName: String,
    val housing: Housing,
    val operatorUserName: String,
    val orderInfo: OrderInfo?=null,
    val preInfo: PreInfo?=null,
    val orderRemark: List<OrderRemark>,
    val orderSourceId: String,
    val orderStatus: OrderStatus,
    val payMsg: String,
    val supervisor: Supervisor,
    val survey: Survey,
    val teslaStatusTypeList: List<TeslaStatusType>,
    val total_fee: Any,
    val tradeState: Any,
    val tradeTime: Any,
    val updateDay: Int
)
