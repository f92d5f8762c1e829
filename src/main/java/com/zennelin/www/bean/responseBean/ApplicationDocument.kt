package com.zennelin.www.bean.responseBean

/** 签字人员: 签字、或者未签字
 *
 */
class ApplicationDocument(
    var checked: String,
    //姓名
    var name: String
)
