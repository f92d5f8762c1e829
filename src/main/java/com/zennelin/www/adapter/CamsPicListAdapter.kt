/*
 * Lists groups of pictures. Each group is a Var with a name, an optional remark and its own nested
 * CamsImageAdapter grid. The row at index length - 1 is drawn as a footer instead of a group.
 * Delete taps in a nested grid are passed up through OnDelItemListener with both the group
 * position and the picture position, and the host carries out the removal.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.Var
import org.apache.commons.lang3.StringUtils

/**
 * length sets where the footer goes: with length 3, rows 0 and 1 are groups and row 2 shows
 * footView.
 */
class CamsPicListAdapter(private var length: Int) :
    BaseQuickAdapter<Var, QuickViewHolder>() {
    /**
     * While no listener is set, delete taps in the nested grids do nothing.
     */
    private var listener: OnDelItemListener? = null
    fun setOnDelItemListener(listener: OnDelItemListener) {
        this.listener = listener
    }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Var?) {
        val itemView = holder.getView<RelativeLayout>(R.id.itemView)
        val footView = holder.getView<RelativeLayout>(R.id.footView)
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val imageRecycler = holder.getView<RecyclerView>(R.id.image_recycler)

        if (position == length-1) {
            itemView.visibility = View.GONE
            footView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.VISIBLE
            footView.visibility = View.GONE
            // A blank remark hides the content view, so a recycled row never shows an earlier
            // group's remark.
            if (StringUtils.isNotBlank(item?.remark)){
                content.visibility = View.VISIBLE
                content.text = item?.remark
            }else{
                content.visibility = View.GONE
            }
            // Numbering is one-based: position 0 shows "(1)." before the name.
            name.text = "(${position + 1})." + item?.name
        }
        // A new three-column layout manager and nested adapter are made on every bind, including
        // the footer row, so a recycled row never keeps another group's pictures.
        val gridLayoutManager = GridLayoutManager(context, 3)
        val camsImageAdapter =
            CamsImageAdapter(
                item?.picList
            )
        camsImageAdapter.submitList(item?.picList)
        imageRecycler.layoutManager = gridLayoutManager
        imageRecycler.adapter = camsImageAdapter
        // position is captured from this bind, so del receives the outer row index and then the
        // index inside the grid, for example (0, 2) for the third picture of the first group.
        camsImageAdapter.addOnItemChildClickListener(
            R.id.del_image
        ) { _, _, itemPosition ->
            listener?.del(position, itemPosition)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.upload_pictures_layout,parent)
    }
    /**
     * The host implements this to remove a picture; it receives the group row first and the
     * picture index second.
     */
    interface OnDelItemListener {
        fun del(position: Int, itemPosition: Int)
    }
}
