/*
 * Shows each PhotoDTO's url field as a profit status line and colours the amount text according to
 * that status.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.requestBean.PhotoDTO

class ProfitListAdapter : BaseQuickAdapter<PhotoDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.profit_item, parent)
    }


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PhotoDTO?) {
        // The url field is used as the status text here, not as an image address.
        holder.getView<TextView>(R.id.profit_status).text = item?.url
        // Only the exact string "提现" gets the first colour; every other value, including null,
        // gets the second. This method changes only the amount's colour and never sets its text.
        if (item?.url=="提现"){
            holder.getView<TextView>(R.id.profit_money).setTextColor(Color.parseColor("#F56548"))
        }else{
            holder.getView<TextView>(R.id.profit_money).setTextColor(Color.parseColor("#2DBC51"))
        }
    }

}
