/*
 * Request body carrying only an addrArea string, null by default.
 */
package com.zennelin.www.bean.requestBean

class addRangeBean {
    var addrArea: String? = null
}
