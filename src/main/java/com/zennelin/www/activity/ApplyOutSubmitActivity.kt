/*
 * Shows a read-only list of cart items, passed in as a JSON string extra, and sends them as an
 * outbound request when the user submits. The stock ids, type and warehouse name also come from
 * the launching intent. They are read once in onCreate and captured by the click handler, so every
 * submit sends the same parsed list the adapter displays. applyBuy runs the request on an IO
 * thread and handles the reply on the main thread. The caller only gets RESULT_OK with type
 * SUCCESS after a successful reply and a tap on the first popup button.
 */
package com.zennelin.www.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.BuyCarAdapter
import com.zennelin.www.bean.requestBean.ApplyOutRequestBean
import com.zennelin.www.bean.responseBean.ChgSpecification
import com.zennelin.www.databinding.ActivityApplyOutSubmitBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplyOutSubmitActivity : BaseActivity<ActivityApplyOutSubmitBinding>() {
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
        val type = intent.getStringExtra("type")
        val stockName = intent.getStringExtra("stockName")
        viewBinding.wareHouse.text = stockName
        // This one parsed list is handed both to the adapter and to every request built in the
        // click handler, so any change to its items affects what is shown and what is sent.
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
        // Nothing is sent on entering the screen. Each submit click builds a new request from the
        // values captured above.
        viewBinding.submit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val requestBean = ApplyOutRequestBean()
                requestBean.stockIds = stockIds
                requestBean.type = type
                requestBean.chgSpecificationList = goodList
                applyBuy(requestBean)
                Log.d("TAG", "onNoDoubleClick: ${JSON.toJSONString(requestBean)}")
            }
        })
    }

    @SuppressLint("CheckResult")
    fun applyBuy(applyOutRequestBean: ApplyOutRequestBean) {
        // The loading indicator is shown before subscribing and each result branch hides it, so
        // both the success and error paths need their hideLoading call.
        showLoading("申请中...",false)
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .applyOutFrom(applyOutRequestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    showTips(content = "申请出库成功！")
                    // The listener is registered after showTips. Only the POP_WINDOW_ITEM_1 button
                    // sets the result and closes the screen, and any other type is ignored,
                    // leaving the activity open.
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
                    // A failed reply leaves the activity open, so the user can submit the same
                    // list again.
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }
}
