/*
 * Holds four nullable lists for starting an outbound stock request; the setters are private, so
 * outside code can only read them.
 */
package com.zennelin.www.bean.responseBean

/** 申请出库 初始化
 *
 */
class ApplyOutInitBean {
    /*
    * 出库类型
    * */
    var chgSpecificationList: List<ChgSpecification>? = null
        private set
    //物料列表 - 不需要id
    //物料 - 用于出库物料的添加
    var chgStockMaterialList: List<ChgStockMaterial>? = null
        private set

    //签字人员-也就是配置的签字人员
    var chgStockActionList: List<ChgStockAction>? = null
        private set
    var chgStockList: List<Stock>? = null
        private set


}
