/*
 * Mutable named group of DesignUserItem values; show starts false, value null.
 */
package com.zennelin.www.bean.responseBean

class DesignUserMapList {
    var name: String? = null

    var show: Boolean? = false

    var value: List<DesignUserItem>? = null
}
