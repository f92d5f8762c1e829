/*
 * Lists each CityBeanItem's value as a name and colours it according to the item's checked flag,
 * so the checked entry stands out.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.CityBeanItem

class ProvinceAdapter : BaseQuickAdapter<CityBeanItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.province_item, parent)
    }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CityBeanItem?) {
        val name = holder.getView<TextView>(R.id.name)
        name.text = item?.value
        // Only checked == true gets the highlight colour; false, null or a null item all get the
        // other colour.
        if (item?.checked==true){
            name.setTextColor(Color.parseColor("#2DBC51"))
        }else{
            name.setTextColor(Color.parseColor("#666666"))
        }
    }

}
