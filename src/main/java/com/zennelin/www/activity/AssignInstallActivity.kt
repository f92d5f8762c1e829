/*
 * Lets the user assign electricians and surcharge items to the orders whose ids arrive in the
 * intent. The user also sets an install date and time, an estimated duration and a remark, then
 * submits them. On create it loads the candidate workers, the already-checked workers and the
 * surcharge items. It turns the server's maps into row objects whose checked flags the two
 * adapters' click handlers flip in place. The submit handler walks those same objects, collects
 * checked worker names and surcharge ids, and posts them. On success it returns RESULT_OK with a
 * "刷新" extra and finishes, and onDestroy disposes the load subscription.
 */
package com.zennelin.www.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.AssignInstallListAdapter
import com.zennelin.www.adapter.LinShiYongGongListAdapter
import com.zennelin.www.bean.requestBean.saveDistributeWorkerBean
import com.zennelin.www.bean.responseBean.BuildWorkerItem
import com.zennelin.www.bean.responseBean.BuildWorkerMapList
import com.zennelin.www.bean.responseBean.SurchargeItem
import com.zennelin.www.bean.responseBean.UserCheckedItem
import com.zennelin.www.databinding.ActivityAssignInstallBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

class AssignInstallActivity : BaseActivity<ActivityAssignInstallBinding>() {
    /**
     * Read from the "orderIds" extra; initElectrician uses it with !!, so a missing extra throws
     * during onCreate.
     */
    private var orderIds: String? = null
    /**
     * Filled once from userCheckedMap, one entry per key; used only to preset the checked flags
     * when worker rows are built.
     */
    private val userCheckedItemList = mutableListOf<UserCheckedItem>()
    /**
     * One group per buildWorkerMap key. The adapter receives this same list, so toggles in the
     * adapter change the objects the submit handler later reads.
     */
    private val buildWorkerMapList = mutableListOf<BuildWorkerMapList>()
    /**
     * Replaced once by the load; each item's checked is the string "0" or "1", not a boolean.
     */
    private var surchargeList = listOf<SurchargeItem>()
    private var wxWorker = mutableListOf<String>()          //被选中的电工的人
    private var thirdItem = mutableListOf<String>()         //被选中的第三方
    /**
     * Must match the submitted text: the date dialog writes year-MM-dd and the time dialog writes
     * HH:mm:00, joined by one space.
     */
    private var pattern = "yyyy-MM-dd HH:mm:ss"
    /**
     * Kept only for the load call so onDestroy can cancel it.
     */
    private var initDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "指派/修改电工"
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        orderIds = intent.getStringExtra("orderIds")
        // Must run after orderIds is read, since the request sends that value.
        initElectrician()
        //设置时间监听事件
        viewBinding.buildTime.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val alerDialog = AlertDialog.Builder(this@AssignInstallActivity)
                val dateLayout =
                    layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = dateLayout.findViewById<DatePicker>(R.id.date_picker)

                alerDialog.setView(dateLayout)
                alerDialog.setTitle("安装时间 日期")
                alerDialog.setPositiveButton("确定") { dialog, which ->
                    val year = datePicker.year
                    var monthString = ""
                    // DatePicker months are zero-based, hence the +1. Single digits get a leading
                    // zero, e.g. month 3 becomes "03" while day 12 stays "12".
                    val month = datePicker.month + 1
                    if (month.toString().length < 2) {
                        monthString = "0$month"
                    } else {
                        monthString = month.toString()
                    }
                    var dayString = ""
                    val day = datePicker.dayOfMonth
                    if (day.toString().length < 2) {
                        dayString = "0$day"
                    } else {
                        dayString = day.toString()
                    }
                    val s = "$year-$monthString-$dayString"
                    // Overwrites the "请选择" placeholder, which is how the submit handler knows a
                    // date was chosen.
                    viewBinding.buildTime.text = s
                    //主动关闭对话框
                    dialog.cancel()
                }
                alerDialog.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                    //主动消除对话框
                    dialog.cancel()
                })
                alerDialog.create().show()
            }
        })
        viewBinding.buildTimeMinute.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                val alerDialog = AlertDialog.Builder(this@AssignInstallActivity)
                val timeLayout =
                    layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val timePicker = timeLayout.findViewById<TimePicker>(R.id.time_picker)
                // In 24-hour view the hour is 0 to 23. Hour 9 and minute 5 become "09:05:00";
                // seconds are always 00.
                timePicker.setIs24HourView(true)

                alerDialog.setView(timeLayout)
                alerDialog.setTitle("安装时间 时间")
                alerDialog.setPositiveButton("确定") { dialog, which ->
                    var hourString = ""
                    val hour = timePicker.hour
                    if (hour.toString().length < 2) {
                        hourString = "0$hour"
                    } else {
                        hourString = hour.toString()
                    }
                    var minuteString = ""
                    val minute = timePicker.minute
                    if (minute.toString().length < 2) {
                        minuteString = "0$minute"
                    } else {
                        minuteString = minute.toString()
                    }
                    val s = "$hourString:$minuteString:00"
                    viewBinding.buildTimeMinute.text = s
                    //主动关闭对话框
                    dialog.cancel()
                }
                alerDialog.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                    //主动消除对话框
                    dialog.cancel()
                })
                alerDialog.create().show()
            }
        })

        //提交
        viewBinding.applyButton.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // These lists outlive each tap, so without clearing them a second submit would
                // resend names and ids from the first.
                wxWorker.clear()
                thirdItem.clear()
                for (list in buildWorkerMapList){
                    // Throws if any group's value is null; every checked worker in every group is
                    // collected by name.
                    for (item in list.value!!){
                        if (item.checked == true){
                            wxWorker.add(item.name!!)
                        }
                    }
                }
                for (third in surchargeList){
                    // Only items marked "1" count; "0" and null are both skipped.
                    if ("1" == third.checked){
                        thirdItem.add(third.ids!!)
                    }
                }

                // Both time fields must differ from the placeholder and the duration must be
                // non-blank; otherwise a toast names the missing input and nothing is sent.
                if (viewBinding.buildTime.text != "请选择" && viewBinding.buildTimeMinute.text != "请选择"){
                    if (StringUtils.isNotBlank(viewBinding.preBuildTime.text.toString())){
                        var bean = saveDistributeWorkerBean()
                        bean.orderIds = orderIds
                        // Produces one string such as "<date> 09:05:00", which is parsed with
                        // pattern into the value sent as buildTime.
                        var time = "${viewBinding.buildTime.text} ${viewBinding.buildTimeMinute.text}"
                        bean.buildTime = DateUtils.getStringToDate(time,pattern)
                        //如果有选中的电工就添加
                        if (wxWorker.isNotEmpty()){
                            // distinct keeps one copy of a name that is checked under two groups.
                            // The field is left unset when nothing is checked.
                            bean.wxWorker = wxWorker.distinct().toMutableList()
                        }
                        //如果有第三方就添加
                        if (thirdItem.isNotEmpty()){
                            bean.thirdItem = thirdItem.distinct().toMutableList()
                        }
                        bean.buildHour = viewBinding.preBuildTime.text.toString()
                        bean.remark = viewBinding.remarks.text.toString()
                        showLoading("提交中...",false)
                        val observable = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).saveDistributeWorker(bean)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        observable.subscribe({
                            hideLoading(null)
                            if (it.isSuccess){
                                Toast("提交成功")
                                // The caller receives RESULT_OK plus type "刷新" and can reload its
                                // data.
                                val intent = Intent()
                                intent.putExtra("type","刷新")
                                setResult(RESULT_OK,intent)
                                finish()
                            }else{
                                showTips(content = it.message.toString())
                                //指派失败
                                wxWorker.clear()
                                thirdItem.clear()
                            }
                        },{
                            hideLoading(null)
                            apiException(it)
                            //指派失败
                            wxWorker.clear()
                            thirdItem.clear()
                        })
                    }else Toast("请填写预估安装时长")
                }else Toast("请选择安装时间")
            }
        })
    }
    private fun initElectrician() {
        showLoading("加载中...",false)
        // The !! throws here if the intent had no "orderIds" extra.
        val observable = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).initElectrician(orderIds!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        initDisposable = observable.subscribe({
            hideLoading(null)
            if (it.isSuccess){
                //选中的电工
                if (it.data != null){
                    // Each map entry becomes one UserCheckedItem, with the key as name and the map
                    // value as value.
                    for((key,value) in it.data?.userCheckedMap.orEmpty()){
                        var item = UserCheckedItem()
                        item.name = key
                        item.value = value
                        userCheckedItemList.add(item)
                    }
                }
                //电工列表
                if (it.data !=null){
                    for ((key,value) in it.data?.buildWorkerMap.orEmpty()){
                        val list = BuildWorkerMapList()
                        list.name = key
                        var builderList = mutableListOf<BuildWorkerItem>()
                        for(map in value){
                            val item = BuildWorkerItem()
                            // Each inner map supplies only its first key and value; an empty map
                            // makes first() throw.
                            item.name = map.keys.first()
                            item.value= map.values.first()
                            // The flag is reassigned on every pass, and the loop stops at the
                            // first match. With checked names A and B, key B sets false on A, then
                            // true on B, and breaks. With no checked names the flag keeps its
                            // default.
                            for (i in userCheckedItemList){
                                item.checked = i.name == map.keys.first()
                                if (item.checked == true)break
                            }
                            builderList.add(item)
                        }
                        list.value = builderList
                        buildWorkerMapList.add(list)
                    }
                }
                //展示电工列表
                val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
                var adapter = AssignInstallListAdapter()
                adapter.submitList(buildWorkerMapList)
                viewBinding.recyclerView.layoutManager = layoutManager
                viewBinding.recyclerView.adapter = adapter
                viewBinding.recyclerView.isNestedScrollingEnabled = false

                // position is the group index and itemPosition the worker index inside that group.
                // The flag is negated, so null becomes true, and only the group row is redrawn.
                adapter.setOnfocusItemListener(object :AssignInstallListAdapter.OnfocusItemListener{
                    override fun focus(name: String?, itemPosition: Int, position: Int) {
                        val get = adapter.items[position] as BuildWorkerMapList
                        val item = get.value?.get(itemPosition)
                        item?.checked = !(item?.checked == true)
                        adapter.notifyItemChanged(position)
                    }
                })

                //初始化附加费
                surchargeList = it.data?.surchargeItemList!!
                val layoutManagers = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
                val adapters=LinShiYongGongListAdapter()
                adapters.submitList(surchargeList)
                viewBinding.surchargeRecycler.layoutManager = layoutManagers
                viewBinding.surchargeRecycler.adapter = adapters
                viewBinding.surchargeRecycler.isNestedScrollingEnabled = false
                // A "0" item becomes "1"; any other value, null included, becomes "0". The row is
                // then redrawn.
                adapters.setOnItemClickListener { adapter, view, position ->
                    if ("0" == (adapter.getItem(position) as SurchargeItem?)?.checked){
                        (adapter.getItem(position) as SurchargeItem?)?.checked = "1"
                    }else{
                        (adapter.getItem(position) as SurchargeItem?)?.checked = "0"
                    }
                    adapter.notifyItemChanged(position)
                }
                // The surcharge list starts collapsed. Tapping relative swaps the down and top
                // arrows and shows or hides the list. If neither arrow is visible, a tap does
                // nothing.
                viewBinding.surchargeRecycler.visibility = View.GONE
                viewBinding.relative.setOnClickListener {
                    if (viewBinding.down.visibility == View.VISIBLE){
                        viewBinding.down.visibility = View.GONE
                        viewBinding.top.visibility = View.VISIBLE
                        viewBinding.surchargeRecycler.visibility = View.VISIBLE
                    }else if (viewBinding.top.visibility == View.VISIBLE){
                        viewBinding.down.visibility = View.VISIBLE
                        viewBinding.top.visibility = View.GONE
                        viewBinding.surchargeRecycler.visibility = View.GONE
                    }
            }
            }
        },{
            // On a network or parse error no lists are built, so the submit handler finds nothing
            // checked.
            hideLoading(null)
            apiException(it)
        })
    }

    override fun onDestroy() {
        // Stops a pending load from touching views after the activity is destroyed; the submit
        // request is not covered by this.
        initDisposable?.dispose()
        super.onDestroy()
    }
}
