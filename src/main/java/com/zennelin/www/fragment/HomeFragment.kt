/*
 * Builds a home screen with a banner carousel, a horizontal row of shortcut tabs, and a week
 * calendar that shows the day's work list. Each part is filled from RetrofitService calls, which
 * run on the io scheduler and deliver results on the main thread. onViewCreated reads the saved
 * token, registers the result launcher and then calls initData, which sets up status, banner, tabs
 * and calendar. Tab taps are dispatched by title text, so the same titles link the list built in
 * initTabView, the click handler and the badge update in initTab. onResume refetches badge counts
 * through updateNum each time the screen returns, and onStop pauses the banner.
 */
package com.zennelin.www.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.activity.ExistingMaterialsActivity
import com.zennelin.www.activity.LoginActivity
import com.zennelin.www.activity.MainActivity
import com.zennelin.www.activity.OrderListActivity
import com.zennelin.www.activity.ReceivedActivity
import com.zennelin.www.activity.WarehouseActivity
import com.zennelin.www.activity.WebViewActivity
import com.zennelin.www.adapter.HomeTabAdapter
import com.zennelin.www.adapter.WorkingCalendarAdapter
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.responseBean.HomeBannerBean
import com.zennelin.www.bean.responseBean.HomeTabBean
import com.zennelin.www.bean.responseBean.InfoBean
import com.zennelin.www.bean.responseBean.OrderSummaryEvent
import com.zennelin.www.bean.responseBean.WorkingCalendarBean
import com.zennelin.www.databinding.FragmentHomeBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.stx.xhb.androidx.XBanner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

import org.apache.commons.lang3.StringUtils

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Login token, read once in onViewCreated. A null or blank value means logged out, and every
     * protected tab then opens LoginActivity instead.
     */
    private var token: String? = null
    /**
     * Verification state from getInfo, null until that call succeeds. The college tab branches on
     * its values save, submit, reject and confirm.
     */
    private var auth: String? = null
    private var homeTabAdapter: HomeTabAdapter? = null
    /**
     * Tab models in display order. Their positions double as adapter positions in updateNum.
     */
    private var tabList: MutableList<HomeTabBean> = ArrayList()
    /**
     * Launcher used only by the pending-order tab, so only that screen's result is inspected.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Host activity, set in onAttach and used to run doSomething from popup buttons.
     */
    private var mActivity: MainActivity? = null

    /**
     * Does nothing; loading is started from onViewCreated instead.
     */
    override fun loadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        token = SharedPreferencesUtil.getString("token", null)
        // Registration has to happen before the fragment is started, and onViewCreated runs before
        // that. Registering later would throw.
        startResultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        // A "toOrder" result asks the order screens to reload
                        if (result.data!!.getStringExtra("type").equals("toOrder")) {
                            // Both flags are stored in shared preferences for whichever screens
                            // read the received and refresh keys.
                            SharedPreferencesUtil.putBoolean("received", true)
                            SharedPreferencesUtil.putBoolean("refresh", true)
                        }
                    }
                }
            }
        // Runs after the token is read and the launcher exists, since initData and its click
        // handlers depend on both.
        initData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means this fragment can only be attached to MainActivity; any other host throws
        // ClassCastException here.
        mActivity = context as MainActivity
    }

    private fun initData() {
        // Status is fetched only when logged in; banner, tabs and calendar load either way.
        if (StringUtils.isNotBlank(token)){
            initStatus()
        }
        initBanner()
        initTabView()
        initWeekCalendar()
        // Pull-to-refresh reloads only the status. When logged out it ends the spinner at once,
        // because no request would end it.
        viewBinding.refreshLayout.setOnRefreshListener {
            if (StringUtils.isNotBlank(token)){
                initStatus()
            }else{
                viewBinding.refreshLayout.finishRefresh()
            }

        }
    }

    private fun initStatus() {
        // Fetches account info. On success it caches auth in memory and stores name and mobile in
        // shared preferences.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                if (result.isSuccess) {
                    auth = (result.data as InfoBean?)?.auth
                    SharedPreferencesUtil.putString(
                        "name",
                        (result.data as InfoBean?)?.name
                    )
                    SharedPreferencesUtil.putString(
                        "mobile", (result.data as InfoBean?)?.mobile
                    )
                } else {
                    // A failed result shows its message in a single-button dialog whose click does
                    // nothing.
                    showTips("提示", result.message, null, "确定")
                    setOnClickPopButtonListener { _, _ -> }
                }
                // Reached on both outcomes so a pull-to-refresh always ends; the error callback
                // does the same for thrown errors.
                viewBinding.refreshLayout.finishRefresh()
            }) { _: Throwable? -> viewBinding.refreshLayout.finishRefresh() }
    }

    private fun initBanner() {
        // Requests page 1 with size 99. An empty or missing record list leaves the banner
        // untouched, and request errors are dropped.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getHomeBanner(1, 99)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                if (result.isSuccess) {
                    val records = (result.data as HomeBannerBean?)?.records
                    if (!records.isNullOrEmpty()) {
                        viewBinding.xbanner.setBannerData(records)
                        // Each page's image is looked up again by position in the result records,
                        // which matches the order passed to setBannerData. Memory and disk caching
                        // are both off, so every bind loads the image from the network.
                        viewBinding.xbanner.loadImage(XBanner.XBannerAdapter { _: XBanner?, model: Any?, view: View, position: Int ->
                            Glide.with(
                                this
                            ).load((result.data as HomeBannerBean?)?.records?.get(position)?.xBannerUrl)
                                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into((view as ImageView))
                        })
                        viewBinding.xbanner.setOnItemClickListener { _: XBanner?, model: Any?, view: View?, position: Int ->
                            val intent = Intent(
                                activity, WebViewActivity::class.java
                            )
                            // The detail address is a fixed base path with the tapped record's ids
                            // appended, opened in WebViewActivity.
                            intent.putExtra(
                                "url",
                                "https://worker-app.example/app/worker/home/html/" + (result.data as HomeBannerBean?)?.records?.get(position)?.ids
                            )
                            startActivity(intent)
                        }
                    }
                }
            }) { _: Throwable? -> }
    }

    private fun initTabView() {
        // Clearing first keeps the list from doubling if this runs again.
        tabList.clear()
        // Titles here must match the when branches below and in initTab exactly, because both
        // dispatch on title text rather than position.
        tabList.add(HomeTabBean(R.mipmap.figo_icon_college, "飞哥学院", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_resource_index, "仓库管理", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_material, "物料管理", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_received, "待应单", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_survey, "待勘测", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_done, "待施工", null))
        tabList.add(HomeTabBean(R.mipmap.icon_home_repair, "维修单", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_report, "待汇报", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_tesla_index, "特斯拉", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_lixiang_index, "理想", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_weilai_index, "蔚来", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_cams, "开迈斯", null))
        tabList.add(HomeTabBean(R.mipmap.figo_icon_jk, "极氪", null))
        val linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        homeTabAdapter = HomeTabAdapter()
        // Badge counts start as null and are filled in later by initTab.
        homeTabAdapter!!.submitList(tabList)
        viewBinding.recyclerView.layoutManager = linearLayoutManager
        viewBinding.recyclerView.adapter = homeTabAdapter
        // Clicks come from each item's child view tabRelative, not from the item root.
        homeTabAdapter!!.addOnItemChildClickListener(
            R.id.tabRelative
        ) { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            when ((adapter.getItem(position) as HomeTabBean?)?.title) {
                "飞哥学院" -> {
                    // College needs both login and verification. Logged out goes to login, and a
                    // blank auth or save asks for verification. Submit reports a pending review,
                    // reject asks to resubmit, and only confirm opens the college page. Any other
                    // auth value does nothing.
                    if (StringUtils.isNotBlank(token)) {
                        if (StringUtils.isNotBlank(auth)) {
                            when (auth) {
                                "save" -> {
                                    showTips("提示", "请先进行实名认证！", null, "确定")
                                    // Only the POP_WINDOW_ITEM_1 button reacts, calling
                                    // doSomething on the host activity; other buttons have no
                                    // action.
                                    setOnClickPopButtonListener { _, i ->
                                        if (i == POP_WINDOW_ITEM_1) {
                                            mActivity?.doSomething()
                                        }
                                    }
                                }
                                "submit" -> {
                                    // The pending-review message takes the app name from
                                    // resources, and its button does nothing.
                                    showTips(
                                        "提示",
                                        "您的资料已提交审核，1-5个工作日内确认审核结果，感谢您对" + resources.getString(R.string.app_name) + "的信任",
                                        null,
                                        "确定"
                                    )
                                    setOnClickPopButtonListener { _, _ -> }
                                }
                                "reject" -> {
                                    showTips("提示", "您的资料审核拒绝,请重新提交!", null, "确定")
                                    setOnClickPopButtonListener { _, i ->
                                        if (i == POP_WINDOW_ITEM_1) {
                                            mActivity?.doSomething()
                                        }
                                    }
                                }
                                "confirm" -> {
                                    val intent =
                                        Intent(activity, WebViewActivity::class.java)
                                    intent.putExtra(
                                        "url", "https://h5-portal.example/h5/#/college"
                                    )
                                    startActivity(intent)
                                }
                            }
                        } else {
                            // A blank auth, including the time before getInfo has answered, is
                            // handled the same as the save state.
                            showTips("提示", "请先进行实名认证！", null, "确定")
                            setOnClickPopButtonListener { _, i ->
                                if (i == POP_WINDOW_ITEM_1) {
                                    mActivity?.doSomething()
                                }
                            }
                        }
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "仓库管理" -> {
                    // Every tab from here on follows one rule: with a token it opens its screen,
                    // without one it opens LoginActivity.
                    if (StringUtils.isNotBlank(token)) {
                        startActivity(Intent(activity, WarehouseActivity::class.java))
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "物料管理" -> {
                    if (StringUtils.isNotBlank(token)) {
                        startActivity(
                            Intent(
                                activity, ExistingMaterialsActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "待应单" -> {
                    if (StringUtils.isNotBlank(token)) {
                        // Started through the result launcher, unlike the other tabs, so that a
                        // toOrder result can set the reload flags.
                        startResultActivity?.launch(
                            Intent(
                                activity, ReceivedActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "待勘测" -> {
                    if (StringUtils.isNotBlank(token)) {
                        // All order-list tabs share OrderListActivity and differ only in the title
                        // extra. For the brand tabs this extra can differ from the tab label:
                        // three add an order suffix, while the last two pass the label unchanged.
                        val intent = Intent(activity, OrderListActivity::class.java)
                        intent.putExtra("title", "待勘测")
                        startActivity(intent)
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "待施工" -> {
                    if (StringUtils.isNotBlank(token)) {
                        val intent = Intent(activity, OrderListActivity::class.java)
                        intent.putExtra("title", "待施工")
                        startActivity(intent)
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "维修单" -> {
                    if (StringUtils.isNotBlank(token)) {
                        val intent = Intent(activity, OrderListActivity::class.java)
                        intent.putExtra("title", "维修单")
                        startActivity(intent)
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "待汇报" -> {
                    if (StringUtils.isNotBlank(token)) {
                        val intent = Intent(activity, OrderListActivity::class.java)
                        intent.putExtra("title", "待汇报")
                        startActivity(intent)
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "特斯拉" -> {
                    if (StringUtils.isNotBlank(token)) {
                        val intent = Intent(activity, OrderListActivity::class.java)
                        intent.putExtra("title", "特斯拉订单")
                        startActivity(intent)
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "理想" -> {
                    if (StringUtils.isNotBlank(token)) {
                        startActivity(
                            Intent(
                                activity, OrderListActivity::class.java
                            ).putExtra("title", "理想订单")
                        )
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "蔚来" -> {
                    if (StringUtils.isNotBlank(token)) {
                        startActivity(
                            Intent(
                                activity, OrderListActivity::class.java
                            ).putExtra("title", "蔚来订单")
                        )
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "开迈斯" -> {
                    if (StringUtils.isNotBlank(token)) {
                        startActivity(
                            Intent(
                                activity, OrderListActivity::class.java
                            ).putExtra("title", "开迈斯")
                        )
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
                "极氪" -> {
                    if (StringUtils.isNotBlank(token)) {
                        startActivity(
                            Intent(
                                activity, OrderListActivity::class.java
                            ).putExtra("title", "极氪")
                        )
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            }
        }
    }

    private fun initTab() {
        // Reads the token from shared preferences on each call instead of using the cached field,
        // so a token saved after onViewCreated is seen here. Request errors are dropped and leave
        // the old badges in place.
        if (StringUtils.isNotBlank(SharedPreferencesUtil.getString("token", null))) {
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getOrderSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<*> ->
                    if (result.isSuccess) {
                        // Each matching title takes its count from the summary. The college,
                        // warehouse and material tabs match no branch and get no badge.
                        for (bean in tabList) {
                            when (bean.title) {
                                "待应单" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.countNotSingle
                                )
                                "待勘测" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.countSurveying
                                )
                                "待施工" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.countBuilding
                                )
                                "维修单" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.countRepair
                                )
                                "待汇报" -> updateNum(
                                    bean,
                                    (result.data as OrderSummaryEvent?)?.countWaitingReport
                                )
                                "理想" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.lxNum
                                )
                                "蔚来" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.wlNum
                                )
                                "特斯拉" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.teslaNum
                                )
                                "开迈斯" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.camsNum
                                )
                                "极氪" -> updateNum(
                                    bean, (result.data as OrderSummaryEvent?)?.jkhhNum
                                )
                            }
                        }
                    }
                }) { _: Throwable? -> }
        }
    }

    private fun initWeekCalendar() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so 1 is added. The header shows year and month with
        // Chinese unit characters.
        val month = calendar[Calendar.MONTH] + 1
        // Month and day are zero-padded by a length check before the request: month 3 and day 7
        // become 03 and 07, while 11 and 25 stay as they are.
        val day = calendar[Calendar.DAY_OF_MONTH]
        viewBinding.yearMonth.text = "${year}年${month}月"
        // Request today's schedule as yyyy-MM-dd
        getWorkingCalendar(
            "${year}-${if (2 > month.toString().length) "0" else ""}${month}-${
                if (2 > day.toString().length) "0" else ""
            }${day}"
        )
        // The arrows page the week view. The header changes only through the month listener below,
        // and the work list only through a date tap.
        viewBinding.previous.setOnClickListener {
            viewBinding.weekCalendar.showLastView(true)
        }
        viewBinding.next.setOnClickListener {
            viewBinding.weekCalendar.showNextView(true)
        }
        // Tapping a date reloads the work list for the date string the calendar passes.
        viewBinding.weekCalendar.setOnDateClickListener {
            getWorkingCalendar(it)
        }
        // Paging sets the header from the calendar's own year and month values.
        viewBinding.weekCalendar.setOnCurrentMonthDateListener { year1, month ->
            viewBinding.yearMonth.text = "${year1}年${month}月"
        }
    }

    private fun getWorkingCalendar(calendarDate: String) {
        // The loading indicator is shown for each request and hidden in both the success and error
        // callbacks.
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getWorkingCalendar(calendarDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                hideLoading()
                if (result.isSuccess) {
                    // An empty list shows the placeholder and hides the list; any other result
                    // shows the list.
                    if ((result.data as WorkingCalendarBean?)?.size == 0) {
                        viewBinding.noneRelative.visibility = View.VISIBLE
                        viewBinding.calendarRecycle.visibility = View.GONE
                    } else {
                        viewBinding.noneRelative.visibility = View.GONE
                        viewBinding.calendarRecycle.visibility = View.VISIBLE
                        // A new layout manager and adapter are built on every load, replacing the
                        // previous ones.
                        val linearLayoutManager = LinearLayoutManager(
                            activity, LinearLayoutManager.VERTICAL, false
                        )
                        val workingCalendarAdapter = WorkingCalendarAdapter()
                        workingCalendarAdapter.submitList(result.data as WorkingCalendarBean?)
                        viewBinding.calendarRecycle.layoutManager = linearLayoutManager
                        viewBinding.calendarRecycle.adapter = workingCalendarAdapter
                        // Nested scrolling is turned off so this list scrolls with its parent
                        // instead of on its own.
                        viewBinding.calendarRecycle.isNestedScrollingEnabled = false
                    }
                }
            }) { _: Throwable? -> hideLoading() }
    }

    private fun updateNum(item: HomeTabBean?, num: Int?) {
        // The tabList index is used as the adapter position. This holds because the adapter was
        // given tabList in the same order.
        val indexOf = tabList.indexOf(item)
        val tabItem = homeTabAdapter?.getItem(indexOf)
        // The count is stored as text, so a null count sets the badge value to null.
        tabItem?.num = num?.toString()
        // Only the changed row is redrawn.
        homeTabAdapter?.notifyItemChanged(indexOf)
    }

    override fun onResume() {
        super.onResume()
        // Banner auto-play runs only while the screen is shown: it starts here and stops in
        // onStop.
        viewBinding.xbanner.startAutoPlay()
        // Counts are refetched on every resume, so they reflect work done in screens opened from
        // here.
        initTab()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.xbanner.stopAutoPlay()
    }

}
