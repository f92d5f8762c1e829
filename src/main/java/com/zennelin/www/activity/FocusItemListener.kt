package com.zennelin.www.activity

import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.bean.requestBean.DeleteFileBean

/**
 * A tap on a picture's delete icon in SurveyPic_TeslaActivity, InstallPic_teslaActivity,
 * InstallPic_teslaSbActivity or InstallPic_WeiLaiActivity: the screen deletes the picture's record
 * of this order (then its COS object, then the picture in the list).
 */
class FocusItemListener private constructor(
    private val delete: (DeleteFileBean, Int, Int) -> Unit,
    private val orderIds: () -> String?
) : PicListAdapter.OnfocusItemListener {

    constructor(activity: SurveyPic_TeslaActivity) :
        this({ bean, position, itemPosition -> activity.deleteImage(bean, position, itemPosition) }, { activity.orderIds })

    constructor(activity: InstallPic_teslaActivity) :
        this({ bean, position, itemPosition -> activity.deleteImage(bean, position, itemPosition) }, { activity.orderIds })

    constructor(activity: InstallPic_WeiLaiActivity) :
        this({ bean, position, itemPosition -> activity.deleteImage(bean, position, itemPosition) }, { activity.orderIds })

    constructor(activity: InstallPic_teslaSbActivity) :
        this({ bean, position, itemPosition -> activity.deleteImage(bean, position, itemPosition) }, { activity.orderIds })

    override fun focus(cosUrl: String, position: Int, itemPosition: Int) {
        val deleteFileBean = DeleteFileBean()
        deleteFileBean.orderIds = orderIds()
        deleteFileBean.cosUrl = cosUrl
        delete(deleteFileBean, position, itemPosition)
    }
}
