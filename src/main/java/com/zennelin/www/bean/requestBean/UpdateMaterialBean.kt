/*
 * Request body that gives a material's ids and its new quantity.
 */
package com.zennelin.www.bean.requestBean

class UpdateMaterialBean {
    //物料ids
    var ids: String? = null

    //数量
    var num: String? = null
}
