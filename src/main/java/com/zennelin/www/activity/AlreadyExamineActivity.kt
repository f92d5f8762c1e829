/*
 * Shows the records already confirmed for one warehouse, using the warehouse ids and name passed
 * in the launching intent. onCreate sets up the bars and title and shows the warehouse name, then
 * calls initExamineList with the confirmed flag set to true. The confirmList request runs on an IO
 * thread and its result is handled on the main thread. There the loading dialog is hidden and a
 * vertical list is bound when the data is not empty; a server failure shows its message and any
 * thrown error goes to apiException.
 */
package com.zennelin.www.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.AlreadyExamineListAdapter
import com.zennelin.www.databinding.ActivityAlreadyExamineBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AlreadyExamineActivity : BaseActivity<ActivityAlreadyExamineBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "已审核"
        viewBinding.titleBar.back.setOnClickListener { finish() }
        // Either extra may be null; a null stockIds is sent to the server as an empty string.
        val stockIds=intent.getStringExtra("stockIds")
        val stockName=intent.getStringExtra("stockName")
        viewBinding.wareHouseName.text="仓库："+stockName
        initExamineList(stockIds,true)
    }


    /**
     * isConfirmed goes straight to the confirmList request, and this screen only ever passes true.
     */
    private fun initExamineList(stockIds: String?,isConfirmed:Boolean) {
        // The dialog is hidden in both the success and error callbacks, so every outcome closes
        // it.
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .confirmList(stockIds ?: "", isConfirmed)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                if (result.isSuccess) {
                    // An empty list leaves the RecyclerView without an adapter, so the screen
                    // shows no rows.
                    if (result.data?.size != 0) {
                        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        val AlreadyExamineListAdapter =
                            AlreadyExamineListAdapter()
                        AlreadyExamineListAdapter.submitList(result.data)
                        viewBinding.recyclerView.layoutManager = layoutManager
                        viewBinding.recyclerView.adapter = AlreadyExamineListAdapter
                    }
                } else {
                    // This branch covers replies the server marks unsuccessful; transport or
                    // parsing errors reach the error callback instead.
                    Toast(result.message)
                }
            }, { e: Throwable ->
                hideLoading(null)
                apiException(e)
            })
    }

}
