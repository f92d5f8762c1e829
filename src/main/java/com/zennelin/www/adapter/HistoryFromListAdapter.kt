/*
 * Shows each HistoryFromBeanItem as a row in the same existing_material_item_layout used for
 * worker piles: specification image, material name, specification, requested quantity with unit,
 * and applicant name. The image falls back to a fixed placeholder when the item has no
 * specification image. Neither image is kept in Glide's memory or disk cache.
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
import com.zennelin.www.bean.responseBean.HistoryFromBeanItem

import org.apache.commons.lang3.StringUtils

class HistoryFromListAdapter :
    BaseQuickAdapter<HistoryFromBeanItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HistoryFromBeanItem?) {
        val image = holder.getView<ImageView>(R.id.image)
        val name = holder.getView<TextView>(R.id.name)
        val guige = holder.getView<TextView>(R.id.guige)
        val num = holder.getView<TextView>(R.id.num)
        val time = holder.getView<TextView>(R.id.time)
        // isNotBlank is false for null, empty or whitespace-only text, so any of those picks the
        // placeholder branch.
        if (StringUtils.isNotBlank(item?.specificationImg)) {
            Glide.with(context).load(item?.specificationImg).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        } else {
            Glide.with(context).load("http://images.example/temppic/nopic.jpg")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }
        name.text = item?.materialName
        guige.text = "规格："+ item?.specificationName
        // Quantity and unit are joined by a space, e.g. num 3 with unit 箱 gives "申请数量：3 箱"; a null
        // unit prints as null.
        num.text = "申请数量："+item?.num + " " + item?.unitName
        time.text = "申请人："+item?.applyUserName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.existing_material_item_layout, parent)
    }
}
