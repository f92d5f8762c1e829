/*
 * Holds one immutable record of string and loosely typed values; as a data class, its equality,
 * hashCode, toString and copy all use the thirty constructor properties.
 */
package com.zennelin.www.bean.responseBean

/**
 * No property is nullable: the Any fields take a value of any type except null, and lat and lon
 * are strings, so callers must parse them before using them as numbers.
 */
data class Custom(
    val addrarea: String,
    val addrdetail: String,
    val complain: Any,
    val complainbuild: Any,
    val complainsurvey: Any,
    val createtime: String,
    val email: Any,
    val housingIds: Any,
    val ids: String,
    val lat: String,
    val lon: String,
    val mobile: String,
    val name: String,
    val scorea: Any,
    val scoreatext: Any,
    val scoreb: Any,
    val scorebtext: Any,
    val sex: Any,
    val tokenids: Any,
    val tokentime: Any,
    val wuyename: Any,
    val wxavatar: Any,
    val wxcity: Any,
    val wxcountry: Any,
    val wxgender: Any,
    val wxnickname: Any,
    val wxopenid: Any,
    val wxprovince: Any,
    val wxunionid: Any,
    val xiaoquname: Any
)
