/*
 * Shows the user's wallet by fetching wallet details over Retrofit and RxJava each time the screen
 * resumes, caching three amount strings and an authorization status in fields, and showing the
 * certification entry unless that status is confirm. Every button routes to onClickListener, which
 * dispatches on view id. The eye icon switches between masked text and the cached amounts.
 * Certification and withdrawal actions go through judge, which branches on the status from the
 * last fetch. A fixed two-item list is handed to ProfitListAdapter for the recycler view.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.ProfitListAdapter
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.requestBean.PhotoDTO
import com.zennelin.www.bean.responseBean.WalletDetailsBean
import com.zennelin.www.databinding.ActivityMyWalletBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {
    /**
     * Amounts from the last successful fetch. They stay null until a fetch sets them, and orEmpty
     * then shows only the currency sign.
     */
    private var balance: String? = null
    private var outstandingBalance: String? = null
    private var income: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
    }

    private fun initActivity() {
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "我的钱包"
        viewBinding.titleBar.back.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })
        // lookMoney uses a plain listener, so each tap toggles the mask. The other buttons go
        // through NoDoubleClickListener.
        viewBinding.lookMoney.setOnClickListener { onClickListener(it) }
        viewBinding.withdrawalCertification.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })
        viewBinding.withdrawal.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })
        viewBinding.withdrawalRecord.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })
        viewBinding.more.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })
        // The list holds two fixed PhotoDTO items in this order, and their url field carries a
        // label, not a link.
        val list = mutableListOf<PhotoDTO>()
        PhotoDTO().apply {
            url = "收入"
            list.add(this)
        }
        PhotoDTO().apply {
            url = "提现"
            list.add(this)
        }
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = ProfitListAdapter().apply { submitList(list) }
        viewBinding.recycleView.layoutManager = manager
        viewBinding.recycleView.adapter = adapter

    }

    // Whether the amounts are currently shown instead of masked
    private var look = false
    /**
     * A null view gives a null id that matches no branch, so nothing happens. The anonymous
     * listeners call this method, so every button click lands here.
     */
    fun onClickListener(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.look_money -> {
                // The amount text is written only in this toggle and is read from the cached
                // fields at tap time. A fetch that finishes while the amounts are visible leaves
                // the old text until the next toggle.
                if (!look) {
                    look = true
                    viewBinding.lookMoney.setImageDrawable(resources.getDrawable(R.mipmap.figo_view))
                    viewBinding.moneySum.text = "¥ ${balance.orEmpty()}"
                    viewBinding.moneyUnsettledAmount.text = "¥ ${outstandingBalance.orEmpty()}"
                    viewBinding.moneyRevenueAmount.text = "¥ ${income.orEmpty()}"
                } else {
                    look = false
                    viewBinding.lookMoney.setImageDrawable(resources.getDrawable(R.mipmap.fjgo_hidden))
                    viewBinding.moneySum.text = resources.getString(R.string.moneyHide)
                    viewBinding.moneyUnsettledAmount.text = resources.getString(R.string.moneyHide)
                    viewBinding.moneyRevenueAmount.text = resources.getString(R.string.moneyHide)
                }
            }
            // Calls judge with no type, so under confirm status neither type branch matches and
            // nothing happens.
            R.id.withdrawalCertification -> {
                judge()
            }

            R.id.withdrawal -> {
                judge("全部提现")

            }
            R.id.withdrawalRecord -> {
                judge("提现记录")
            }
            R.id.more -> {
                startActivity(Intent(this, ProfitListActivity::class.java))
            }
        }

    }

    /**
     * The action depends on walletAuth. Null or blank, which includes the time before the first
     * fetch returns, gives the certification prompt. save opens WalletAuthActivity, submit shows a
     * pending-review notice, and reject shows a notice that can lead back to the form. Any other
     * non-blank value matches no branch and does nothing.
     */
    private fun judge(type: String? = null) {
        if (StringUtils.isNotBlank(walletAuth)) {
            when (walletAuth) {
                "confirm" -> {
                    when (type) {
                        "全部提现" -> {

                        }
                        "提现记录" -> {

                        }
                    }
                }
                "save" -> {
                    startActivity(Intent(this, WalletAuthActivity::class.java))
                }
                "submit" -> {
                    showTips("提示", "您的资料已提交审核，1-5个工作日内确认审核结果，审核通过后将会有短信通知您，感谢您对${resources.getString(R.string.app_name)}的信任", null, "确定")

                }
                "reject" -> {
                    showTips("提示", "您的资料审核拒绝,请重新提交!", null, "确定")
                    // The listener is attached after the dialog is shown. Only a click reported as
                    // POP_WINDOW_ITEM_1 opens WalletAuthActivity; other buttons only close the
                    // dialog.
                    setOnClickPopButtonListener(object : OnClickPopButtonListener {
                        override fun clickButton(name: String?, type: Int) {
                            if (type == POP_WINDOW_ITEM_1) {
                                startActivity(Intent(this@MyWalletActivity, WalletAuthActivity::class.java))
                            }
                        }

                    })
                }
            }

        } else {
            // Two-button dialog with no title; only the POP_WINDOW_ITEM_1 callback opens
            // WalletAuthActivity.
            showTips(null, "为符合国家法律法规，需要您进行相关资料认证", "取消", "去认证")
            setOnClickPopButtonListener(object : OnClickPopButtonListener {
                override fun clickButton(name: String?, type: Int) {
                    if (type == POP_WINDOW_ITEM_1) {
                        startActivity(Intent(this@MyWalletActivity, WalletAuthActivity::class.java))
                    }
                }
            })
        }
    }

    private var walletAuth: String? = null
    /**
     * The request runs on the io scheduler and the result arrives on the main thread, so it can
     * touch views. Both the success and error paths hide the loading indicator.
     */
    private fun walletDetails() {
        showLoading("加载中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                .walletDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<WalletDetailsBean> ->
                    hideLoading(null)
                    if (result.isSuccess) {
                        walletAuth = result.data?.walletAuth
                        // The certification entry is hidden only when the status is exactly
                        // confirm; null or any other status shows it.
                        if (walletAuth=="confirm"){
                            viewBinding.withdrawalCertification.visibility=View.GONE
                        }else{
                            viewBinding.withdrawalCertification.visibility=View.VISIBLE
                        }

                        // If wxWallet is missing, all three amounts keep their previous values.
                        result.data?.wxWallet?.let {
                            balance = it.balance
                            outstandingBalance = it.outstandingBalance
                            income = it.income
                        }

                    } else {
                        // A failed result leaves walletAuth and the amounts unchanged apart from
                        // the status set above, which only happens on success.
                        Toast(result.message)
                    }
                }, { e ->
                    hideLoading(null)
                    apiException(e)
                })

    }

    /**
     * Fetching here and not in onCreate repeats the request every time the activity returns to the
     * foreground, including after WalletAuthActivity or ProfitListActivity closes.
     */
    override fun onResume() {
        super.onResume()
        walletDetails()
    }
}
