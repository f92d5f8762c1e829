package com.zennelin.www.bean.responseBean

/**
 * 第三方公司的实体bean
 */
data class Tpn(
    val createtime: String,
    val ids: String,
    val logo: String,
    val name: String,
    val paramList: List<Param>,
    val remark: String,
    val shortName: String,
    val status: String,
    val updatetime: String
)
