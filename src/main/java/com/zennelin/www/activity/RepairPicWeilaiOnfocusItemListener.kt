package com.zennelin.www.activity

import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.bean.requestBean.DeleteFileBean

/**
 * A tap on a picture's delete icon in RepairPic_WeilaiActivity: the screen deletes the picture's
 * record of this order (then its COS object, then the picture in the list).
 */
class RepairPicWeilaiOnfocusItemListener(
    private val activity: RepairPic_WeilaiActivity
) : PicListAdapter.OnfocusItemListener {

    override fun focus(cosUrl: String, position: Int, itemPosition: Int) {
        val deleteFileBean = DeleteFileBean()
        deleteFileBean.orderIds = activity.orderIds
        deleteFileBean.cosUrl = cosUrl
        activity.deleteImage(deleteFileBean, position, itemPosition)
    }
}
