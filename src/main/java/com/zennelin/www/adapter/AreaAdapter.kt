/*
 * Lists areas in province_item rows by their value text, and colours each name according to its
 * checked flag.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.Area

class AreaAdapter : BaseQuickAdapter<Area, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Area?) {
        val name = holder.getView<TextView>(R.id.name)
        name.text =item?.value
        // Only checked == true gets the first colour; false, null or a null item gets the grey.
        // Setting the colour in both branches stops a recycled row from keeping an old colour.
        if (item?.checked==true){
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
        return QuickViewHolder(R.layout.province_item,parent)
    }
}
