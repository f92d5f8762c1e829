/*
 * Shows a read-only list of cart items, passed in as a JSON string extra, and sends them with the
 * stock ids from the intent as a purchase request when the user submits. Unlike the outbound flow,
 * it reads no type and no warehouse name. applyBuy runs the request on an IO thread and handles
 * the reply on the main thread. The caller only gets RESULT_OK with type SUCCESS after a
 * successful reply and a tap on the first popup button.
 */
package com.zennelin.www.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.BuyCarAdapter
import com.zennelin.www.bean.requestBean.ApplyBuyRequestBean
import com.zennelin.www.bean.responseBean.ChgSpecification
import com.zennelin.www.databinding.ActivityApplySubmitBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplySubmitActivity : BaseActivity<ActivityApplySubmitBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "提交申请"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        val buyCarList = intent.getStringExtra("buyCarList")
        val stockIds = intent.getStringExtra("stockIds")
        // The same parsed list feeds the adapter and every request, so what is displayed is
        // exactly what is submitted.
        val goodList = JSON.parseArray(buyCarList, ChgSpecification::class.java)
        val layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        val adapter = BuyCarAdapter()
        adapter.submitList(goodList)
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = adapter
        viewBinding.submit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The request carries only the stock ids and the item list, both captured once in
                // onCreate.
                val requestBean = ApplyBuyRequestBean()
                requestBean.stockIds = stockIds
                requestBean.chgSpecificationList = goodList
                applyBuy(requestBean)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun applyBuy(applyBuyRequestBean: ApplyBuyRequestBean) {
        // Shown before subscribing. Both the success and error branches hide it, so neither path
        // may drop its hideLoading call.
        showLoading("申请中...", false)
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .applyBuyFrom(applyBuyRequestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    showTips(content = "申请采购成功！")
                    // Only the POP_WINDOW_ITEM_1 button returns the result and finishes. Other
                    // button types leave the screen open.
                    setOnClickPopButtonListener(object : OnClickPopButtonListener {
                        override fun clickButton(name: String?, type: Int) {
                            when (type) {
                                POP_WINDOW_ITEM_1 -> {
                                    val intent = Intent()
                                    intent.putExtra("type", "SUCCESS")
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }
                    })
                } else {
                    // On a failed reply the screen stays open for another attempt.
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }
}
