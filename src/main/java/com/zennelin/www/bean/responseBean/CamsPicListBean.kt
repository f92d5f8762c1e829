/*
 * Response record for a document file entry; every property is nullable and has a private setter.
 */
package com.zennelin.www.bean.responseBean

class CamsPicListBean {
    /**
     * bill, jsonData and remark are typed Any?, so using them needs a cast first.
     */
    var bill: Any? = null
        private set
    var createtime: String? = null
        private set

    //每日文档文件数量
    var data: String? = null
        private set
    var ids: String? = null
        private set
    var jsonData: Any? = null
        private set
    var orderids: String? = null
        private set
    var remark: Any? = null
        private set

    //不一样的数据为 文档种类id
    var templateids: String? = null
        private set
    var updatetime: String? = null
        private set
}
