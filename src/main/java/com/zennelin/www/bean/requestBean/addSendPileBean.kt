package com.zennelin.www.bean.requestBean

/**
 * Every field is nullable and starts null, so an unset field stays null. secondTime and cksj are
 * Long, while surveyTime, buildTime and changeTime are Strings.
 */
class addSendPileBean {
    //订单ids
    var orderIds: String? = null

    //接收物流ID
    var returnExpressId: String? = null

    //接收特来伏特编号
    var returnTPN: String? = null

    //接收特来伏序列码整理
    var returnTSN: String? = null

    //地桩校验时间
    var secondTime: Long? = null

    //地桩类型
    var eleType: String? = null

    //状态电网类型
    var stateGridType: String? = null

    //服务类型
    var teslaStatus: String? = null

    //是否户外
    var isOutDoor: Boolean? = null

    //线缆预留长度
    var surveyCableLen: String? = null

    //设备SN与库存流水IDS
    var stockIds: String? = null

    //现场勘查时间
    var surveyTime: String? = null

    //车桩切换时间
    var buildTime: String? = null

    //车位改造时间
    var changeTime: String? = null

    //加急费
    var surchargeValue: String? = null

    //订料时间
    var cksj: Long? = null

    //内容
    var content: String? = null

    //套码号
    var tmhxm: String? = null
}
