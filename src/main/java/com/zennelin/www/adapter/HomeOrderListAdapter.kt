/*
 * Binds home-list order records to order_item rows, choosing between a car-owner block and a
 * station block by brand id, and opens the matching details screen on click. The constructor's
 * orderColumn decides what the time badge shows: the next follow-up time when it is "nextTime",
 * otherwise days since the last update for orders in a status range. Every branch sets visibility,
 * text or image on both sides, because rows are recycled and would otherwise keep an earlier
 * order's values.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.activity.CamsOrderDetailsActivity
import com.zennelin.www.activity.OrderDetailsActivity
import com.zennelin.www.bean.responseBean.RecordsList
import com.zennelin.www.utils.NoDoubleClickListener

import org.apache.commons.lang3.StringUtils

class HomeOrderListAdapter(orderColumn: String?) :
    BaseQuickAdapter<RecordsList, QuickViewHolder>() {
    /**
     * Read on every bind and never changed here, so switching badge mode needs a new adapter.
     */
    private var orderColumnText = orderColumn
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecordsList?) {
        val cardView = holder.getView<CardView>(R.id.cardView)
        val carRelative = holder.getView<RelativeLayout>(R.id.carRelative)//车
        val cleanRelative = holder.getView<RelativeLayout>(R.id.cleanRelative)//CAMS
        val orderStatus = holder.getView<TextView>(R.id.order_status)
        val orderUpdateTime = holder.getView<TextView>(R.id.order_updateTime)
        val orderUpdateTimeImg = holder.getView<ImageView>(R.id.order_updateTimeImg)

        val orderLogo = holder.getView<ImageView>(R.id.order_logo)
        val sendTime = holder.getView<TextView>(R.id.send_time)
        val ownerName = holder.getView<TextView>(R.id.owner_name)
        val ownerPhone = holder.getView<TextView>(R.id.owner_phone)
        val workerName = holder.getView<TextView>(R.id.worker_name)
        val workerPhone = holder.getView<TextView>(R.id.worker_phone)
        val orderType = holder.getView<TextView>(R.id.order_type)//订单来源
        val orderAddress = holder.getView<TextView>(R.id.order_address)
        val changzNameAndNum = holder.getView<TextView>(R.id.changz)
        val paidanTime = holder.getView<TextView>(R.id.pdsj)

        //状态
        orderStatus.text = item?.statusName
        //更新时间
        if (orderColumnText == "nextTime") {
            // In nextTime mode the badge and its icon appear only when nextTime has non-blank
            // text, and the text puts a label line above the time.
            if (StringUtils.isNotBlank(item?.nextTime)) {
                orderUpdateTime.visibility = View.VISIBLE
                orderUpdateTimeImg.visibility = View.VISIBLE
                orderUpdateTime.text = "下次跟进时间\n${item?.nextTime}"
            } else {
                orderUpdateTime.visibility = View.GONE
                orderUpdateTimeImg.visibility = View.GONE
            }
        } else {
            // The range is inclusive: statusIdx 30 or 70 shows "N天前更新" (updated N days ago), while
            // 29 or 71 hides the badge.
            if (item?.statusIdx in 30..70) {
                orderUpdateTime.visibility = View.VISIBLE
                orderUpdateTimeImg.visibility = View.VISIBLE
                orderUpdateTime.text = "${item?.updateDayNum}天前更新"
            } else {
                orderUpdateTime.visibility = View.GONE
                orderUpdateTimeImg.visibility = View.GONE
            }
        }

        //车企业主信息，洗车店老板信息
        if (item?.carbrandIds == "jkhh" || item?.carbrandIds == "CAMS") {
            // jkhh and CAMS orders use the station block, with station name and dispatch time.
            // Every other brand shows owner and contact names and phones in the car block.
            carRelative.visibility = View.GONE
            cleanRelative.visibility = View.VISIBLE
            changzNameAndNum.text = "场　　站："+item?.name
            if (StringUtils.isNotBlank(item?.firstOrderTime)){
                paidanTime.text = "派单时间：" + item?.firstOrderTime
            }else{
                // 暂无 (none yet) stands in when firstOrderTime is blank, so a recycled row never
                // keeps an older dispatch time.
                paidanTime.text = "派单时间：" + "暂无"

            }
        } else {
            carRelative.visibility = View.VISIBLE
            cleanRelative.visibility = View.GONE
            if (StringUtils.isNotBlank(item?.firstOrderTime)){
                sendTime.text = "派单时间："+ item?.firstOrderTime
            }else{
                sendTime.text = "派单时间：暂无"
            }
            ownerName.text = item?.name
            ownerPhone.text = item?.mobile
            workerName.text = item?.contactPerson
            workerPhone.text = item?.contactMobile
        }

        //订单来源名称为空时显示订单来源
        if (StringUtils.isNotBlank(item?.orderSourceName)) {
            orderType.text = item?.orderSourceName
        } else {
            orderType.text = item?.orderSource
        }

        // Area and detail are joined with no separator, and a null part prints as null, e.g. a
        // null area with detail X gives nullX.
        orderAddress.text = item?.addrArea + item?.addrDetail
        //品牌logo. Any other brand id shows the app logo, as in OrderListAdapter, so a recycled row
        // shows no earlier image.
        when (item?.carbrandIds) {
            "lixiang" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_lixiang)
            }
            "jkhh" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_jk)
            }
            "weilai" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_nio)
            }
            "tesla" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_tesla)
            }
            "CAMS" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_cams)
            }
            else -> {
                orderLogo.setImageResource(R.drawable.app_logo_splash)
            }
        }

        // A new listener is set on every bind and captures this row's item, so a recycled card
        // opens the order it now shows.
        cardView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Routing matches the block choice above: jkhh and CAMS go to
                // CamsOrderDetailsActivity and all others go to OrderDetailsActivity. Each
                // receives the order's ids under the orderIds key.
                if (item?.carbrandIds == "CAMS" || item?.carbrandIds == "jkhh") {
                    val intent = Intent(context, CamsOrderDetailsActivity::class.java)
                    intent.putExtra("orderIds", item?.ids)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, OrderDetailsActivity::class.java)
                    intent.putExtra("orderIds", item?.ids)
                    context.startActivity(intent)
                }
            }
        })
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.order_item, parent)
    }
}
