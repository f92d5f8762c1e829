/*
 * Renders each design user as a grid cell holding two TextViews, one styled as checked and one as
 * unchecked. Only the view that matches the item's checked flag is made visible, and it receives
 * the item's value as its text.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.DesignUserItem

class AssignSurveyListItemAdapter: BaseQuickAdapter<DesignUserItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DesignUserItem?
    ) {
        val selected = holder.getView<TextView>(R.id.selected)
        val noSelected = holder.getView<TextView>(R.id.noSelected)
        // Only checked == true picks the checked view; false, null or a null item picks the other.
        // Only the visible view's text is updated, so the hidden one may hold text from an earlier
        // item.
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
