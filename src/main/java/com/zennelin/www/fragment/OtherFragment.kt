/*
 * Fetches the order list page by page into one OrderListAdapter. initTaskList asks for page 1 and
 * replaces the list, and onLoadMore asks for the next page and appends to it. Both share
 * pageNumber and the refresh layout's load-more switch. That switch goes off as soon as a page
 * comes back shorter than pageSize, and only a fresh first page turns it back on. onViewCreated
 * must run before either load, since it reads tagName and wires up the list and the listeners
 * those loads use.
 */
package com.zennelin.www.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.adapter.OrderListAdapter
import com.zennelin.www.bean.requestBean.HomeTaskListBean
import com.zennelin.www.databinding.FragmentOtherBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One tab of OrderFragment: my orders of the status in argument "tagName" (ing/end/cancel), a page
 * at a time with pull-to-refresh and load-more. The rows open the order details themselves.
 */
class OtherFragment : BaseFragment<FragmentOtherBinding>() {
    private var tagName: String? = null
    /**
     * Page last asked for. onLoadMore raises it before the call and lowers it again on failure.
     * After pages 1 and 2, a failed load-more goes 2→3→2, so the next pull asks for page 3 again.
     */
    private var pageNumber = 1 //第几页
    private val pageSize = 10 //每页条数
    private val orderListAdapter = OrderListAdapter()

    /**
     * ViewPager2 never calls setUserVisibleHint, so the page loads from onResume instead.
     */
    override fun loadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tagName = arguments?.getString("tagName")
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewBinding.recyclerView.adapter = orderListAdapter
        viewBinding.refreshLayout.setOnRefreshListener { initTaskList() }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
    }

    /**
     * ViewPager2 resumes only the page on screen: it loads the first time it shows, and again when
     * an order screen has set "refresh" on its way back.
     */
    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so one "refresh" set by another screen brings
        // exactly one reload.
        if (!isDataInitiated || SharedPreferencesUtil.getBoolean("refresh", false)) {
            isDataInitiated = true
            SharedPreferencesUtil.putBoolean("refresh", false)
            initTaskList()
        }
    }

    /**
     * Inside apply, tagName and pageSize name the bean's own properties, hence this@OtherFragment
     * to copy the fragment's values.
     */
    private fun request(page: Int): HomeTaskListBean = HomeTaskListBean().apply {
        isConfirm = 1
        tagName = this@OtherFragment.tagName
        pageNumber = page
        pageSize = this@OtherFragment.pageSize
    }

    private fun initTaskList() {
        pageNumber = 1
        // A short page earlier may have turned load-more off, so a new first page turns it back
        // on.
        viewBinding.refreshLayout.setEnableLoadMore(true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTaskList(request(pageNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (viewBinding == null) return@subscribe
                // Stops the spinner whether or not the call succeeded.
                viewBinding.refreshLayout.finishRefresh()
                if (result.isSuccess) {
                    // Null data, list or records count as no rows. The list is then cleared and,
                    // since 0 < 10, load-more goes off.
                    val records = result.data?.list?.records.orEmpty()
                    orderListAdapter.submitList(records)
                    if (records.size < pageSize) viewBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
                }
            }, {
                viewBinding?.refreshLayout?.finishRefresh()
                apiException(it)
            })
    }

    private fun onLoadMore() {
        pageNumber++
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTaskList(request(pageNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (viewBinding == null) return@subscribe
                viewBinding.refreshLayout.finishLoadMore()
                val records = result.data?.list?.records.orEmpty()
                if (result.isSuccess) {
                    orderListAdapter.addAll(records)
                    // A short or empty page is the last one.
                    if (records.size < pageSize) viewBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    pageNumber--
                    Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
                }
            }, {
                pageNumber--
                viewBinding?.refreshLayout?.finishLoadMore()
                apiException(it)
            })
    }
}
