/*
 * Shows surcharge items as cards with a name and content, styled by their checked flag. A value of
 * "0" gets a gray card with normal and hint text colors; anything else gets a main-colored card
 * with white text.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.SurchargeItem

class LinShiYongGongListAdapter: BaseQuickAdapter<SurchargeItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SurchargeItem?) {
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val itemBackground = holder.getView<LinearLayout>(R.id.itemBackground)

        name.text = item?.name
        content.text = item?.content

        // The literal comes first, so a null item or checked value compares false, and any value
        // other than "0", null included, gets the selected style.
        if ("0" == item?.checked){
            itemBackground.setBackgroundResource(R.drawable.shape_5_gray)
            // Both branches set the background and both text colors, since recycled rows would
            // otherwise keep the other style.
            name.setTextColor(context.resources.getColor(R.color.textColor))
            content.setTextColor(context.resources.getColor(R.color.hintColor))
        }else{
            itemBackground.setBackgroundResource(R.drawable.shape_5_main)
            name.setTextColor(context.resources.getColor(R.color.white))
            content.setTextColor(context.resources.getColor(R.color.white))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        return QuickViewHolder(R.layout.linshiyonggong_item, parent)

    }
}
