package com.zennelin.www.bean.requestBean

/** 根据扫码出库
 *
 */
class pileOutByScanBean {
    //变为TPN或SN
    var type: String? = null

    //接收物流ID
    var returnExpressId: String? = null

    //设备SN与库存流水IDS
    var stockIds: String? = null

    //出库类型
    var stockFlowId: String? = null

    //扫码组
    var data: List<StayTpnList>? = null
}
