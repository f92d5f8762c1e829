/*
 * Shows picture sections, each with a title, an optional remark and a nested three-column grid of
 * its photos, where the last position is a footer row instead of a section. In edit mode the add
 * icons and the footer are shown; in read-only mode both are hidden. A tap on a photo's delete
 * icon is passed to the registered OnfocusItemListener, together with the section and photo
 * positions, so the caller can remove that photo.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.AddOrderPictureBean

import org.apache.commons.lang3.StringUtils

/**
 * size must equal the number of submitted items, because the footer is placed at index size - 1
 * and not at the list's real end.
 */
class PicListAdapter(size: Int, status: Boolean) : BaseQuickAdapter<AddOrderPictureBean, QuickViewHolder>() {
    private var length = 0
    private var listener: OnfocusItemListener? = null
    private var editStatus = status

    init {
        length = size
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.upload_pictures_layout, parent)
    }


    fun setOnfocusItemListener(listener: OnfocusItemListener) {
        this.listener = listener
    }


    interface OnfocusItemListener {
        /**
         * cosUrl is the tapped photo's ossurl, position is the section's index in this list, and
         * itemPosition is the photo's index inside that section's grid.
         */
        fun focus(cosUrl: String, position: Int, itemPosition: Int)
    }


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AddOrderPictureBean?) {

        val itemView = holder.getView<RelativeLayout>(R.id.itemView)
        val footView = holder.getView<RelativeLayout>(R.id.footView)
        val addImg = holder.getView<ImageView>(R.id.addImage)
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val imageList = holder.getView<RecyclerView>(R.id.image_recycler)

        if (!editStatus){
            addImg.visibility = View.GONE
        }else{
            addImg.visibility = View.VISIBLE
        }


        // With size 4, position 3 is the footer, and its own title, remark and itemView are never
        // shown.
        if (position == (length - 1)) {
            if (!editStatus){
                itemView!!.visibility = View.GONE
                footView!!.visibility = View.GONE
            }else{
                itemView!!.visibility = View.GONE
                footView!!.visibility = View.VISIBLE
            }

        } else {
            itemView!!.visibility = View.VISIBLE
            footView!!.visibility = View.GONE
            name.text = item?.title
            if (StringUtils.isNotBlank(item?.remark)) {
                content.visibility = View.VISIBLE
                content.text = item?.remark
            } else content.visibility = View.GONE
        }
        // A new grid adapter is built on every bind, and the same picture list is passed to both
        // its constructor and submitList so that preview indexes match grid indexes.
        val layoutManager = GridLayoutManager(context, 3)
        val adapter = PicImageListAdapter(item?.surveyPicList,editStatus)
        adapter.submitList(item?.surveyPicList)
        imageList.layoutManager = layoutManager
        imageList.adapter = adapter

        // The outer position is captured in the closure, so each delete report names the section
        // that was bound here.
        adapter?.addOnItemChildClickListener(R.id.del_image) {
                imageAdapter, _, itemPosition ->
            listener?.focus(imageAdapter.getItem(itemPosition)?.ossurl!!, position, itemPosition)
        }


    }
}
