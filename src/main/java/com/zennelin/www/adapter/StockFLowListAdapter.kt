/*
 * Renders stock-flow records as table rows from stock_flow_list_item: a 1-based serial number,
 * material name, specification, quantity with unit, and an action cell that shows a fixed label
 * only for editable records. No click handling is attached here.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.StockFlowListBeanItem

@SuppressLint("WrongViewCast")
class StockFLowListAdapter : BaseQuickAdapter<StockFlowListBeanItem, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: StockFlowListBeanItem?) {

        val xuhao = holder.getView<TextView>(R.id.xuhao)
        val leibie = holder.getView<TextView>(R.id.leibie)
        val guige = holder.getView<TextView>(R.id.guige)
        val shuliang = holder.getView<TextView>(R.id.shuliang)
        val caozuo = holder.getView<TextView>(R.id.caozuo)

        // position is 0-based, so the first row shows "1".
        xuhao.text = (position + 1).toString()
        leibie.text = item?.materialName
        guige.text = item?.specificationName
        // Number and unit are joined with no space, e.g. num 5 and unitname "box" give "5box";
        // null parts print "null".
        shuliang.text = "${item?.num}${item?.unitname}"
        // A null or false canEdit clears the cell, and setting empty text explicitly stops a
        // recycled row from keeping an old label.
        if (item?.canEdit == true) {
            caozuo.text = "编辑"
        }else{
            caozuo.text=""
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.stock_flow_list_item, parent)

}
