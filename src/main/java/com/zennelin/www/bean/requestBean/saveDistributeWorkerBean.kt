/*
 * Mutable request body with a Long build time, separate time-of-day strings, and worker and item
 * ID lists that default to empty rather than null.
 */
package com.zennelin.www.bean.requestBean

class saveDistributeWorkerBean {
    //订单IDS
    var orderIds: String? = null

    //安装、改造时间
    var buildTime: Long? = null

    //安装时间时几点
    var buildTimeMinute: String? = null

    //人员IDS
    var wxWorker: List<String> = ArrayList()

    //车桩IDS
    var thirdItem: List<String> = ArrayList()

    //安装时分
    var buildHour: String? = null

    //备注
    var remark: String? = null
}
