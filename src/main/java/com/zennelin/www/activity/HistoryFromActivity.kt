/*
 * Shows past applications, fetched once in onCreate from getHistoryFrom on an IO thread and bound
 * on the main thread. Nothing reloads the list, so it reflects the moment the screen was opened.
 */
package com.zennelin.www.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.HistoryFromListAdapter
import com.zennelin.www.databinding.ActivityHistoryFromBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HistoryFromActivity : BaseActivity<ActivityHistoryFromBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.title.title.text = "申请历史"
        viewBinding.title.back.setOnClickListener { finish() }
        // The indicator stays up until one of the two callbacks below hides it.
        showLoading("加载中...", false)
        val service = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        service.getHistoryFrom().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    hideLoading(null)
                    // A result that is not a success only hides the loading indicator; nothing
                    // else is shown.
                    if (result.isSuccess) {
                        // A non-null empty list leaves the RecyclerView without an adapter, while
                        // null data still creates one and submits null.
                        if (result.data?.isEmpty() != true) {
                            val mLayoutManger = LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL, false
                            )
                            val adapter = HistoryFromListAdapter()
                            adapter.submitList(result.data)
                            viewBinding.recyclerView.layoutManager = mLayoutManger
                            viewBinding.recyclerView.adapter = adapter
                        }
                    }
                }, { throwable -> hideLoading(null)
                    // Errors from the request reach apiException after the indicator is hidden.
                    apiException(throwable)})
    }
}
