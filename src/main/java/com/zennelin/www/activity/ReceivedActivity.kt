/*
 * Loads the pending-order list one page at a time. initReceiveList resets to page 1 and replaces
 * the adapter's rows, while onLoadMore moves to the next page and appends to them. Both build
 * their request through request(), which reads the shared pageNumber, so the page has to be set
 * before request() runs. Load-more is turned back on at each reload and turned off once a page
 * comes back shorter than pageSize.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.ReceivedOrderListAdapter
import com.zennelin.www.bean.requestBean.ReceivedRequestBean
import com.zennelin.www.databinding.ActivityReceivedBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Orders waiting to be accepted (待应单), a page at a time. A row opens ReceivedDetailsActivity;
 * coming back reloads the list, and this screen then returns "toOrder" so that Home has the order
 * screens reload.
 */
class ReceivedActivity : BaseActivity<ActivityReceivedBinding>() {
    /**
     * Pages count from 1. A failed load-more steps this back, so the next scroll asks for the same
     * page again.
     */
    private var pageNumber = 1 //第几页
    /**
     * A page with fewer rows than this counts as the last one. For example, 7 rows is less than
     * 10, so load-more is switched off.
     */
    private val pageSize = 10 //每页条数
    private val receivedOrderListAdapter = ReceivedOrderListAdapter()
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "待应单"
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        // Registered in onCreate because launchers must be registered before the activity is
        // started. The callback runs on every return from the details screen, whatever its result
        // code.
        startResultActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(RESULT_OK, Intent().putExtra("type", "toOrder"))
            initReceiveList()
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.recyclerView.adapter = receivedOrderListAdapter
        receivedOrderListAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(this, ReceivedDetailsActivity::class.java)
            intent.putExtra("orderIds", item?.ids)
            intent.putExtra("carBrandIds", item?.carbrandIds)
            startResultActivity?.launch(intent)
        }
        viewBinding.refreshLayout.setOnRefreshListener { initReceiveList() }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        initReceiveList()
    }

    private fun request(): ReceivedRequestBean = ReceivedRequestBean().apply {
        // The qualifier is needed because inside apply the bean's own pageNumber and pageSize hide
        // the activity's fields.
        pageNumber = this@ReceivedActivity.pageNumber
        pageSize = this@ReceivedActivity.pageSize
    }

    private fun initReceiveList() {
        pageNumber = 1
        // Turned back on here because an earlier short page may have switched load-more off.
        viewBinding.refreshLayout.setEnableLoadMore(true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getReceiveOrderList(request())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                viewBinding.refreshLayout.finishRefresh()
                if (result.isSuccess) {
                    val records = result.data?.records.orEmpty()
                    receivedOrderListAdapter.submitList(records)
                    // An empty first page shows the empty view instead of the list.
                    viewBinding.noDataLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
                    viewBinding.refreshLayout.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
                    // A full page of 10 leaves load-more on. If the next page then comes back
                    // empty, onLoadMore switches it off.
                    if (records.size < pageSize) viewBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    Toast(result.message)
                }
            }, {
                // The refresh indicator is stopped on errors as well, otherwise it would keep
                // spinning.
                viewBinding.refreshLayout.finishRefresh()
                apiException(it)
            })
    }

    private fun onLoadMore() {
        // Incremented before request() is built, so the call asks for the next page.
        pageNumber++
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getReceiveOrderList(request())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                viewBinding.refreshLayout.finishLoadMore()
                val records = result.data?.records.orEmpty()
                if (result.isSuccess) {
                    receivedOrderListAdapter.addAll(records)
                    // A short or empty page is the last one.
                    if (records.size < pageSize) viewBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    // Undoes the increment so the failed page is asked for again on the next
                    // load-more.
                    pageNumber--
                    Toast(result.message)
                }
            }, {
                viewBinding.refreshLayout.finishLoadMore()
                pageNumber--
                apiException(it)
            })
    }
}
