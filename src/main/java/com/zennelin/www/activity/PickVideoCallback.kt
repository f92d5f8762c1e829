package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zennelin.www.bean.responseBean.Var

import java.io.File

/**
 * The videos picked for a row of CamsImageAfterActivity.
 * Each picked file is uploaded on its own under the type of row position.
 */
class PickVideoCallback(
    private val activity: CamsImageAfterActivity,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val type = (adapter.getItem(position) as Var?)?.type
        result?.forEach { media ->
            activity.getAuthorization(File(media.realPath), type, position)
        }
    }

    override fun onCancel() {
    }
}
