/*
 * Binds each range item into a row from rangelist_item, showing only its addrArea in the
 * range_name view; a null item or null area leaves the text null.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.RangeListBeanItem

@SuppressLint("WrongViewCast")
class RangeListAdapter:BaseQuickAdapter<RangeListBeanItem,QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RangeListBeanItem?) {
        val range = holder.getView<TextView>(R.id.range_name)
        range.text = item?.addrArea
    }

    /**
     * Every view type inflates the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.rangelist_item,parent)
}
