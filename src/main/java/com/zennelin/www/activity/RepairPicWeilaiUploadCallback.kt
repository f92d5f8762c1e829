package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zennelin.www.bean.responseBean.AddOrderPictureBean

/**
 * The images picked for a row of RepairPic_WeilaiActivity.
 * Each picked file is uploaded on its own under the type of row position.
 */
class RepairPicWeilaiUploadCallback(
    activity: RepairPic_WeilaiActivity,
    adapter: BaseQuickAdapter<*, *>,
    position: Int
) : RowPickCallback(adapter, position, { (it as AddOrderPictureBean?)?.type }, { file, type ->
    activity.getAuthorization(file, type ?: "", position)
})
