/*
 * Shows the worker's current charging piles and materials as two lists, both filled from one
 * getPersonInfo response, and links to an outbound-application screen and an application history
 * screen. onCreate wires the title bar and buttons, starts the first load and registers a result
 * launcher. getPersonInfo rebuilds both lists from scratch on every load. Tapping a row opens
 * MaterialDetailsActivity through that launcher, tagged with the row's kind, and a returned "type"
 * extra of "SUCCESS" triggers a fresh load.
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
import com.zennelin.www.adapter.Existing_materialsAdapter
import com.zennelin.www.adapter.Existing_pileAdapter
import com.zennelin.www.bean.responseBean.WorkerPile
import com.zennelin.www.bean.responseBean.WorkerThing
import com.zennelin.www.databinding.ActivityExistingMaterialsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExistingMaterialsActivity : BaseActivity<ActivityExistingMaterialsBinding>() {
    /**
     * Shared by both lists' row clicks; it is null until onCreate registers it.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "现有物料"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        // The first load starts before the launcher is registered. This works because the response
        // is delivered on the main thread only after onCreate returns, and rows become clickable
        // only then.
        getPersonInfo()
        // These two screens are started without the launcher, so returning from them does not
        // reload the lists.
        viewBinding.outRelative.setOnClickListener {
            val intent = Intent(this, ApplyOutActivity::class.java)
            startActivity(intent)
        }
        viewBinding.historyRelative.setOnClickListener {
            val intent = Intent(this, HistoryFromActivity::class.java)
            startActivity(intent)
        }
        // The Activity Result API requires registration before the activity is started, which is
        // why it happens in onCreate.
        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    val type = result.data!!.getStringExtra("type")
                    // Only an explicit "SUCCESS" tag reloads; a RESULT_OK without it, or a cancel,
                    // keeps the current lists.
                    if (type == "SUCCESS") {
                        getPersonInfo()
                    }
                }
            }
        }
    }

    private fun getPersonInfo() {
        showLoading("加载中...", false)
        val service = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        // The request runs on the IO scheduler and the callbacks run on the main thread, where
        // views may be touched.
        service.getPersonInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // When the server reports failure, only the loading indicator is cleared and lists
                // from an earlier load stay on screen.
                if (result.isSuccess) {
                    val data = result.data
                    // Only a non-null empty list skips this block; null data or a null list still
                    // enter it. When skipped, the rows of an earlier load are dropped.
                    if (data?.workerPileList?.isEmpty() != true) {
                        // A new layout manager and adapter are built on each load instead of
                        // updating the previous adapter.
                        val mLayoutManger = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        val adapter = Existing_pileAdapter()
                        adapter.submitList(data?.workerPileList)
                        viewBinding.pileRecycle.layoutManager = mLayoutManger
                        viewBinding.pileRecycle.adapter = adapter
                        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                            val intent = Intent(this, MaterialDetailsActivity::class.java)
                            val bean = adapter1.getItem(position) as WorkerPile?
                            intent.putExtra("ids", bean?.ids)
                            intent.putExtra("type", "充电桩")
                            startResultActivity?.launch(intent)
                        }
                    } else {
                        viewBinding.pileRecycle.adapter = null
                    }
                    if (data?.workerThingList?.isEmpty() != true) {
                        val mLayoutManger = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        val adapter = Existing_materialsAdapter()
                        adapter.submitList(data?.workerThingList)
                        viewBinding.materialRecycle.layoutManager = mLayoutManger
                        viewBinding.materialRecycle.adapter = adapter
                        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                            val intent = Intent(this, MaterialDetailsActivity::class.java)
                            val bean = adapter1.getItem(position) as WorkerThing?
                            intent.putExtra("ids", bean?.thingId)
                            intent.putExtra("type", "物料")
                            startResultActivity?.launch(intent)
                        }
                    } else {
                        viewBinding.materialRecycle.adapter = null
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
