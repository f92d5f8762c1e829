/*
 * Loads the current user's stock list from the server and shows it in a vertical RecyclerView. The
 * request starts in onCreate and its Disposable is kept so onDestroy can cancel it. An empty list
 * is taken to mean the user is not a warehouse manager, and a notice is shown instead whose first
 * button closes the screen.
 */
package com.zennelin.www.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.stockListAdapter
import com.zennelin.www.databinding.ActivityWarehouseBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WarehouseActivity : BaseActivity<ActivityWarehouseBinding>() {

    /**
     * Holds the stock list request so it can be cancelled when the screen is destroyed.
     */
    private var stockListDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "仓库管理"
        viewBinding.viewTitle.back.setOnClickListener{
            finish()
        }
        initWareHouseList()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a late response from touching views of a
        // destroyed screen.
        stockListDisposable?.dispose()
        super.onDestroy()
    }

    //初始化仓库列表
    private fun initWareHouseList(){
        showLoading("加载中...",false)
        stockListDisposable = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getStockList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if(it.isSuccess){
                    // Only a list of size zero takes this branch; a null list falls through to
                    // submitList.
                    if (it.data?.size==0){
                        // Queues the notice on the RecyclerView's message queue instead of showing
                        // it inside the network callback.
                        viewBinding.recyclerView.post {
                            showTips(null, "您还不是仓库管理员！")
                            setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                override fun clickButton(name: String?, type: Int) {
                                    if (type == POP_WINDOW_ITEM_1) {
                                        finish()
                                    }
                                }
                            })
                        }
                        return@subscribe
                    }
                    // The layout manager and adapter are created only after a successful response
                    // that has data.
                    val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    val adapter = stockListAdapter()
                    adapter.submitList(it.data)
                    viewBinding.recyclerView.setLayoutManager(linearLayoutManager)
                    viewBinding.recyclerView.setAdapter(adapter)

                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }
}
