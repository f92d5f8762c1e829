package com.zennelin.www.bean.responseBean

/**
 * 接报信息列表
 */
data class Record(
    val address: Any?=null,//地址
    val contacts: String?=null,//联系人
    val createTime: String?=null,//创建时间
    val ids: String?=null,//ID
    val level: String?=null,//级别
    val mobile: String?=null,//联系电话
    val name: String?=null,//名字
    val remark: Any?=null,
    val status: String?=null,//状态
    val type: Any?=null,
    val updateTime: String?=null,
)
