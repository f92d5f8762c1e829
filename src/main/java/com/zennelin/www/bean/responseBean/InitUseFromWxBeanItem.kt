/*
 * Holds one material entry in nullable, mutable fields; as a plain class, two entries are equal
 * only if they are the same object.
 */
package com.zennelin.www.bean.responseBean

class InitUseFromWxBeanItem{
    var materialId:String?=null
    var materialName:String?=null
    var num:Int?=null
    var chooseNum:String?=""
    var spId:String?=null
    var spName:String?=null
    var specificationId:String?=null
    var specificationImg:String?=null
    var specificationName:String?=null
    var thingId:String?=null
}
