/*
 * Shows a grid of remote pictures and videos, one cell per PicBean, and opens the tapped entry.
 * Binding reads the text after the last dot of the item's value. When it is ".mp4", the first
 * frame is loaded as a centre-cropped still; anything else is loaded with both Glide caches
 * bypassed. Tapping a video hands its URL to the system viewer. Tapping a picture opens a
 * PictureSelector preview built from the whole picLists collection and started at the tapped
 * position.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.PicBean
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.smtt.sdk.MimeTypeMap

/**
 * picLists is held apart from the submitted list because the preview needs every entry, not just
 * the bound one. The preview index is the adapter position, so both lists must be in the same
 * order; CamsPicListAdapter passes the same picList to each.
 */
class CamsImageAdapter(
    private val picLists: MutableList<PicBean>?
) :
    BaseQuickAdapter<PicBean, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PicBean?) {
        val image = holder.getView<ImageView>(R.id.image)
        val deImage = holder.getView<ImageView>(R.id.del_image)
        // The comparison is exact and case-sensitive: "clip.mp4" yields ".mp4" and is treated as
        // video, while "clip.MP4" yields ".MP4" and goes to the image branch.
        val video = item?.value?.substring(item.value!!.lastIndexOf("."))
        if (".mp4" == video) {
            // frame(0) asks for the frame at time zero, so a video cell shows its opening frame.
            Glide.with(context)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .frame(0)
                        .centerCrop()
                ).load(item?.value)
                .into(image)
        } else {
            // With memory caching skipped and DiskCacheStrategy.NONE, every bind fetches the file
            // again, so new content behind an unchanged URL is shown.
            Glide.with(context).load(item?.value).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }
        image.setOnClickListener {
            // The extension is worked out again because the click runs later, against the item
            // captured at bind time.
            val video = item?.value?.substring(item.value!!.lastIndexOf("."))
            if (".mp4" == video) {
                val url = item!!.value
                // The type is looked up from the URL's extension and sent with the ACTION_VIEW
                // intent, so a matching viewer app can be chosen.
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), type)
                context.startActivity(intent)
            } else {
                // Every entry is converted, videos included, so the index passed to
                // startActivityPreview matches the adapter position.
                var list = ArrayList<LocalMedia>()
                for (pic in picLists!!) {
                    list.add(LocalMedia.generateHttpAsLocalMedia(pic.value))
                }
                PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .isVideoPauseResumePlay(true)
                    .startActivityPreview(position, false, list)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The upload_image_item layout supplies the image and del_image views read in
        // onBindViewHolder.
        return QuickViewHolder(R.layout.upload_image_item,parent)
    }


}
