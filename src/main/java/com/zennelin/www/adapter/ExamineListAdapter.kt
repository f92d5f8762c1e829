/*
 * Displays items awaiting review: a picture, the material name, its specification, quantity with
 * unit and type, the applicant and the application time. Each bind loads the image afresh with
 * both Glide caches bypassed. When specificationImg is blank, a fixed placeholder URL is loaded
 * instead.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.ExamineItemBeanItem
import org.apache.commons.lang3.StringUtils

class ExamineListAdapter() :
    BaseQuickAdapter<ExamineItemBeanItem, QuickViewHolder>() {


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ExamineItemBeanItem?
    ) {
        val relative = holder.getView<RelativeLayout>(R.id.relative)
        val image = holder.getView<ImageView>(R.id.image)
        val name = holder.getView<TextView>(R.id.name)
        val guige = holder.getView<TextView>(R.id.guige)
        val numInfo = holder.getView<TextView>(R.id.num)
        val person = holder.getView<TextView>(R.id.person)
        val time = holder.getView<TextView>(R.id.time)
        if (StringUtils.isNotBlank(item?.specificationImg)) {
            Glide.with(context).load(item?.specificationImg).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        } else {
            Glide.with(context)
                .load("http://cdn.example/temppic/nopic.jpg")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
        }
        name.text = item?.materialName
        // A blank specification shows a single space after the label instead of "null".
        guige.text = "规格：" + if (StringUtils.isNotBlank(item?.specificationName)) {
            item?.specificationName
        } else {
            " "
        }
        // The line is built as num + " " + unit + "(" + type + ")". With num "5", unitName "box"
        // and typeName "Apply" it reads "数量：5 box(Apply)". A blank num or unit becomes a space,
        // but typeName is not checked, so a null type prints "null".
        numInfo.text = "数量：" + if (StringUtils.isNotBlank(item?.num)) {
            item?.num
        } else {
            " "
        } + " " + if (StringUtils.isNotBlank(item?.unitName)) {
            item?.unitName
        } else {
            " "
        } + "(" + item?.typeName + ")"
        // Applicant and time are appended as given, so a null value shows as "null" after its
        // label.
        person.text = "申请人：" + item?.applyUserName
        time.text = "申请时间：" + item?.applyTime

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.examine_item_layout,parent)
    }
}
