package com.zennelin.www.bean.responseBean

/**
 * 安装环境 option built on the device: value true is outdoor, false indoor.
 */
class AzhjBean {
    var name: String? = null
    var value: Boolean? = null
}
