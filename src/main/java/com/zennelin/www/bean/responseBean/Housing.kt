/*
 * Holds one housing record as an immutable data class; only the three property contact fields are
 * typed as String, while every other value is Any.
 */
package com.zennelin.www.bean.responseBean

/**
 * No parameter has a default or accepts null, so each value must be supplied and equality compares
 * all of them.
 */
data class Housing (
    val anCond: Any,
    val buildCond: Any,
    val buildScheme: Any,
    val costIssue: Any,
    val councilAttitude: Any,
    val createTime: Any,
    val createUser: Any,
    val entourage: Any,
    val housingArea: Any,
    val housingName: Any,
    val housingNature: Any,
    val ids: Any,
    val propertyAttitude: Any,
    val propertyCond: String,
    val propertyPhone: String,
    val propertyPrincipal: String,
    val refuseReason: Any,
    val remark: Any,
    val stallNature: Any,
    val subjoinCost: Any,
    val third: Any,
    val updateTime: Any,
    val updateUser: Any
)
