/*
 * Fills each row of a list with one WorkerPile: a picture, its tpnName, and its tpn, tsn and
 * outTime. The last three sit behind Chinese labels for charging pile type, charging pile ID and
 * time received, in the same existing_material_item_layout row that HistoryFromListAdapter uses.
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
import com.zennelin.www.bean.responseBean.WorkerPile

class Existing_pileAdapter :BaseQuickAdapter<WorkerPile, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WorkerPile?) {
        val image = holder.getView<ImageView>(R.id.image)
        val name = holder.getView<TextView>(R.id.name)
        val guige = holder.getView<TextView>(R.id.guige)
        val num = holder.getView<TextView>(R.id.num)
        val time = holder.getView<TextView>(R.id.time)
        // Every row loads the same fixed placeholder image and skips both Glide caches, so each
        // bind fetches it again.
        Glide.with(context).load("http://images.example/temppic/nopic.jpg")
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        name.text = item?.tpnName
        // With a null item or field, string concatenation prints the text null, e.g. "充电桩类型：null".
        guige.text = "充电桩类型："+item?.tpn
        num.text = "充电桩ID："+item?.tsn
        time.text = "领用时间："+item?.outTime
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.existing_material_item_layout, parent)
    }
}
