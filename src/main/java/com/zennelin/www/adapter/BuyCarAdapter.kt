/*
 * Binds each ChgSpecification to a material_layout row that shows its picture, material name,
 * specification, unit and quantity.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.ChgSpecification

import org.apache.commons.lang3.StringUtils

class BuyCarAdapter : BaseQuickAdapter<ChgSpecification, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ChgSpecification?
    ) {
        val materialName = holder.getView<TextView>(R.id.materialName)
        val materialSpecifications = holder.getView<TextView>(R.id.materialSpecifications)
        val materialunit = holder.getView<TextView>(R.id.materialunit)
        val image = holder.getView<ImageView>(R.id.materialImg)
        val num = holder.getView<TextView>(R.id.materialNum)
        // A blank or null img uses a fixed placeholder. Either way, Glide skips its memory and
        // disk caches, so the picture is fetched again on each bind.
        if (StringUtils.isNotBlank(item?.img)) {
            Glide.with(context).load(item?.img).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }else{
            Glide.with(context).load("http://cdn.example/images/nopic.jpg").skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }
        materialName.text =item?.materialName
        // Unlike the examine list, these fields are not checked for blank, so a null
        // specificationName or unitname prints as null after its label.
        materialSpecifications.text ="规格：${item?.specificationName}"
        materialunit.text ="单位：${item?.unitname}"
        // The quantity is prefixed with X, so a num of 3 shows as X3 and a null num shows as
        // Xnull.
        num.text ="X${item?.num}"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.material_layout, parent)
    }
}
