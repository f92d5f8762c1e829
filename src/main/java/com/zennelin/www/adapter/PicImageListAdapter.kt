/*
 * Shows a grid of remote photos loaded with Glide and, in edit mode, a delete icon on each one.
 * Tapping a photo opens a PictureSelector preview of the whole constructor list, starting at the
 * tapped index. Taps on the delete icon are not handled here; the parent adapter listens for them.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.surveyPicList
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

/**
 * The constructor list feeds the preview, while the submitted list feeds the grid, so the two must
 * have the same order for a tapped position to open the right photo.
 */
class PicImageListAdapter(private val surveyPicLists: List<surveyPicList>?, status: Boolean) : BaseQuickAdapter<surveyPicList, QuickViewHolder>() {

    private var editStatus = status


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.upload_image_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: surveyPicList?) {


        val view = holder.getView<ImageView>(R.id.image)
        val delView = holder.getView<ImageView>(R.id.del_image)


        // The flag is fixed when the adapter is built, so changing edit mode means building a new
        // adapter.
        if (!editStatus){
            delView.visibility = View.GONE
        }else{
            delView.visibility = View.VISIBLE
        }

        // Both the memory and the disk cache are skipped, so each bind loads the image from its
        // ossurl again.
        Glide.with(context).load(item?.ossurl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view)

        view?.setOnClickListener {
            val list = ArrayList<LocalMedia>()
            surveyPicLists!!.forEach {
                // Each remote URL is wrapped as a LocalMedia so the preview can show it without a
                // local file.
                list.add(LocalMedia.generateHttpAsLocalMedia(it.ossurl))
            }
            PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isVideoPauseResumePlay(true)
                .startActivityPreview(position, false, list)
        }


    }
}
