/*
 * Lists order-source filter options in search_condition_item, the layout the status and brand
 * filters also use. Each row holds the source name twice and displays the selected or unselected
 * copy depending on OrderSource.selected, which the caller sets.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.OrderSource

@SuppressLint("WrongViewCast")
class SearchCondTypeAdapter : BaseQuickAdapter<OrderSource, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderSource?) {
        val selected = holder.getView<TextView>(R.id.selected)
        val noSelected = holder.getView<TextView>(R.id.noSelected)
        selected.text = item?.orderSourceName
        noSelected.text = item?.orderSourceName

        // Both branches set both visibilities, so a recycled row last bound as selected cannot
        // keep showing both views.
        if (item?.selected == true){
            selected.visibility = View.VISIBLE
            noSelected.visibility = View.GONE
        }else{
            selected.visibility = View.GONE
            noSelected.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.search_condition_item,parent)
}
