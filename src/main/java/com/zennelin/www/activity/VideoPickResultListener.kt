package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zennelin.www.bean.responseBean.AddOrderPictureBean

import java.io.File

/**
 * The video picked for a row of InstallVideo_teslaActivity.
 * Each picked file is uploaded on its own under the type of row position.
 */
class VideoPickResultListener(
    private val activity: InstallVideo_teslaActivity,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val type = (adapter.getItem(position) as AddOrderPictureBean?)?.type
        result?.forEach { media ->
            activity.getAuthorization(File(media.realPath), type ?: "", position)
        }
    }

    override fun onCancel() {
    }
}
