/*
 * Holds one order's detail as an immutable value: worker and staff names, can* flags, nested
 * Custom, Housing, Survey, Supervisor and status objects, remarks, and payment fields.
 */
package com.zennelin.www.bean.responseBean

import java.math.BigDecimal

/**
 * Only preInfo has a default (null), so every other property must be passed when constructing. The
 * can* flags mix Boolean and String types. total_fee as BigDecimal keeps amounts exact. tradeTime
 * is typed Any, so readers must check its runtime type before use.
 */
data class OrderDetailBean(
    val buildWorkerAName: String,
    val buildWorkerAssistAName: String,
    val buildWorkerAssistBName: String,
    val buildWorkerBName: String,
    val buildWorkerCName: String,
    val buildWorkerName: String,
    val canCalendarRemark:Boolean,
    val canConfirmationSheet:String,
    val canDesign:Boolean,
    val canDistributeWorker:Boolean,
    val canEditSurveySheet:String,
    val canSendPile:Boolean,
    val canStateGrid:Boolean,
    val custom: Custom,
    val designUserMobile: String,
    val designUserName: String,
    val housing: Housing,
    val operatorUserName: String,
    val orderInfo: OrderInfo,
    val orderRemark: List<OrderRemark>,
    val orderSourceId: String,
    val orderStatus: OrderDetailStatus,//订单状态
    val payMsg: String,
    val preInfo: PreInfo? = null,
    val supervisor: Supervisor,
    val survey: Survey,
    val teslaStatusTypeList: List<TeslaStatusType>,
    val total_fee: BigDecimal,
    val tradeState: String,
    val tradeTime: Any,
    val updateDay:Int,

)
