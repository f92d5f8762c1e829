/*
 * Pairs a name with BuildWorkerItem entries; show defaults to false, not null.
 */
package com.zennelin.www.bean.responseBean

class BuildWorkerMapList {
    //时间
    var name: String? = null

    var show: Boolean? = false

    //每日安装组数据
    var value: List<BuildWorkerItem>? = null
}
