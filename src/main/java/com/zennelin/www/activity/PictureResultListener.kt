package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zennelin.www.bean.responseBean.AddOrderPictureBean

import java.io.File

/**
 * The images picked for a row of SurveyPic_TeslaActivity or InstallPic_WeiLaiActivity. Each picked
 * file is uploaded on its own under the type of row position.
 */
class PictureResultListener private constructor(
    private val upload: (File, String?) -> Unit,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : OnResultCallbackListener<LocalMedia> {

    constructor(activity: SurveyPic_TeslaActivity, adapter: BaseQuickAdapter<*, *>, position: Int) :
        this({ file, type -> activity.getAuthorization(file, type, position) }, adapter, position)

    constructor(activity: InstallPic_WeiLaiActivity, adapter: BaseQuickAdapter<*, *>, position: Int) :
        this({ file, type -> activity.getAuthorization(file, type, position) }, adapter, position)

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val type = (adapter.getItem(position) as AddOrderPictureBean?)?.type
        result?.forEach { media ->
            upload(File(media.realPath), type)
        }
    }

    override fun onCancel() {
    }
}
