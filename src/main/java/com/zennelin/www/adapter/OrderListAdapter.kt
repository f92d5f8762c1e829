/*
 * Binds each order record into an order card that has two alternative sections: one for the "jkhh"
 * and "CAMS" brand ids, showing station and dispatch time, and one for every other brand, showing
 * dispatch time, owner and worker contacts. Status, update age, order source, address and brand
 * logo are filled the same way for both sections. Tapping the card opens one of two detail
 * screens, split on the same two brand ids as the layout. Both screens receive the record's ids
 * under the "orderIds" extra, so they must read that key.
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

class OrderListAdapter : BaseQuickAdapter<RecordsList, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.order_item, parent)
    }


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecordsList?) {

        val cardView = holder.getView<CardView>(R.id.cardView)
        val carRelative = holder.getView<RelativeLayout>(R.id.carRelative)
        val cleanRelative = holder.getView<RelativeLayout>(R.id.cleanRelative)


        val orderStatus = holder.getView<TextView>(R.id.order_status)
        val orderUpdateTime = holder.getView<TextView>(R.id.order_updateTime)
        val orderUpdateTimeImg = holder.getView<ImageView>(R.id.order_updateTimeImg)
        val orderLogo = holder.getView<ImageView>(R.id.order_logo)

        val sendTime = holder.getView<TextView>(R.id.send_time)
        val ownerName = holder.getView<TextView>(R.id.owner_name)
        val ownerPhone = holder.getView<TextView>(R.id.owner_phone)
        val workerName = holder.getView<TextView>(R.id.worker_name)
        val workerPhone = holder.getView<TextView>(R.id.worker_phone)
        val orderType = holder.getView<TextView>(R.id.order_type)
        val orderAddress = holder.getView<TextView>(R.id.order_address)

        val changz = holder.getView<TextView>(R.id.changz)
        val pdsj = holder.getView<TextView>(R.id.pdsj)


        // The status label is shown as delivered; the code below only decides whether the
        // update-age line sits next to it.
        orderStatus.text = item?.statusName

        // A "buildconfirm" status always hides the update age, whatever its statusIdx is.
        if (item?.statusIds == "buildconfirm") {
            orderUpdateTime.visibility = View.GONE
            orderUpdateTimeImg.visibility = View.GONE
        } else {
            // The range is inclusive at both ends, so a statusIdx of 10 or 80 shows the age line
            // and 9 or 81 hides it.
            val intRange = 10..80
            if (item?.statusIdx in intRange!!) {
                orderUpdateTime.visibility = View.VISIBLE
                orderUpdateTimeImg.visibility = View.VISIBLE
                // updateDayNum is converted to text and a fixed suffix is appended, so a value of
                // 3 produces "3天前更新".
                orderUpdateTime.text = item?.updateDayNum.toString() + "天前更新"
            } else {
                orderUpdateTime.visibility = View.GONE
                orderUpdateTimeImg.visibility = View.GONE
            }

        }


        // Inside this branch item is smart-cast to non-null, which is why item.name is read
        // without a safe call.
        if (item?.carbrandIds == "jkhh" || item?.carbrandIds == "CAMS") {
            carRelative.visibility = View.GONE
            cleanRelative.visibility = View.VISIBLE

            // For these brands the record's name fills the station line, while other brands put it
            // in the owner field.
            changz.text = "场　　站：" + item.name
            // A blank or missing firstOrderTime falls back to the "暂无" placeholder, so the label
            // never ends up without a value.
            if (StringUtils.isNotBlank(item.firstOrderTime)) {
                pdsj.text = "派单时间：" + item.firstOrderTime
            } else {
                pdsj.text = "派单时间：" + "暂无"
            }

        } else {
            // Every other brand id, including a null item, gets the contact layout.
            carRelative.visibility = View.VISIBLE
            cleanRelative.visibility = View.GONE

            if (StringUtils.isNotBlank(item?.firstOrderTime)) {
                sendTime.text = "派单时间：" + item?.firstOrderTime
            } else {
                sendTime.text = "派单时间：" + "暂无"
            }

            ownerName.text = item?.name
            ownerPhone.text = item?.mobile
            workerName.text = item?.contactPerson
            workerPhone.text = item?.contactMobile
        }


        // A readable source name is preferred, and the raw orderSource value is shown only when
        // that name is blank.
        if (StringUtils.isNotBlank(item?.orderSourceName)) {
            orderType.text = item?.orderSourceName
        } else {
            orderType.text = item?.orderSource
        }

        // Area and detail are joined with no separator between them.
        orderAddress.text = item?.addrArea + item?.addrDetail

        // Unknown brand ids, and a null item, fall back to the app's splash logo.
        when (item?.carbrandIds) {
            "jkhh" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_jk)
            }
            "CAMS" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_cams)
            }
            "lixiang" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_lixiang)
            }
            "tesla" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_tesla)
            }
            "weilai" -> {
                orderLogo.setImageResource(R.mipmap.brand_logo_nio)
            }
            else -> {
                orderLogo.setImageResource(R.drawable.app_logo_splash)
            }
        }


        // The click handler overrides onNoDoubleClick of NoDoubleClickListener, not onClick.
        cardView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // This must name the same two brand ids as the layout check above, so that the
                // card's layout and its detail screen stay matched.
                if (item?.carbrandIds == "CAMS" || item?.carbrandIds == "jkhh") {
                    context.startActivity(
                        Intent(context, CamsOrderDetailsActivity::class.java).putExtra(
                            "orderIds",
                            item!!.ids
                        )
                    )
                } else {
                    context.startActivity(
                        Intent(context, OrderDetailsActivity::class.java).putExtra("orderIds", item?.ids)
                    )
                }
            }
        })


    }

}
