/*
 * Binds uploaded-video slots for an order. Each row shows a title and either a first-frame
 * thumbnail with play and delete icons, or an add placeholder. The edit flag and the size that
 * marks the footer row are both fixed by the constructor. In edit mode the add and delete icons
 * and the footer appear; otherwise they stay hidden. Tapping a thumbnail opens the stored ossurl
 * in an external viewer.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.utils.NoDoubleClickListener
import com.tencent.smtt.sdk.MimeTypeMap
import java.io.IOException

class VideoAdapter(size: Int, status: Boolean): BaseQuickAdapter<AddOrderPictureBean, QuickViewHolder>() {
    private var editStatus = status
    private var length = size
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: AddOrderPictureBean?
    ) {
        val itemView = holder.getView<RelativeLayout>(R.id.itemView)
        val footView = holder.getView<RelativeLayout>(R.id.footView)
        val button = holder.getView<Button>(R.id.button)
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val addVideo = holder.getView<ImageView>(R.id.addVideo)
        val video = holder.getView<ImageView>(R.id.video)
        val play = holder.getView<ImageView>(R.id.start_video)
        val delVideo = holder.getView<ImageView>(R.id.del_video)
        // The footer is chosen by the size passed in, not by the current item count. With size 3,
        // position 2 hides the item layout and shows the footer only in edit mode.
        if (position == length - 1){
            if (!editStatus){
                itemView.visibility = View.GONE
                footView.visibility = View.GONE
            }else{
                itemView.visibility = View.GONE
                footView.visibility = View.VISIBLE
            }
        }else{
            itemView.visibility = View.VISIBLE
            footView.visibility = View.GONE
            name.text = item?.title
        }

        // This check runs for every row, footer included, and depends only on whether videoPic is
        // set.
        if (item?.videoPic != null){
            addVideo.visibility = View.GONE
            video.visibility = View.VISIBLE
            play.visibility = View.VISIBLE
            if (!editStatus){
                delVideo.visibility = View.GONE
            }else{
                delVideo.visibility = View.VISIBLE
            }

            //glide加载指定位置的帧图
            val options = RequestOptions().frame(0)
            // frame(0) asks Glide for the video frame at time 0. centerCrop fills the ImageView.
            // Both are set as the request manager's default options before the load.
            Glide.with(context).setDefaultRequestOptions(options.centerCrop()).load(item?.videoPic?.ossurl!!).into(video)
        }else{
            if (!editStatus){
                addVideo.visibility = View.GONE
            }else{
                addVideo.visibility = View.VISIBLE
            }
            video.visibility = View.GONE
            play.visibility = View.GONE
            delVideo.visibility = View.GONE
        }
        video.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val uri = item?.videoPic?.ossurl
                val type = MimeTypeMap.getFileExtensionFromUrl(uri)
                // The extension is mapped to a MIME type, for example "mp4" to "video/mp4", so the
                // system offers video players. An unknown extension gives a null type.
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(uri),mime)
                context.startActivity(intent)
            }
        })
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.upload_video_layout, parent)
    }

    /**
     * Returns one frame chosen by MediaMetadataRetriever from the remote video, or null if
     * setDataSource throws IllegalArgumentException. The empty map means no extra request headers
     * are sent.
     */
    @Throws(IOException::class)
    fun getNetVideoBitmap(videoUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        //MediaMetadataRetriever 是android中定义好的获取缩略图的类
        val retriever = MediaMetadataRetriever()
        try {
            //根据视频地址设置数据源
            retriever.setDataSource(
                videoUrl,
                HashMap()
            )
            //获得一帧图片
            bitmap = retriever.frameAtTime
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } finally {
            // Release runs on both success and failure, so the retriever's native resources are
            // always freed.
            retriever.release()
        }


        return bitmap
    }
}
