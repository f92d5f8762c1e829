/*
 * Lists the materials recorded for one construction order, identified by the "orderIds" extra, and
 * lets the user add materials or edit the rows that allow it. initStockFlowList fetches the list
 * and replaces the adapter on each call. ChooseMaterialsActivity and EditMaterialActivity are both
 * started through one shared launcher, and any RESULT_OK that carries data reloads the list.
 * Editing first asks for confirmation in a popup and then opens EditMaterialActivity with the
 * row's current values.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.StockFLowListAdapter
import com.zennelin.www.bean.responseBean.StockFlowListBeanItem
import com.zennelin.www.databinding.ActivityInstallMaterialsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InstallMaterialsActivity : BaseActivity<ActivityInstallMaterialsBinding>() {
    /**
     * Unlike orderIds this launcher is not private; both the choose button and the edit popup use
     * it.
     */
    var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * It is read once from the launching intent. initStockFlowList dereferences it with !!, so the
     * screen must be started with an "orderIds" extra.
     */
    private var orderIds: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // Materials chosen, changed or deleted change the order at once, so every way out asks it
        // to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
        orderIds = intent.getStringExtra("orderIds")
        viewBinding.viewTitle.title.text = "施工物料"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        initStockFlowList()
        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    initStockFlowList()
                }
            }
        }
        // The click is handled in onNoDoubleClick. The order ids are passed on so the chooser
        // works on the same order.
        viewBinding.choose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(this@InstallMaterialsActivity, ChooseMaterialsActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                startResultActivity?.launch(intent)
            }
        })
    }

    private fun initStockFlowList() {
        showLoading("加载中...",true)
        val service = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        service.getStockFlowList(orderIds!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                hideLoading(null)
                if (result.isSuccess) {
                    // The list is bound even when the response is empty, so a reload that returns
                    // no rows empties the screen.
                    val mLayoutManger = LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL, false
                    )
                    val adapter = StockFLowListAdapter()
                    adapter.submitList(result.data)
                    viewBinding.recyclerView.layoutManager = mLayoutManger
                    viewBinding.recyclerView.adapter = adapter
                    // Only taps on the R.id.caozuo child view respond. A row whose canEdit is
                    // false or null, or a null row, ignores the tap.
                    adapter.addOnItemChildClickListener(
                        R.id.caozuo
                    ) { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        val bean = adapter.getItem(
                            position
                        ) as StockFlowListBeanItem?
                        if (bean?.canEdit == true) {
                            // The popup listener is attached anew on each tap and captures that
                            // tap's adapter and position.
                            showTips(null, "你要修改物料吗？", "取消")
                            setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                override fun clickButton(name: String?, type: Int) {
                                    // Only POP_WINDOW_ITEM_1 opens the editor; any other button
                                    // type does nothing.
                                    if (type == POP_WINDOW_ITEM_1) {
                                        val intent = Intent(
                                            this@InstallMaterialsActivity,
                                            EditMaterialActivity::class.java
                                        )
                                        // The row is read again at the captured position when the
                                        // popup button is pressed.
                                        val bean = adapter.getItem(
                                            position
                                        ) as StockFlowListBeanItem?
                                        intent.putExtra("materialName", bean?.materialName)
                                        intent.putExtra("specificationName", bean?.specificationName)
                                        intent.putExtra("ids", bean?.ids)
                                        // num is sent as text, so a null num or a null row arrives
                                        // as the string "null".
                                        intent.putExtra("num", bean?.num.toString())
                                        startResultActivity?.launch(intent)
                                    }
                                }
                            })
                        }
                    }
                }
            }) { throwable: Throwable? ->
                hideLoading(null)
                // RxJava passes a non-null Throwable to the error callback, so this !! does not
                // throw.
                apiException(throwable!!)
            }
    }
}
