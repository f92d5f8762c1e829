/*
 * Lists cities by their value text. The checked city is coloured green (#2DBC51) and all others
 * grey (#666666). The colour is set in both branches, so a recycled row never keeps the green of a
 * city that was checked earlier.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.City

class CityAdapter() :
    BaseQuickAdapter<City, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: City?
    ) {
        val name = holder.getView<TextView>(R.id.name)
        name.text = item?.value
        if (item!=null && item.checked){
            name.setTextColor(Color.parseColor("#2DBC51"))
        }else{
            name.setTextColor(Color.parseColor("#666666"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Cities reuse the province_item layout.
        return QuickViewHolder(R.layout.province_item,parent)
    }


}
