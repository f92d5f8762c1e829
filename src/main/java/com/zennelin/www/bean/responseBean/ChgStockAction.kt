/*
 * Exposes five read-only String fields, each initialized to null.
 */
package com.zennelin.www.bean.responseBean

class ChgStockAction {
    val ids: String? = null
    val idx: String? = null
    val name: String? = null
    val remark: String? = null
    val sp: String? = null
}
