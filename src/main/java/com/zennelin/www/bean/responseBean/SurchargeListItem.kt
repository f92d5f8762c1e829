/*
 * Mutable holder for one surcharge entry: every property is nullable and starts as null, fees such
 * as totalfee and actualfee are Strings, and item nests a list of Item.
 */
package com.zennelin.www.bean.responseBean

class SurchargeListItem {
    var remark: String? = null
    var orderIds: String? = null
    var totalfee: String? = null
    var templateDataIds: String? = null
    var workerPhoneNumber: String? = null
    var item: List<Item>? = null
    var figo_token_id: String? = null
    var customerSignA: String? = null
    var isCover: Boolean? = null
    var actualfee: String? = null
    var customerSignB: String? = null
    var templateCode: String? = null
    var isdiscount: Boolean? = null
}
