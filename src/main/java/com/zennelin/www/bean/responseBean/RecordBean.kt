package com.zennelin.www.bean.responseBean

import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * Supplies XBanner slides: the image address comes from pic and the caption from title.
 */
class RecordBean : BaseBannerInfo {
    /**
     * content : 内容
     * createtime : 创建时间
     * ids : 编号
     * pic : 圖片
     * position : 位置
     * title : 标题
     * updatetime : 更新时间
     */

    var content: String? = null
        /**
         * Setters are private, so code outside this class can read these fields but never assign
         * them.
         */
        private set
    var createtime: String? = null
        private set
    var ids: String? = null
        private set
    var pic: String? = null
        private set
    var position: String? = null
        private set
    var title: String? = null
        private set
    var updatetime: String? = null
        private set


    override fun getXBannerUrl(): String? = pic

    override fun getXBannerTitle(): String? = title
}
