/*
 * Carries a specification's ids, names, image, unit and price as mutable fields, each starting as
 * null, so readers must null-check every one.
 */
package com.zennelin.www.bean.responseBean

class ChgSpecification {
    var brandIds: String? = null
    var ids: String? = null
    var idx: String? = null
    var img: String? = null
    var materialIds: String? = null
    var materialName: String? = null
    var name: String? = null
    var num: String? = null
    var sp: String? = null
    var specificationName: String? = null
    var supplierIds: String? = null
    var unitname: String? = null
    /**
     * This is the only numeric field; every other field is a nullable String.
     */
    var unitprice: Double? = null
}
