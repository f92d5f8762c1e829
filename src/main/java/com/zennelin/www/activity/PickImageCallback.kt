package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zennelin.www.bean.responseBean.Var

/**
 * The images picked for a row of CamsImageAfterActivity.
 * Each picked file is uploaded on its own under the type of row position.
 */
class PickImageCallback(
    activity: CamsImageAfterActivity,
    adapter: BaseQuickAdapter<*, *>,
    position: Int
) : RowPickCallback(adapter, position, { (it as Var?)?.type }, { file, type ->
    activity.getAuthorization(file, type, position)
})
