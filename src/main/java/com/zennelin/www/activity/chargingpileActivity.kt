/*
 * Lists the charging piles for the stockIds passed in the intent and opens the warehousing screen
 * with the same stockIds. The list is reloaded on every onResume, not in onCreate, so it is
 * fetched on first display and again after returning from warehousing. The request runs on the io
 * scheduler, and its result is bound on the main thread.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.PileListAdapter
import com.zennelin.www.bean.responseBean.PileListBean
import com.zennelin.www.bean.responseBean.pileListBeanItem
import com.zennelin.www.databinding.ActivityChargingpileBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class chargingpileActivity : BaseActivity<ActivityChargingpileBinding>() {
    /**
     * Read from the intent in onCreate. onResume loads the list only when this is not blank.
     */
    var stockIds: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         *  状态栏和底部导航栏占位
         * */
        statusBar()
        navigationBar()

        viewBinding.viewTitle.title.text = "充电桩管理"
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        stockIds = intent.getStringExtra("stockIds")

        viewBinding.wareHousing.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                startActivity(
                    Intent(this@chargingpileActivity, Chargingpile_warehousingActivity::class.java)
                        .putExtra("stockIds",stockIds)
                )
            }
        })
    }
    private fun getPileList(stockIds:String) {
        showLoading("加载中",false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getPileList(stockIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    // A null list also passes this check, because null != 0, and then a null list
                    // is submitted.
                    if ((it.data as PileListBean?)?.size != 0){
                        val linearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
                        // A fresh adapter and layout manager are attached on each non-empty load
                        // rather than reusing the previous ones.
                        val pileListAdapter = PileListAdapter()
                        pileListAdapter.submitList(it.data as MutableList<pileListBeanItem>?)
                        viewBinding.recyclerView.layoutManager = linearLayoutManager
                        viewBinding.recyclerView.adapter = pileListAdapter
                    } else {
                        (viewBinding.recyclerView.adapter as? PileListAdapter)?.submitList(null)
                    }

                }
            },{
                // The loading dialog is hidden on both paths before the result or error is
                // handled.
                hideLoading(null)
                apiException(it)

            })

    }
    override fun onResume() {
        super.onResume()
        if (StringUtils.isNotBlank(stockIds)) getPileList(stockIds.toString())
    }
}
