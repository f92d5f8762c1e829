/*
 * Shows groups of workers as collapsible rows. Each row shows the group name and, when expanded, a
 * nested three-column grid of the group's workers drawn by AssignInstallListItemAdapter. The
 * expanded state lives in the item's show flag, which bind reads and the row's click handler
 * flips. A tap on a worker is passed up through OnfocusItemListener with the group name, the
 * worker's index in the grid and the group's position in this list.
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
import com.zennelin.www.bean.responseBean.BuildWorkerMapList

class AssignInstallListAdapter : BaseQuickAdapter<BuildWorkerMapList, QuickViewHolder>() {
    interface  OnfocusItemListener{
        fun focus(name: String?,itemPosition:Int,position:Int)
    }
    /**
     * This stays null until it is set; worker taps made before then are dropped.
     */
    private var listener:OnfocusItemListener ?=null
    fun setOnfocusItemListener(listener:OnfocusItemListener){
        this.listener=listener
    }
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BuildWorkerMapList?
    ) {
        val name = holder.getView<TextView>(R.id.name)
        val relative = holder.getView<RelativeLayout>(R.id.relative)
        val down = holder.getView<ImageView>(R.id.down)
        val top = holder.getView<ImageView>(R.id.top)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Applying show during bind, and not only in the click handler, makes a recycled row take
        // the state held by its current item.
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
        // Toggle the expanded state of the worker sub-list
        relative.setOnClickListener {
            // The handler flips the item's flag and also switches the same three views directly,
            // so the row changes at once without a rebind.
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
        // A new grid layout manager and child adapter are built on every bind and filled from
        // item.value.
        val gridLayoutManager = GridLayoutManager(context, 3)
        val adapte = AssignInstallListItemAdapter()
        adapte.submitList(item?.value)
        recyclerView.layoutManager=gridLayoutManager
        recyclerView.adapter=adapte
        // Nested scrolling is turned off so that the inner grid does not scroll on its own inside
        // the outer list.
        recyclerView.isNestedScrollingEnabled=false
        // itemPosition is the worker's index inside this group's grid, and position is the group's
        // index captured when this row was bound.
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
