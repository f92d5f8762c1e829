package com.zennelin.www.bean.responseBean

/**
 * One already assigned worker, from an entry of userCheckedMap.
 */
class UserCheckedItem {
    var name: String? = null
    var value: String? = null
}
