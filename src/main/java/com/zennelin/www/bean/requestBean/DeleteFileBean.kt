package com.zennelin.www.bean.requestBean

/**
 * Names orderIds and cosUrl as in UploadFileBean, without key or md5.
 */
class DeleteFileBean {
    var orderIds: String? = null
    var cosUrl: String? = null
}
