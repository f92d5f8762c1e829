/*
 * Shows each charging pile as a row with a fixed placeholder image and labelled lines for pile
 * type, pile id, dispatch RN, dispatch order ids and receiver name.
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
import com.zennelin.www.bean.responseBean.pileListBeanItem

class PileListAdapter : BaseQuickAdapter<pileListBeanItem, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.chargingpile_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: pileListBeanItem?) {
        val view = holder.getView<ImageView>(R.id.chargingPileImg)
        val type = holder.getView<TextView>(R.id.type)
        val id = holder.getView<TextView>(R.id.Id)
        val rn = holder.getView<TextView>(R.id.rn)
        val pile = holder.getView<TextView>(R.id.pile)
        val receive = holder.getView<TextView>(R.id.receive)


        // Every row loads the same fixed URL, not an image from the item, and skips both Glide
        // caches, so the image is fetched again on each bind.
        Glide.with(context).load("http://static.example/temppic/nopic.jpg").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view)

        // Each line is a fixed Chinese label followed by the raw field value.
        type?.text = "充电桩类型：" +item?.TPN
        id?.text = "充电桩ID：" + item?.TSN
        rn?.text = "发桩RN：" + item?.applyOrderRN
        pile?.text = "申请发桩：" + item?.applyOrderIds
        receive?.text = "接收："+ item?.receiverName

    }

}
