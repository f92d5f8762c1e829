/*
 * Shows the materials of a stock entry as cards with an image, specification name, unit and count.
 * A non-blank specificationImg is loaded; otherwise a fixed placeholder image address is loaded
 * instead. Both loads skip Glide's memory and disk caches.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.StockTotal

import org.apache.commons.lang3.StringUtils

@SuppressLint("WrongViewCast")
class StockMaterialRight : BaseQuickAdapter<StockTotal, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: StockTotal?) {

        val materialName = holder.getView<TextView>(R.id.materialName)
        val materialSpecificat = holder.getView<TextView>(R.id.materialSpecifications)
        val materialNum = holder.getView<TextView>(R.id.materialNum)
        val materialImg = holder.getView<ImageView>(R.id.materialImg)
        // Blank means null, empty or whitespace-only; any of these loads the placeholder rather
        // than leaving the ImageView empty.
        if (StringUtils.isNotBlank(item?.specificationImg)){
            Glide.with(context).load(item?.specificationImg)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(materialImg)

        }else{
            Glide.with(context).load("http://images.example/temppic/nopic.jpg")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(materialImg)
        }
        // The name view shows the specification name, not materialName.
        materialName.text = item?.specificationName
        // A null unitName prints as "null" after the fixed label.
        materialSpecificat.text = "单位：${item?.unitName}"
        // The count is prefixed with a literal X, e.g. num 3 shows "X3" and a null num shows
        // "Xnull".
        materialNum.text = "X${item?.num}"

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.material_layout,parent)
}
