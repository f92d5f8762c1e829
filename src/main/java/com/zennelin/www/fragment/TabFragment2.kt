/*
 * Shows order counts for five categories and opens the order list screen for whichever category is
 * tapped. The fragment registers with the default EventBus in onCreate and unregisters in
 * onDestroy, so any OrderSummaryEvent posted while it exists rewrites the five count labels.
 * loadData wires each category view to start OrderListActivity, passing the category's display
 * title in the "title" extra.
 */
package com.zennelin.www.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.zennelin.www.activity.OrderListActivity
import com.zennelin.www.bean.responseBean.OrderSummaryEvent
import com.zennelin.www.databinding.FragmentTab2Binding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabFragment2 : BaseFragment<FragmentTab2Binding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate rather than with the view ties the subscription to the whole
        // fragment lifetime; the matching unregister in onDestroy stops the bus from holding and
        // calling a destroyed fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun loadData() {
        // Each listener launches the same activity and differs only in the tapped view and the
        // title text, so the list screen must choose its content from that string.
        viewBinding.construction.setOnClickListener {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("title", "待施工")
            startActivity(intent)
        }
        viewBinding.report.setOnClickListener {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("title", "待汇报")
            startActivity(intent)
        }

        viewBinding.tesla.setOnClickListener {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("title", "特斯拉订单")
            startActivity(intent)
        }

        viewBinding.lixiang.setOnClickListener {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("title", "理想订单")
            startActivity(intent)
        }

        viewBinding.weiLai.setOnClickListener {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("title", "蔚来订单")
            startActivity(intent)
        }
    }

    /**
     * MAIN delivery runs the handler on the UI thread whatever thread posted the event, which the
     * label updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderSummaryEvent(data: OrderSummaryEvent) {
        // Each count is turned into text with toString, so the labels show the raw numbers with no
        // formatting.
        viewBinding.constructionNum.text = data.countBuilding.toString()
        viewBinding.reportNum.text = data.countWaitingReport.toString()
        viewBinding.teslaNum.text = data.teslaNum.toString()
        viewBinding.lixiangNum.text = data.lxNum.toString()
        viewBinding.weiLaiNum.text = data.wlNum.toString()
        Log.d("TAG", "onOrderSummaryEvent2: $data")
    }

}
