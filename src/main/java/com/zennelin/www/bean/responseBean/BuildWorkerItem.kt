package com.zennelin.www.bean.responseBean

/**
 * One worker of a BuildWorkerMapList group; checked marks the selection.
 */
class BuildWorkerItem {
    var name: String? = null
    var value: String? = null
    var checked: Boolean? = false
}
