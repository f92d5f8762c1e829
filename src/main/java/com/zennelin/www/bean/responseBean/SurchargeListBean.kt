package com.zennelin.www.bean.responseBean

/**
 * 工单列表中的 加价 item
 */
data class SurchargeListBean(
    val createtime: String,
    val jsonData: SurchargeListItem? = null,
    val ids: String,
    val orderids: String,
    val templateids: String,
    val updatetime: String
)
