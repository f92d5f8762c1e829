/*
 * Confirms a stock flow for a thing; isConfirm starts false, not null.
 */
package com.zennelin.www.bean.requestBean

class ConfirmMaterialBean {
    var isConfirm: Boolean? = false
    var stockFlowId: String? = null
    var thingId: String? = null
}
