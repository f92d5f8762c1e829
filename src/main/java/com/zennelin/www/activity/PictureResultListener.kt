package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zennelin.www.bean.responseBean.AddOrderPictureBean

/**
 * The images picked for a row of SurveyPic_TeslaActivity or InstallPic_WeiLaiActivity. Each picked
 * file is uploaded on its own under the type of row position.
 */
class PictureResultListener : RowPickCallback {

    constructor(activity: SurveyPic_TeslaActivity, adapter: BaseQuickAdapter<*, *>, position: Int) :
        super(adapter, position, { (it as AddOrderPictureBean?)?.type }, { file, type ->
            activity.getAuthorization(file, type, position)
        })

    constructor(activity: InstallPic_WeiLaiActivity, adapter: BaseQuickAdapter<*, *>, position: Int) :
        super(adapter, position, { (it as AddOrderPictureBean?)?.type }, { file, type ->
            activity.getAuthorization(file, type, position)
        })
}
