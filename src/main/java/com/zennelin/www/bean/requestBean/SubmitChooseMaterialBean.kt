/*
 * Material choice for one order; data is a non-null map, empty until filled.
 */
package com.zennelin.www.bean.requestBean

class SubmitChooseMaterialBean  {
    var orderId: String? = null
    var data: MutableMap<String,String> = mutableMapOf()
}
