/*
 * Shows the stock of one stock record as two lists: a left list with one entry per material and a
 * right list with every stock line of the selected material. getStockInfo loads the data once,
 * marks the first line selected, fills both lists, and calls stockRight again whenever a left
 * entry is clicked. The loaded stockTotal list is the shared state both lists read, and the
 * request subscription is disposed in onDestroy.
 */
package com.zennelin.www.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.StockMaterialLeft
import com.zennelin.www.adapter.StockMaterialRight
import com.zennelin.www.bean.responseBean.StockMaterialBean
import com.zennelin.www.bean.responseBean.StockTotal
import com.zennelin.www.databinding.ActivityMaterialBinding
import com.zennelin.www.networkRequest.RetrofitUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MaterialActivity : BaseActivity<ActivityMaterialBinding> (){
    /**
     * Holds the getStockInfo subscription so onDestroy can cancel it and a late reply no longer
     * reaches this screen's views.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.viewTitle.title.text = "库存物料"
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        val stockIds = intent.getStringExtra("stockIds")
        getStockInfo(stockIds)
    }

    /**
     * Keeps the lines whose materialId equals id and sets a new adapter on each call; for ids A,
     * A, B and id A, the right list shows both A lines.
     */
    fun stockRight(id: String?, stockTotals: List<StockTotal>){
        val list: MutableList<StockTotal> = mutableListOf()
        stockTotals.forEach{
            if (it.materialId == id) {
                list.add(it)
            }
        }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val right = StockMaterialRight()
        right.submitList(list)
        viewBinding.materialRecycle.layoutManager = linearLayoutManager
        viewBinding.materialRecycle.adapter = right
    }

    private fun getStockInfo(stockIds: String?){
        showLoading("加载中...", false)
        val create =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        // A missing stockIds extra is sent as an empty string rather than null.
        disposable = create.getStockInfo(stockIds ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isSuccess) {
                    // An empty or missing stockTotal leaves both lists without adapters.
                    if ((it.data as StockMaterialBean?)?.stockTotal.isNullOrEmpty()){
                    } else {
                        // one entry per material for the left-hand type list
                        val ceLei = ArrayList<StockTotal>()
                        val results = (it.data as StockMaterialBean?)?.stockTotal!!
                        // Keeps the first line of each materialId in order, so A, A, B becomes A,
                        // B.
                        results.forEach{result ->
                            if (ceLei.none { it.materialId == result.materialId }) {
                                ceLei.add(result)
                            }
                        }

                        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        val left = StockMaterialLeft()
                        (it.data as StockMaterialBean?)?.stockTotal?.get(0)?.selected = true
                        left.submitList(ceLei)
                        viewBinding.typeRecycle.layoutManager = linearLayoutManager
                        viewBinding.typeRecycle.adapter = left
                        stockRight((it.data as StockMaterialBean?)?.stockTotal?.get(0)?.materialId, (it.data as StockMaterialBean?)?.stockTotal!!)
                        left.setOnClickItemListener(object : StockMaterialLeft.OnClickItemListener{
                            override fun click(id: String?) {
                                val data = it.data as StockMaterialBean?
                                data?.stockTotal!!.forEach { it.selected = it.materialId == id }
                                left.notifyDataSetChanged()
                                stockRight(id, (it.data as StockMaterialBean?)?.stockTotal!!)
                            }
                        })
                    }
                }
            }, {
                hideLoading()
                apiException(it)
            })
    }

}
