/*
 * Shows groups of design users as rows that expand and collapse. Each row shows the group name,
 * and when open it shows a nested three-column grid of the group's users drawn by
 * AssignSurveyListItemAdapter. Whether a row is open is held in the item's show flag, which bind
 * reads and the row click toggles. A tap on a user cell goes to OnfocusItemListener with the group
 * name, the cell index and the group's position in the outer list.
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
import com.zennelin.www.bean.responseBean.DesignUserMapList

class AssignSurveyListAdapter : BaseQuickAdapter<DesignUserMapList, QuickViewHolder>() {
    interface  OnfocusItemListener{
        fun focus(name: String?,itemPosition:Int,position:Int)
    }
    /**
     * This is null until setOnfocusItemListener is called; taps made before then are lost through
     * the safe call.
     */
    private var listener:OnfocusItemListener ?=null
    fun setOnfocusItemListener(listener:OnfocusItemListener){
        this.listener=listener
    }
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DesignUserMapList?
    ) {
        val name = holder.getView<TextView>(R.id.name)
        val relative = holder.getView<RelativeLayout>(R.id.relative)
        val down = holder.getView<ImageView>(R.id.down)
        val top = holder.getView<ImageView>(R.id.top)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Reading show during bind makes a recycled row match the state of the item now bound to
        // it, not the state of the previous item.
        if (item?.show==true){
            recyclerView.visibility=View.VISIBLE
            down.visibility=View.GONE
            top.visibility=View.VISIBLE

        }else{
            recyclerView.visibility=View.GONE
            down.visibility=View.VISIBLE
            top.visibility=View.GONE
        }
        name.text=item?.name
        // Toggle the expanded state of the user sub-list
        relative.setOnClickListener {
             // The handler changes the item's flag and redraws the three views in place, so the
             // choice is shown at once and is kept when the row is bound again later.
             if(item?.show ==true){
                 item?.show =false
                 recyclerView.visibility=View.GONE
                 down.visibility=View.VISIBLE
                 top.visibility=View.GONE
             }else{
                 item?.show =true
                 recyclerView.visibility=View.VISIBLE
                 down.visibility=View.GONE
                 top.visibility=View.VISIBLE
             }
        }
        // Every bind creates a fresh grid layout manager and child adapter and submits item.value
        // to the child adapter.
        val gridLayoutManager = GridLayoutManager(context, 3)
        val adapte = AssignSurveyListItemAdapter()
        adapte.submitList(item?.value)
        recyclerView.layoutManager=gridLayoutManager
        recyclerView.adapter=adapte
        // With nested scrolling off, the grid is laid out at full height and only the outer list
        // scrolls.
        recyclerView.isNestedScrollingEnabled=false
        // For example, a tap on the third user of the group at position 1 reports the group name,
        // 2 and 1.
        adapte.setOnItemClickListener { adapter, view, itemPosition ->
            listener?.focus(item?.name,itemPosition,position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
       return QuickViewHolder(R.layout.assign_survey_item,parent)
    }
}
