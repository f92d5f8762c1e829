package com.zennelin.www.bean.responseBean

/**
 * 质量员实体类
 */

data class Supervisor(
    val departmentids: String,
    val email: String,
    val errorcount: Int,
    val idcard: String,
    val ids: String,
    val mobile: String,
    val names: String,
    val orderids: Any,
    val password: String,
    val salt: String,
    val sp: String,
    val stationids: String,
    val status: String,
    val stopdate: String,
    val username: String,
    val version: Int
)
