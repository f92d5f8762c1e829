/*
 * Holds one immutable record whose values, timestamps and status included, are all kept as plain
 * non-nullable strings, so any date or status parsing happens in the code that reads them.
 */
package com.zennelin.www.bean.responseBean

/**
 * As a data class, its equality, hashCode, toString and copy cover all thirty-six properties; none
 * is nullable or has a default, so every constructor call must supply each one.
 */
data class Pile(
        val applyOrderIds: String,
        val applyTime: String,
        val applyUserId: String,
        val applyUserName: String,
        val backFlowId: String,
        val createTime: String,
        val createUserIds: String,
        val expressId: String,
        val expressTime: String,
        val ids: String,
        val inFlowId: String,
        val inTime: String,
        val inUserId: String,
        val inUserName: String,
        val moveFlowId: String,
        val outFlowId: String,
        val outTime: String,
        val outUserId: String,
        val outUserName: String,
        val pileStatus: String,
        val receiverName: String,
        val remark: String,
        val returnExpressId: String,
        val returnOrderIds: String,
        val returnTime: String,
        val returnUserIds: String,
        val stockIds: String,
        val tpn: String,
        val tpnName: String,
        val tsn: String,
        val updateTime: String,
        val updateUserIds: String,
        val useFlowId: String,
        val useOrderIds: String,
        val useTime: String,
        val useUserId: String
)
