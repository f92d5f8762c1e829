/*
 * Upload request for orders, with storage url and key, md5, and two separate type strings,
 * fileType and type.
 */
package com.zennelin.www.bean.requestBean

//八、文件接口
class UploadFileBean {
    //上传文件参数
    //上传预勘测文件 1
    //上传预勘测报告文件 2
    //上传实勘报告 3
    var orderIds: String? = null
    var fileType: String? = null
    var cosUrl: String? = null
    var cosKey: String? = null
    var md5: String? = null
    var type: String? = null
}
