/*
 * Shows each stock-in record as a radio button labelled with its stock-in time and remaining
 * quantity, with the button checked to match the item's checked flag.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.GetOutLIstBeanItem

class OutListAdapter : BaseQuickAdapter<GetOutLIstBeanItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.outlist_layout_item, parent)
    }


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GetOutLIstBeanItem?) {
        val layout = holder.getView<RadioButton>(R.id.radio)
        // Only an explicit true checks the button, so a null item or a null flag leaves it
        // unchecked.
        layout.isChecked = item?.checked == true
        layout.text = "入库时间：" + item?.createtime + "  剩余数量：" + item?.num
    }

}
