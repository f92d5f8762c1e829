/*
 * Shows materials a worker has already received: image, name, specification under a brand label,
 * quantity and time received. Images load with both Glide caches bypassed, and a fixed placeholder
 * is used when specificationImg is blank.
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
import com.zennelin.www.bean.responseBean.WorkerThing
import org.apache.commons.lang3.StringUtils

class Existing_materialsAdapter() :
    BaseQuickAdapter<WorkerThing, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: WorkerThing?
    ) {
        val image = holder.getView<ImageView>(R.id.image)
        val name = holder.getView<TextView>(R.id.name)
        val guige = holder.getView<TextView>(R.id.guige)
        val numInfo = holder.getView<TextView>(R.id.num)
        // The view with id time holds the receipt time, here referenced as status.
        val status = holder.getView<TextView>(R.id.time)

        if (StringUtils.isNotBlank(item?.specificationImg)){
            Glide.with(context).load(item?.specificationImg).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }else{
            Glide.with(context).load("http://cdn.example/temppic/nopic.jpg").skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }
        name.text = item?.materialName
        // These fields are joined to their labels directly, so a null field shows as "null".
        guige.text = "品牌："+item?.specificationName
        numInfo.text = "数量："+item?.num
        status.text = "领用时间："+item?.createTime
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.existing_material_item_layout,parent)
    }


}
