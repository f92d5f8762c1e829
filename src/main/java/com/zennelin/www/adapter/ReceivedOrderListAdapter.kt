/*
 * Renders orders as cards from received_order_item, filling dispatch time, owner and worker
 * contacts, order type, address and a brand logo from one RecordReceived on each bind. The status
 * label is the same fixed text for every row, whatever the item holds. Views are looked up afresh
 * on every bind.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.RecordReceived

import org.apache.commons.lang3.StringUtils

@SuppressLint("WrongViewCast")
class ReceivedOrderListAdapter: BaseQuickAdapter<RecordReceived, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecordReceived?) {
        val cardView = holder.getView<CardView>(R.id.cardView)
        val status = holder.getView<TextView>(R.id.order_status)
        val orderLogo = holder.getView<ImageView>(R.id.order_logo)
        val sendTime = holder.getView<TextView>(R.id.send_time)
        val ownerName = holder.getView<TextView>(R.id.owner_name)
        val ownerPhone = holder.getView<TextView>(R.id.owner_phone)
        val workerName = holder.getView<TextView>(R.id.worker_name)
        val workerPhone = holder.getView<TextView>(R.id.worker_phone)
        val orderType = holder.getView<TextView>(R.id.order_type)
        val orderAddress = holder.getView<TextView>(R.id.order_address)

        status.text = "待应单"
        // String templates print a null value as the text "null", so a null item or time shows the
        // label followed by null.
        sendTime.text = "派单时间：${item?.firstOrderTime}"
        ownerName.text = item?.name
        ownerPhone.text = item?.mobile
        workerName.text = item?.contactPerson
        workerPhone.text = item?.contactMobile
        // Prefers the readable source name; when it is null, empty or whitespace-only, falls back
        // to the raw orderSource value, which may itself be null.
        if (StringUtils.isNotBlank(item?.orderSourceName)){
            orderType.text = item?.orderSourceName
        }else{
            orderType.text = item?.orderSource
        }
        // Area and detail are joined with no separator, and a null part prints as "null", e.g.
        // area null and detail "Room 3" gives "nullRoom 3".
        orderAddress.text = "${item?.addrArea}${item?.addrDetail}"

        // An unlisted or null brand id shows the app logo, as in OrderListAdapter.
        when(item?.carbrandIds){
            "weilai"->{ orderLogo.setImageResource(R.mipmap.brand_logo_nio)}
            "tesla"->{ orderLogo.setImageResource(R.mipmap.brand_logo_tesla)}
            "lixiang"->{ orderLogo.setImageResource(R.mipmap.brand_logo_lixiang)}
            "CAMS"->{ orderLogo.setImageResource(R.mipmap.brand_logo_cams)}
            "jkhh"->{ orderLogo.setImageResource(R.mipmap.brand_logo_jk)}
            else->{ orderLogo.setImageResource(R.drawable.app_logo_splash)}
        }
    }

    /**
     * One layout serves every view type.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.received_order_item,parent)
}
