/*
 * Binds order remarks to liuyan_item rows showing the creation time, the author name after a "by "
 * prefix, and the remark text.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.OrderRemark

class OrderDetailsRemarkAdapter : BaseQuickAdapter<OrderRemark, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderRemark?) {
        val time = holder.getView<TextView>(R.id.time)
        val userName = holder.getView<TextView>(R.id.userName)
        val content = holder.getView<TextView>(R.id.content)

        time.text = item?.creatTime
        // A null item or author name shows as "by null", since concatenation prints null rather
        // than leaving it out.
        userName.text = "by "+item?.createUserName
        content.text = item?.content
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.liuyan_item, parent)
    }
}
