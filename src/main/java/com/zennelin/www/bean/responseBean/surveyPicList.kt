/*
 * Mutable holder for one survey picture record whose properties all start as null.
 */
package com.zennelin.www.bean.responseBean

class surveyPicList {
    var createtime: String? = null
    var createuser: String? = null
    var filetype: String? = null
    var ids: String? = null
    var md5: String? = null
    var name: String? = null
    /**
     * Typed Any?, unlike most fields here, so callers must check its runtime type before use.
     */
    var ord: Any? = null
    var originalfilename: Any? = null
    var osskey: String? = null
    var ossurl: String? = null
    var picord: Int? = null
    var remark: Any? = null
    var surveyids: String? = null
    var type: String? = null
    var typeord: Int? = null
}
