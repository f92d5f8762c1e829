/*
 * Lists working-calendar entries, each showing a time plus an action and a name. Tapping a row
 * opens an order details screen. Which screen opens depends only on the item's carbrandIds, and
 * the order id travels as the "orderIds" extra.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.activity.CamsOrderDetailsActivity
import com.zennelin.www.activity.OrderDetailsActivity
import com.zennelin.www.bean.responseBean.WorkingCalendarBeanItem
import com.zennelin.www.utils.NoDoubleClickListener

class WorkingCalendarAdapter: BaseQuickAdapter<WorkingCalendarBeanItem, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: WorkingCalendarBeanItem?
    ) {
        val relative = holder.getView<RelativeLayout>(R.id.relative)
        val time = holder.getView<TextView>(R.id.time)
        val action = holder.getView<TextView>(R.id.action)
        time.text = item?.time
        // The action and the name are joined with three spaces. A missing item or field is printed
        // as "null" by the string template.
        action.text = "${item?.action}   ${item?.name}"

        // NoDoubleClickListener keeps a quick double tap from pushing two details screens. The
        // listener is set again on each bind, so it always captures the row's current item.
        relative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // CAMS and jkhh rows open the CAMS detail screen, as every other order router does.
                // Everything else, including a null item, opens the general one. Both screens get
                // the id under "orderIds".
                if (item?.carbrandIds == "CAMS" || item?.carbrandIds == "jkhh"){
                    val intent = Intent(context, CamsOrderDetailsActivity::class.java)
                    intent.putExtra("orderIds", item?.ids)
                    context.startActivity(intent)
                }else{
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
        return QuickViewHolder(R.layout.working_calendar_item, parent)
    }
}
