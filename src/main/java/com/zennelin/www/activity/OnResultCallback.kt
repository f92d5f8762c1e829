package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zennelin.www.bean.responseBean.AddOrderPictureBean

/**
 * The video picked for a row of InstallVideo_WeiLaiActivity.
 * Each picked file is uploaded on its own under the type of row position.
 */
class OnResultCallback(
    activity: InstallVideo_WeiLaiActivity,
    adapter: BaseQuickAdapter<*, *>,
    position: Int
) : RowPickCallback(adapter, position, { (it as AddOrderPictureBean?)?.type }, { file, type ->
    activity.getAuthorization(file, type ?: "", position)
})
