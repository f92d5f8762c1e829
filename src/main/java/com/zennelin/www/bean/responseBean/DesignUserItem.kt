package com.zennelin.www.bean.responseBean

/**
 * One surveyor of a DesignUserMapList group; checked marks the selection.
 */
class DesignUserItem {
    var name: String? = null
    var value: String? = null
    var checked: Boolean? = false
}
