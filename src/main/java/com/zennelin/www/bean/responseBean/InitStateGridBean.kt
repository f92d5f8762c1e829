/*
 * Mutable holder whose properties are all nullable and start as null, so an instance can be
 * created with no arguments and filled in field by field. Four properties hold lists of other
 * response types and the rest are plain strings.
 */
package com.zennelin.www.bean.responseBean

/**
 * A plain class rather than a data class, so equals, hashCode and toString use the default
 * identity-based behavior.
 */
class InitStateGridBean {
    /**
     * Any list property here may be null rather than empty, so readers must handle both cases.
     */
    var applicationDocuments: List<ApplicationDocument>? = null
    var area: String? = null
    var auditStatus: String? = null
    var capacity: List<Capacity>? = null
    var cdssan: String? = null
    var city: String? = null
    var customerEmail: String? = null
    var customerName: String? = null
    var cwsm: String? = null
    var dcwaz: String? = null
    var dgz: String? = null
    var fourxy: String? = null
    var fr: String? = null
    var gdcw: String? = null
    var gszz: String? = null
    var idNumber: String? = null
    var modelType: List<ModelType>? = null
    var orderIds: String? = null
    var orderNumber: String? = null
    var parkingNumber: String? = null
    var parkingPlace: List<ParkingPlace>? = null
    var propertyCompany: String? = null
    var province: String? = null
    var recipientDetailAddress: String? = null
    var recipientName: String? = null
    var recipientPhone: String? = null
    var serviceProvider: String? = null
    var sgfa: String? = null
    var sgsfz: String? = null
    var threexy: String? = null
    var unitName: String? = null
    var village: String? = null
    var wytys: String? = null
}
