/*
 * Carries order ids, a list of worker ids and a remark, all nullable.
 */
package com.zennelin.www.bean.requestBean

class SaveDesignBean {
    var orderIds: String? = null
    var workerIds: List<String>? = null
    var remark: String? = null
}
