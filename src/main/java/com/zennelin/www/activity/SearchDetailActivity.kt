/*
 * Shows a paged list of work orders that match search filters passed in by the launching Intent.
 * The refresh listener calls initTaskList, which loads page 1 and replaces the list. The load-more
 * listener calls onLoadMore, which appends the next page. Both build the same HomeTaskListBean
 * from the shared filter fields plus pageNumber. Each runs the request on the io scheduler,
 * handles the result on the main thread, and adds its subscription to disposables, which onDestroy
 * disposes.
 */
package com.zennelin.www.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.HomeOrderListAdapter
import com.zennelin.www.bean.requestBean.HomeTaskListBean
import com.zennelin.www.databinding.ActivitySearchDetailBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchDetailActivity : BaseActivity<ActivitySearchDetailBinding>() {
    /**
     * isConfirm, orderColumn and orderMode are never assigned in this class, so every request
     * sends 1, null and "DESC" for them.
     */
    private var isConfirm: Int = 1
    private var orderSource: String? = null
    private var orderColumn: String? = null
    private var orderMode: String? = "DESC"
    private var tagName: String? = null
    private var keyword: String? = null
    private var carBrandIds: String? = null

    /**
     * Holds the last page requested. initTaskList resets it to 1 and onLoadMore increments it; a
     * failed load-more rolls it back so the same page is requested again.
     */
    private var pageNumber = 1 //第几页
    private var pageSize = 10//每页条数
    /**
     * Collects every list subscription so that onDestroy can cancel pending requests before their
     * callbacks touch views.
     */
    private val disposables = CompositeDisposable()
    /**
     * Built once, when the activity is constructed, with orderColumn still null, and reused by
     * both loaders so load-more can append to what refresh submitted.
     */
    private val orderListAdapter: HomeOrderListAdapter = HomeOrderListAdapter(orderColumn)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "搜索工单"
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        // Any extra the Intent lacks stays null and is sent as null in every request.
        keyword = intent.getStringExtra("keyword")
        carBrandIds = intent.getStringExtra("carBrandIds")
        orderSource = intent.getStringExtra("orderSource")
        tagName = intent.getStringExtra("tagName")

        viewBinding.refreshLayout.autoRefresh()

        viewBinding.refreshLayout.setOnRefreshListener {
            initTaskList()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Re-enables load-more because onLoadMore turns it off once it hits the last page; a new
     * refresh starts paging over from page 1.
     */
    private fun initTaskList() {
        pageNumber = 1
        viewBinding.refreshLayout.setEnableLoadMore(true)
        val homeTaskListBean = HomeTaskListBean()
        homeTaskListBean.isConfirm = isConfirm
        homeTaskListBean.orderColumn = orderColumn
        homeTaskListBean.orderMode = orderMode
        homeTaskListBean.tagName = tagName
        homeTaskListBean.carBrandIds = carBrandIds
        homeTaskListBean.keyword = keyword
        homeTaskListBean.orderSource = orderSource
        homeTaskListBean.pageNumber = pageNumber
        homeTaskListBean.pageSize = pageSize
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTaskList(homeTaskListBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) {
                        // Only a present list with size 0 counts as empty here; a null records
                        // list gives null == 0, which is false, so it goes to the submit branch.
                        val isNoData = result.data?.list?.records?.size == 0
                        if (!isNoData) {
                            val linearLayoutManager =
                                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                            orderListAdapter.submitList(result.data?.list?.records)
                            viewBinding.recyclerView.layoutManager = linearLayoutManager
                            viewBinding.recyclerView.adapter = orderListAdapter
                            viewBinding.refreshLayout.finishRefresh()
                        } else {
                            viewBinding.refreshLayout.finishRefresh()
                            // An empty first page swaps the list for noDataLayout.
                            viewBinding.refreshLayout.setVisibility(View.GONE)
                            viewBinding.noDataLayout.setVisibility(View.VISIBLE)
                        }
                    } else {
                        viewBinding.refreshLayout.finishRefresh()
                        Toast(result.message)
                    }
                }, {
                    // Every outcome ends the refresh animation, so the layout never stays stuck in
                    // the refreshing state.
                    viewBinding.refreshLayout.finishRefresh()
                    apiException(it)
                }
            ).let { disposables.add(it) }
    }

    private fun onLoadMore() {
        pageNumber++
        val homeTaskListBean = HomeTaskListBean()
        homeTaskListBean.isConfirm = isConfirm
        homeTaskListBean.orderColumn = orderColumn
        homeTaskListBean.orderMode = orderMode
        homeTaskListBean.tagName = tagName
        homeTaskListBean.carBrandIds = carBrandIds
        homeTaskListBean.keyword = keyword
        homeTaskListBean.orderSource = orderSource
        homeTaskListBean.pageNumber = pageNumber
        homeTaskListBean.pageSize = pageSize
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTaskList(homeTaskListBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) {
                        // Unlike the refresh path, a null list and an empty list both count as no
                        // more data here.
                        val isNoData = result.data?.list?.records.isNullOrEmpty()
                        if (!isNoData) {
                            orderListAdapter.addAll(result.data?.list?.records!!)
                            viewBinding.refreshLayout.finishLoadMore()
                            val size: Int? = result.data?.list?.records?.size
                            // A page shorter than 10 is treated as the last one: with 7 records
                            // load-more is turned off, while with 10 it stays on for another page.
                            if (size!! < 10) {
                                viewBinding.refreshLayout.setEnableLoadMore(false)
                            }
                        } else {
                            Toast("暂无更多工单数据！")
                            viewBinding.refreshLayout.finishLoadMore()
                            viewBinding.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        // Example: loading page 3 fails, so pageNumber goes back to 2 and the next
                        // load-more asks for page 3 again.
                        pageNumber--
                        viewBinding.refreshLayout.finishLoadMore()
                        Toast(result.message)
                    }
                }, {
                    pageNumber--
                    apiException(it)
                    viewBinding.refreshLayout.finishLoadMore()
                }
            ).let { disposables.add(it) }
    }
}
