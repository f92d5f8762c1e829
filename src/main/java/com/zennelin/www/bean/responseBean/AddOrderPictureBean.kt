package com.zennelin.www.bean.responseBean

/**
 * One photo or video row of an order: its type, title and hint, the pictures uploaded under that
 * type, and for video rows the single uploaded video.
 */
class AddOrderPictureBean {
    var type: String? = null
    var title: String? = null
    var remark: String? = null
    var surveyPicList: MutableList<surveyPicList> = mutableListOf()
    var videoPic: surveyPicList? = null
}
