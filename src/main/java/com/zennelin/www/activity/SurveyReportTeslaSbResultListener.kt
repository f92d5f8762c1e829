/*
 * Handles the picture selector's result for SurveyReportTeslaSbActivity. It takes the first picked
 * item's real path, shows the preview and delete views, hides the sgsjt view and loads the file
 * into the preview with rounded corners through Glide. The file then goes to the activity's
 * getAuthorization. Glide skips both its memory and disk caches, so each pick decodes the file
 * anew. Cancel changes nothing.
 */
package com.zennelin.www.activity

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList

class SurveyReportTeslaSbResultListener constructor(private val activity: SurveyReportTeslaSbActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        var file: File? = null
        // Only the first picked item is used. A null result or missing realPath leaves file null,
        // which still goes to Glide but is not uploaded.
        val localMedia = result?.get(0)
        if (localMedia != null) {
            file = localMedia.realPath?.let { File(it) }
        }
        activity.viewBinding.sgImage.visibility = View.VISIBLE
        activity.viewBinding.delImage.visibility = View.VISIBLE
        activity.viewBinding.sgsjt.visibility = View.GONE
        Glide.with(activity)
            .load(file)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
            .into(activity.viewBinding.sgImage)
        file?.let { activity.getAuthorization(it) }
    }

    /**
     * Cancelling leaves the views as they were.
     */
    override fun onCancel() {

    }

}
