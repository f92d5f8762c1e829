package com.zennelin.www.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

/**
 * The files picked for row position of an upload screen. Each picked file is uploaded on its own,
 * by upload, under the type that typeOf reads from the row's item.
 */
open class RowPickCallback(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val typeOf: (Any?) -> String?,
    private val upload: (File, String?) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val type = typeOf(adapter.getItem(position))
        result?.forEach { media ->
            upload(File(media.realPath), type)
        }
    }

    override fun onCancel() {
    }
}
