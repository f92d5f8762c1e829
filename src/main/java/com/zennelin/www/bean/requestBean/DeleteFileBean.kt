package com.zennelin.www.bean.requestBean

/**
 * Names orderIds, cosUrl and fileType as in UploadFileBean, without key or md5.
 */
class DeleteFileBean() {
    var orderIds: String? = null
    var cosUrl: String? = null
    var fileType: String? = null

    constructor(cosUrl: String?) : this() {
        this.cosUrl = cosUrl
    }
}
