/*
 * Loads a material list, shows it through ChooseMaterialsListAdapter, and submits the chosen
 * amounts for one order. initUseFromWx fetches the items, appends one empty item, and binds the
 * list. A click on a child view with id button collects the items into a map and passes it to
 * useFromWx. useFromWx posts that bean and, on success, returns RESULT_OK with a "type" extra and
 * finishes.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.ChooseMaterialsListAdapter
import com.zennelin.www.bean.requestBean.SubmitChooseMaterialBean
import com.zennelin.www.bean.responseBean.InitUseFromWxBean
import com.zennelin.www.bean.responseBean.InitUseFromWxBeanItem
import com.zennelin.www.databinding.ActivityChooseMaterialsBinding
import com.zennelin.www.networkRequest.RetrofitUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class ChooseMaterialsActivity : BaseActivity<ActivityChooseMaterialsBinding>() {

    /**
     * Order id string from the launching intent, copied into each submitted bean's orderId.
     */
    private var orderIds: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.setText("选择物料")
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        orderIds = intent.getStringExtra("orderIds")
        initUseFromWx()
    }

    private fun initUseFromWx() {
        showLoading("加载中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initUseFromWx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                // A reply that is not successful only hides the loader, leaving the list unbound.
                if (it.isSuccess) {
                    (it.data as InitUseFromWxBean?)?.add(InitUseFromWxBeanItem())
                    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    val adapter =
                        ChooseMaterialsListAdapter((it.data as InitUseFromWxBean?)?.size!!)
                    adapter.submitList(it.data as MutableList<InitUseFromWxBeanItem>?)
                    viewBinding.recyclerView.layoutManager = layoutManager
                    viewBinding.recyclerView.adapter = adapter
                    // The map is rebuilt from the adapter's items at each click, so it reflects
                    // their values at that moment, not at load time.
                    adapter.addOnItemChildClickListener(R.id.button) { adapter, _, _ ->
                        val submitChooseMaterialBean = SubmitChooseMaterialBean()
                        submitChooseMaterialBean.orderId = orderIds
                        val map: MutableMap<String, String> =
                            LinkedHashMap()
                        for (circuit in adapter.items as MutableList<InitUseFromWxBeanItem>) {
                            // Only items with a thingId are sent, each as two keys: thingId 12
                            // with num 5 and chooseNum 2 gives thing_cur_12 = 5 and thing_use_12 =
                            // 2.
                            if (circuit.thingId != null) {
                                map["thing_cur_" + circuit.thingId] = circuit.num.toString()
                                map["thing_use_" + circuit.thingId] = circuit.chooseNum.toString()
                            }

                        }
                        // Because the map is a LinkedHashMap, the submitted data keeps the items'
                        // list order.
                        submitChooseMaterialBean.data = map
                        useFromWx(submitChooseMaterialBean)
                    }
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    private fun useFromWx(submitChooseMaterialBean: SubmitChooseMaterialBean) {
        showLoading("提交中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .useFromWx(submitChooseMaterialBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    Toast("提交成功")
                    val intent = Intent()
                    intent.putExtra("type", "刷新")
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // A rejected submit shows the server's message and keeps the screen open with
                    // the list still bound.
                    showTips(content = it.message.toString())
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

}
