package com.zennelin.www.activity

import android.net.Uri

import com.zennelin.www.adapter.CamsPicListAdapter
import com.zennelin.www.utils.CosServiceUtils

/**
 * Removes picture itemPosition from row position of CamsImageBeforeActivity or
 * CamsImageAfterActivity. Its object key goes to aloneDelList, which the screen deletes from COS
 * once the save succeeds.
 */
class DelItemListener private constructor(
    private val adapter: CamsPicListAdapter?,
    private val aloneDelList: MutableList<String>
) : CamsPicListAdapter.OnDelItemListener {

    constructor(activity: CamsImageBeforeActivity) : this(activity.picListAdapter, activity.aloneDelList)

    constructor(activity: CamsImageAfterActivity) : this(activity.picListAdapter, activity.aloneDelList)

    override fun del(position: Int, itemPosition: Int) {
        val picList = adapter?.getItem(position)?.picList ?: return
        val picture = picList.removeAt(itemPosition)
        objectKey(picture.value)?.let { aloneDelList.add(it) }
        adapter?.notifyItemChanged(position)
    }

    /**
     * The object key in a picture's URL: the path after the bucket (a path segment in the local
     * store's URL, the host in a COS domain URL).
     */
    private fun objectKey(url: String?): String? {
        val path = Uri.parse(url ?: return null).path ?: return null
        val bucketDir = "/" + CosServiceUtils.bucket + "/"
        val key = if (path.contains(bucketDir)) path.substringAfter(bucketDir) else path.removePrefix("/")
        return key.ifBlank { null }
    }
}
