/*
 * onCreate turns the title into query fields and picks the row adapter, and onResume starts the
 * first load. initTaskList fetches page 1 and replaces the rows, while onLoadMore fetches the next
 * page and appends it. Both requests share request(), which copies the current filter fields. A
 * page shorter than pageSize switches load-more off until the next refresh.
 */
package com.zennelin.www.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.adapter.HomeOrderListAdapter
import com.zennelin.www.adapter.OrderListAdapter
import com.zennelin.www.bean.requestBean.HomeTaskListBean
import com.zennelin.www.bean.responseBean.RecordsList
import com.zennelin.www.databinding.ActivityOrderListBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Orders of one Home tile, named by the extra "title": a status (待勘测, 待施工, 维修单, 待汇报) or a
 * brand (特斯拉订单, 理想订单, 蔚来订单, 开迈斯, 极氪), a page at a time with pull-to-refresh and
 * load-more. The rows open the order details themselves.
 */
class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {
    /**
     * The title sets at most one of tagName and carBrandIds. An unrecognised title leaves all four
     * fields null, so the query filters only by isConfirm.
     */
    private var tagName: String? = null
    private var carBrandIds: String? = null
    private var orderColumn: String? = null
    private var orderMode: String? = null
    /**
     * False until the first onResume, so the first showing loads even when the "refresh" flag is
     * unset.
     */
    private var loaded = false

    private var pageNumber = 1 //第几页
    private val pageSize = 10 //每页条数
    /**
     * Set in onCreate, which runs before the first load in onResume.
     */
    private lateinit var orderListAdapter: BaseQuickAdapter<RecordsList, QuickViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        val titleText = intent.getStringExtra("title")
        viewBinding.viewTitle.title.text = titleText
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        when (titleText) {
            "待勘测" -> tagName = "surveying"
            "待施工" -> tagName = "building"
            "维修单" -> tagName = "repair"
            "待汇报" -> {
                // Only this status sets a sort: ascending nextTime, earliest first.
                tagName = "waitingReport"
                orderColumn = "nextTime"
                orderMode = "ASC"
            }
            "特斯拉订单" -> carBrandIds = "tesla"
            "理想订单" -> carBrandIds = "lixiang"
            "蔚来订单" -> carBrandIds = "weilai"
            "开迈斯" -> carBrandIds = "CAMS"
            "极氪" -> carBrandIds = "jkhh"
        }
        // 待汇报 rows show the next follow-up time, the others the days since the last update.
        orderListAdapter = if (orderColumn == "nextTime") HomeOrderListAdapter(orderColumn) else OrderListAdapter()
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.recyclerView.adapter = orderListAdapter
        viewBinding.refreshLayout.setOnRefreshListener { initTaskList() }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
    }

    /**
     * Loads on the first showing, and again when an order screen has set "refresh" on its way back.
     */
    override fun onResume() {
        super.onResume()
        if (!loaded || SharedPreferencesUtil.getBoolean("refresh", false)) {
            loaded = true
            // Cleared before loading, so one set flag gives exactly one reload.
            SharedPreferencesUtil.putBoolean("refresh", false)
            initTaskList()
        }
    }

    /**
     * Inside apply the bare names are the bean's properties, so the activity's values need the
     * this@OrderListActivity label.
     */
    private fun request(page: Int): HomeTaskListBean = HomeTaskListBean().apply {
        isConfirm = 1
        tagName = this@OrderListActivity.tagName
        carBrandIds = this@OrderListActivity.carBrandIds
        orderColumn = this@OrderListActivity.orderColumn
        orderMode = this@OrderListActivity.orderMode
        pageNumber = page
        pageSize = this@OrderListActivity.pageSize
    }

    private fun initTaskList() {
        // Paging restarts at page 1, and load-more is re-enabled because a short earlier page may
        // have switched it off.
        pageNumber = 1
        viewBinding.refreshLayout.setEnableLoadMore(true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTaskList(request(pageNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                viewBinding.refreshLayout.finishRefresh()
                if (result.isSuccess) {
                    val records = result.data?.list?.records.orEmpty()
                    // submitList replaces all rows, so a refresh drops the pages that load-more
                    // had added.
                    orderListAdapter.submitList(records)
                    // An empty first page shows the empty view instead of the list.
                    viewBinding.noDataLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
                    viewBinding.refreshLayout.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
                    // With pageSize 10, a first page of 7 records ends paging, while exactly 10
                    // keeps it on and the next load may then return an empty page.
                    if (records.size < pageSize) viewBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    // On failure the old rows and the empty-view state stay as they were.
                    Toast(result.message)
                }
            }, {
                viewBinding.refreshLayout.finishRefresh()
                apiException(it)
            })
    }

    private fun onLoadMore() {
        // Advanced before the request; both failure paths step it back, so the next load-more asks
        // for the same page again.
        pageNumber++
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTaskList(request(pageNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                viewBinding.refreshLayout.finishLoadMore()
                val records = result.data?.list?.records.orEmpty()
                if (result.isSuccess) {
                    // addAll appends after the rows already shown.
                    orderListAdapter.addAll(records)
                    // A short or empty page is the last one.
                    if (records.size < pageSize) viewBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    pageNumber--
                    Toast(result.message)
                }
            }, {
                viewBinding.refreshLayout.finishLoadMore()
                // Same rollback as a failed response, here for an error raised by the request
                // itself.
                pageNumber--
                apiException(it)
            })
    }
}
