/*
 * Binds HomeTabBean items to home tabs, each with an image loaded by Glide, a title and a count
 * badge. Each tab's width is computed once when its view is created, not on bind.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.HomeTabBean

import kotlin.math.roundToInt

import org.apache.commons.lang3.StringUtils

class HomeTabAdapter : BaseQuickAdapter<HomeTabBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeTabBean?) {
        val tabImg = holder.getView<ImageView>(R.id.tabImg)
        val tabNum = holder.getView<TextView>(R.id.tabNum)
        val tabTitle = holder.getView<TextView>(R.id.tabTitle)
        val relative = holder.getView<RelativeLayout>(R.id.tabRelative)

        Glide.with(context).load(item?.image).into(tabImg)
        tabTitle.text = item?.title

        // The badge hides for null, blank or exactly "0"; any other text, such as "00", is shown
        // as is.
        if (StringUtils.isBlank(item?.num) || item?.num == "0") {
            tabNum.visibility = View.GONE
        } else {
            tabNum.visibility = View.VISIBLE
            tabNum.text = item?.num
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Inflating with the parent but attachToRoot false gives the view layout params from the
        // parent, which the next line resizes.
        val inflate = LayoutInflater.from(context).inflate(R.layout.home_tab_layout, parent,false)
        // Width is screen width minus 10dp, divided by 4.5 and rounded, e.g. 1080px at density 3
        // gives (1080 - 30) / 4.5 = 233.3, so 233px.
        inflate.layoutParams.width = ((context.resources.displayMetrics.widthPixels - context.resources.displayMetrics.density*10) / 4.5).roundToInt()
        return QuickViewHolder(inflate)
    }
}
