/*
 * Lists items awaiting review for one warehouse, whose ids and name come from intent extras. The
 * list is loaded with confirmList(stockIds, false). Tapping a row copies that row's fields into
 * extras and opens ExamineDetailsActivity through the result launcher. When that screen returns
 * RESULT_OK with "type" equal to "SUCCESS", the list is fetched again. A separate button opens
 * AlreadyExamineActivity with the same warehouse extras.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.ExamineListAdapter
import com.zennelin.www.databinding.ActivityExamineBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class ExamineActivity : BaseActivity<ActivityExamineBinding>( ) {
    /**
     * Assigned in onCreate. Row clicks call it with `?.launch`, so a click made while it is still
     * null would do nothing.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "待审核"
        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }
        val stockIds = intent.getStringExtra("stockIds")
        val stockName = intent.getStringExtra("stockName")
        // A missing "stockName" extra is concatenated as "null".
        viewBinding.wareHouseName.text = "仓库："+stockName
        initExamineList(stockIds,false)

        viewBinding.alreadyExamine.setOnClickListener {
            val intent = Intent(this, AlreadyExamineActivity::class.java)
            intent.putExtra("stockIds", stockIds)
            intent.putExtra("stockName", stockName)
            startActivity(intent)
        }
        // Reloads only when all three hold: resultCode is RESULT_OK, data is present, and "type"
        // is "SUCCESS". Any other outcome leaves the current list untouched.
        startResultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    if (it.data != null){
                        if (it.data?.getStringExtra("type") == "SUCCESS"){
                            //当前页面重新加载数据
                            initExamineList(stockIds,false)
                        }
                    }
                }
            }
    }

    /**
     * Each call builds a fresh layout manager and adapter rather than updating the existing
     * adapter, so a reload replaces the whole list.
     */
    private fun initExamineList(stockIds: String?,b:Boolean){
        showLoading("加载中...",false)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        // A null stockIds is sent as an empty string.
        service.confirmList(stockIds ?: "",b).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    // Rows are shown when data is null or non-empty. Only a non-null empty list
                    // reaches the else branch. For example, size 3 gives three rows, size 0
                    // installs an empty adapter that clears any earlier rows, and null is passed
                    // to submitList as-is.
                    if (it.data == null||it.data.size != 0){
                        val manager =
                            LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
                        val adapter = ExamineListAdapter()
                        adapter.submitList(it.data)
                        viewBinding.recyclerView.layoutManager = manager
                        viewBinding.recyclerView.adapter = adapter
                        // Inside this handler `it` still refers to the response, because the
                        // lambda names its own parameters. position therefore indexes the same
                        // list that was submitted, so the extras match the tapped row.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            val intent = Intent(this,ExamineDetailsActivity::class.java)
                            intent.putExtra("materialId",it.data?.get(position)?.materialId)
                            intent.putExtra("materialName",it.data?.get(position)?.materialName)
                            intent.putExtra("specificationId",it.data?.get(position)?.specificationId)
                            intent.putExtra("specificationName",it.data?.get(position)?.specificationName)
                            intent.putExtra("unitName",it.data?.get(position)?.unitName)
                            // The cast to Serializable? selects the putExtra(String, Serializable)
                            // overload for this value; the same applies to isPile below.
                            intent.putExtra("price",it.data?.get(position)?.price as Serializable?)
                            intent.putExtra("ids",it.data?.get(position)?.ids)
                            intent.putExtra("num",it.data?.get(position)?.num)
                            intent.putExtra("isPile",it.data?.get(position)?.isPile as Serializable?)
                            intent.putExtra("type",it.data?.get(position)?.type)
                            intent.putExtra("typeName",it.data?.get(position)?.typeName)
                            intent.putExtra("applyTime",it.data?.get(position)?.applyTime)
                            // "stockId" carries this screen's whole stockIds string, while
                            // "applyStockId" is taken from the tapped row.
                            intent.putExtra("stockId",stockIds)
                            intent.putExtra("applyStockId",it.data?.get(position)?.applyStockId)
                            startResultActivity?.launch(intent)
                        }
                    }else{
                        viewBinding.recyclerView.adapter = ExamineListAdapter()
                    }
                }else{
                    // On a failed reply, the server message is shown as a toast and the adapter
                    // currently shown is kept.
                    Toast(it.message)
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }
}
