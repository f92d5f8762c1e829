package com.zennelin.www.bean.responseBean

/**
 * One saved picture or video of a CAMS row; value is its URL.
 */
class PicBean {
    var value: String? = null
}
