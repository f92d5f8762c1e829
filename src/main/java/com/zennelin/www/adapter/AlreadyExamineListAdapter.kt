/*
 * Binds each examination record to a row of already_examine_item_layout, showing a picture loaded
 * with Glide, the material name, a specification line, a quantity line with unit and type, the
 * applicant and the time of the application. onCreateViewHolder inflates the layout for each
 * holder, and onBindViewHolder fills it for each item; the adapter keeps no state of its own.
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
import com.zennelin.www.bean.responseBean.ExamineItemBeanItem

import org.apache.commons.lang3.StringUtils

class AlreadyExamineListAdapter : BaseQuickAdapter<ExamineItemBeanItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ExamineItemBeanItem?
    ) {
        val image = holder.getView<ImageView>(R.id.image)
        val materialName = holder.getView<TextView>(R.id.name)
        val materialSpecifications = holder.getView<TextView>(R.id.guige)
        val materialNum = holder.getView<TextView>(R.id.num)
        val person = holder.getView<TextView>(R.id.person)
        val time = holder.getView<TextView>(R.id.time)
        // A blank or null specificationImg falls back to a fixed placeholder image. Both branches
        // skip Glide's memory and disk caches, so the picture is loaded again on every bind.
        if (StringUtils.isNotBlank(item?.specificationImg)) {
            Glide.with(context).load(item?.specificationImg).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }else{
            Glide.with(context).load("http://cdn.example/images/nopic.jpg").skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }
        materialName.text =item?.materialName
        // A null or blank specificationName is replaced by a single space, so the label never
        // shows the word null.
        materialSpecifications.text ="规格：${if (StringUtils.isNotBlank(item?.specificationName)) item?.specificationName else " "}"
        // For example, num "5", unitName "kg" and typeName "A" give the label followed by "5
        // kg(A)". typeName is not checked for blank, so a null typeName prints as null inside the
        // brackets.
        materialNum.text ="数量：${if (StringUtils.isNotBlank(item?.num)) item?.num else " "} ${if (StringUtils.isNotBlank(item?.unitName)) item?.unitName else " "}(${item?.typeName})"
        person.text ="申请人：${item?.applyUserName}"
        time.text ="申请时间：${item?.applyTime}"

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.already_examine_item_layout,parent)
    }
}
