package com.zennelin.www.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.zennelin.www.bean.responseBean.surveyPicList
import com.zennelin.www.utils.GlideEngine

import java.lang.ref.WeakReference

/**
 * Shows pictures full screen with pictureselector's preview, over the activity in front. Callers
 * pass no Context, so this object follows the resumed activity; the application registers it with
 * registerActivityLifecycleCallbacks.
 */
object ImageViewerHelper : Application.ActivityLifecycleCallbacks {
    private var resumed: WeakReference<Activity>? = null

    /**
     * Opens list at current. With isAll the preview has a delete button, which reports the index
     * of the picture shown to listener. Nothing opens while no activity is in front.
     */
    fun showChangeImages(
        list: List<surveyPicList>,
        current: surveyPicList,
        listener: OnDeleteActionListener,
        isAll: Boolean?
    ) {
        val activity = resumed?.get() ?: return
        val medias = ArrayList(list.map { LocalMedia.generateHttpAsLocalMedia(it.ossurl) })
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewFullScreenMode(true)
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    listener.onDelete(position)
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }
            })
            .startActivityPreview(list.indexOf(current).coerceAtLeast(0), isAll == true, medias)
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
