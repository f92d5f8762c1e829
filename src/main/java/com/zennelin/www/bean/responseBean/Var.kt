/*
 * Mutable holder in which nine nullable fields can only be set from inside the class, while
 * picList and zdValue stay writable by callers.
 */
package com.zennelin.www.bean.responseBean

/**
 * Not a data class, so equality is by reference.
 */
class Var {
    /**
     * No code in this class assigns these privately set fields, so they keep their null defaults.
     */
    var ids: String? = null
        private set
    var name: String? = null
        private set
    var ord: Int? = null
        private set
    /**
     * Nullable, unlike picList, which starts as an empty mutable list.
     */
    var paramList: List<Dropdown>? = null
        private set
    var parameter: String? = null
        private set
    var parameterInfo: String? = null
        private set
    var remark: String? = null
        private set
    var templateIds: String? = null
        private set
    var type: String? = null
        private set

    /**
     * 附带的图片列表
     */
    var picList: MutableList<PicBean> = emptyList<PicBean>().toMutableList()

    /**
     * 字典选择的值
     */
    var zdValue: String? = null
}
