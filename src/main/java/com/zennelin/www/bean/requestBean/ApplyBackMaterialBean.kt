/*
 * Request body naming one stock record and one thing by id, both null until set.
 */
package com.zennelin.www.bean.requestBean

class ApplyBackMaterialBean {
    var stockId: String? = null
    var thingId: String? = null
}
