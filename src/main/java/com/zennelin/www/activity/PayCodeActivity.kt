/*
 * Shows an order's RN, ids and amount from intent extras, requests a payment QR code for those ids
 * and draws it into the screen. The trade number from that reply is kept in out_trade_no and sent
 * with the ids whenever the status button queries payment. Both requests run on the io scheduler
 * and report on the main thread, and every subscription is held in one CompositeDisposable that
 * onDestroy disposes. When the query reports SUCCESS, a popup button listener is registered that
 * returns RESULT_OK and closes the screen.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.demo.project.utils.code.generate.GenerateCodeUtils
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.bean.responseBean.PayOrderCodeBean
import com.zennelin.www.databinding.ActivityPayCodeBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PayCodeActivity : BaseActivity<ActivityPayCodeBinding>() {
    /**
     * Set only by a successful payOrderCode reply; until then it stays null and the status query
     * sends "" in its place.
     */
    private var out_trade_no: String? = null

    /**
     * Holds both request subscriptions so onDestroy can cancel any still in flight.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.viewTitle.title.text = "生成支付二维码"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // A missing extra reads as null; the two requests then send "" for the ids.
        val orderIds = intent.getStringExtra("orderIds")
        val RN = intent.getStringExtra("RN")
        val money = intent.getStringExtra("money")

        viewBinding.rn.text = RN
        viewBinding.id.text = orderIds
        viewBinding.money.text = "¥${money}"

        // Requests the QR code once on creation. Tapping the status button before this returns
        // queries with an empty trade number.
        payOrderCode(orderIds)

        viewBinding.lookStatus.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                this@PayCodeActivity.showLoading("正在查询支付状态...", false)
                disposables.add(RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                    .wxPayQuery(orderIds ?: "", out_trade_no ?: "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        this@PayCodeActivity.hideLoading(null)
                        if (it.isSuccess) {
                            // A successful reply with no data means the status is not known yet,
                            // so the user is asked to query again later.
                            if (it.data == null) {
                                showTips(content = "请稍后点击查询按钮，重新查看支付状态")
                            } else {
                                // The status is matched by its string form, so any value other
                                // than "SUCCESS" or "FAIL" shows no tip.
                                if (it.data.toString() == "SUCCESS") {
                                    showTips(content = "支付成功")
                                    // Only POP_WINDOW_ITEM_1 sets RESULT_OK with a "type" extra
                                    // for the caller and finishes; other button types are ignored.
                                    this@PayCodeActivity.setOnClickPopButtonListener(object :
                                        OnClickPopButtonListener {
                                        override fun clickButton(name: String?, type: Int) {
                                            when (type) {
                                                POP_WINDOW_ITEM_1 -> {
                                                    setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                                                    this@PayCodeActivity.finish()
                                                }
                                            }
                                        }
                                    })
                                } else if (it.data.toString() == "FAIL") {
                                    showTips(content = "支付失败")
                                }
                            }
                        } else {
                            showTips(content = it.message.toString())
                        }
                    }, Consumer {
                        // On a network or parse error the loading dialog is closed first, then the
                        // error is handed to apiException.
                        this@PayCodeActivity.hideLoading(null)
                        this@PayCodeActivity.apiException(it)
                    }))
            }
        })
    }

    private fun payOrderCode(orderIds: String?) {
        this@PayCodeActivity.showLoading("加载中...", false)
        disposables.add(RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .payOrder(orderIds ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this@PayCodeActivity.hideLoading(null)
                if (it.isSuccess) {
                    // If data is null, out_trade_no stays null and a null code_url goes to the QR
                    // generator.
                    out_trade_no = (it.data as PayOrderCodeBean?)?.out_trade_no
                    val bitmap = GenerateCodeUtils.createQRCodeBitmap((it.data as PayOrderCodeBean?)?.code_url, null)
                    // The generated bitmap is loaded through Glide into payCode, with the request
                    // bound to this activity.
                    Glide.with(this).load(bitmap)
                        .into(viewBinding.payCode)
                } else {
                    this@PayCodeActivity.showTips(content = it.message!!)
                }
            }, {
                this@PayCodeActivity.hideLoading(null)
                this@PayCodeActivity.apiException(it)
            }))
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy keeps late replies from touching views of a destroyed
        // activity.
        disposables.dispose()
        super.onDestroy()
    }
}
