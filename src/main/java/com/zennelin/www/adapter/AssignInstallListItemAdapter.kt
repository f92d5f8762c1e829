/*
 * Draws each worker of a group as a grid cell holding two TextViews, one for the checked look and
 * one for the unchecked look. Only the view that matches the item's checked flag is shown, and it
 * gets the item's value as its text.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.BuildWorkerItem

class AssignInstallListItemAdapter: BaseQuickAdapter<BuildWorkerItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BuildWorkerItem?
    ) {
        val selected = holder.getView<TextView>(R.id.selected)
        val noSelected = holder.getView<TextView>(R.id.noSelected)
        // Only checked == true counts as checked; false, null or a null item shows the unchecked
        // view. The hidden view keeps whatever text it had from an earlier bind.
        if (item?.checked==true){
            selected.visibility=View.VISIBLE
            noSelected.visibility=View.GONE
            selected.text =item?.value
        }else{
            selected.visibility=View.GONE
            noSelected.visibility=View.VISIBLE
            noSelected.text =item?.value
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.assign_survey_item_layout,parent)
    }
}
