/*
 * Immutable record of one material item with its sp and specification details and an integer
 * count.
 */
package com.zennelin.www.bean.responseBean

data class WorkerThing(
    val createTime: String,
    val materialId: String,
    val materialName: String,
    val num: Int,
    val spId: String,
    val spName: String,
    val specificationId: String,
    val specificationImg: String,
    val specificationName: String,
    val thingId: String
)
