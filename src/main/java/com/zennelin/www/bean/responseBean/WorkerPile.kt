package com.zennelin.www.bean.responseBean

/**
 * Equality, hashCode and copy cover all 36 read-only fields. None is nullable, so Kotlin callers
 * cannot pass null. Fields typed Any carry no known type, so check with "is" or cast before
 * reading them.
 */
data class WorkerPile(
    val applyOrderIds: Any,   //申请单ID
    val applyTime: Any, //申请日期
    val applyUserId: Any,   //申请人ID
    val applyUserName: Any, //申请人姓名
    val backFlowId: String, //退货流程
    val createTime: String, //创建时间
    val createUserIds: String,  //创建人
    val expressId: Any, //快递ID
    val expressTime: Any,   //发货日期
    val ids: String,    //ID
    val inFlowId: String,   //入库流程ID
    val inTime: String, //入库日期
    val inUserId: String, //入库人ID
    val inUserName: Any,//入库人姓名
    val moveFlowId: Any,    //移库流程
    val outFlowId: String,  //出库流程
    val outTime: String,    //出库日期
    val outUserId: String,  //出库人ID
    val outUserName: Any,   //出库人姓名
    val pileStatus: String, //桩状态
    val receiverName: Any,  //接收人
    val remark: Any,    //备注
    val returnExpressId: Any,   //返货快递ID
    val returnOrderIds: Any,    //返货单ID
    val returnTime: Any,    //返货时间
    val returnUserIds: Any, //返货用户ID
    val stockIds: String,   //库存ID
    val tpn: String,   //tpn
    val tpnName: String,    //tpn名
    val tsn: String,    //tsn
    val updateTime: String, //更新时间
    val updateUserIds: String,//更新人ID
    val useFlowId: Any,    //使用流程ID
    val useOrderIds: Any, //使用单ID
    val useTime: Any,   //使用时间
    val useUserId: Any //使用人ID
)
