/*
 * Loads the cleaners who can be assigned to a set of orders, shows them in a grouped list with the
 * cleaners already assigned pre-checked, and lets the user toggle cleaners, pick a date and a
 * time, and submit. onCreate reads orderIds from the intent, starts the load in initElectrician
 * and wires three click handlers. The load fills userCheckedItemList first and then builds
 * buildWorkerMapList from it. Submit gathers checked names from buildWorkerMapList into wxWorker.
 * On success it returns result -1 with extra "type" and finishes; every failure path empties
 * wxWorker.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.AssignInstallListAdapter
import com.zennelin.www.bean.requestBean.saveDistributeWorkerBean
import com.zennelin.www.bean.responseBean.AssignInstallBean
import com.zennelin.www.bean.responseBean.BuildWorkerItem
import com.zennelin.www.bean.responseBean.BuildWorkerMapList
import com.zennelin.www.bean.responseBean.UserCheckedItem
import com.zennelin.www.databinding.ActivityAssignCleanBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/*  指派/修改 保洁员 - Assign/Modify Cleaning Staff
** */
class AssignCleanActivity : BaseActivity<ActivityAssignCleanBinding>() {

    /**
     * Passed unchanged to both requests; initElectrician asserts it non-null, so starting this
     * screen without the "orderIds" extra throws.
     */
    private var orderIds : String ?= null
    /**
     * Filled only during the load, from userCheckedMap, and read only to pre-check workers.
     */
    private val userCheckedItemList  = mutableListOf<UserCheckedItem>()   //用户已选列表 - User selected list
    /**
     * One group per key of buildWorkerMap; the checked flags of its items are what submit reads.
     */
    private val buildWorkerMapList  = mutableListOf<BuildWorkerMapList>()  // 分组人员列表 - Grouped worker list
    /**
     * Refilled on every submit press and cleared on each failure path; otherwise a cleaner
     * unchecked before a retry would still be sent.
     */
    private var wxWorker : MutableList<String> = mutableListOf<String>() // 保洁员 - Cleaner
    /**
     * Matches the date text "yyyy-MM-dd" and the time text "HH:mm:ss", joined by a space on
     * submit.
     */
    private var pattern="yyyy-MM-dd HH:mm:ss"
    /**
     * Kept so onDestroy can dispose the load if the screen closes first.
     */
    private var initDisposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        //导航条 - Navigation bar  指派/修改保洁员 - Assign/Modify Cleaning Staff
        viewBinding.viewTitle.title.text = "指派/修改保洁员"
        viewBinding.viewTitle.back.setOnClickListener {  finish() }

        //订单ID - Order ids
        orderIds = intent.getStringExtra("orderIds")

        //初始化 保洁员 -  Initialize the  Cleaner
        initElectrician()

        //选择 清洁时间
        viewBinding.buildTime.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val builder = AlertDialog.Builder(this@AssignCleanActivity)
                // The date is shown as a zero-padded "y-MM-dd" string that submit later parses.
                val inflate = this@AssignCleanActivity.layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = inflate.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(inflate)
                builder.setTitle("清洁时间 日期")
                builder.setPositiveButton("确定") { dialog, which ->
                    var y = datePicker.year
                    // DatePicker months start at 0, hence +1; month 3, day 7 gives the text
                    // "-03-07".
                    var m = datePicker.month + 1
                    var d = datePicker.dayOfMonth
                    viewBinding.buildTime.text ="$y-${if (m.toString().length < 2) "0$m" else m}-${if (d.toString().length < 2) "0$d" else d}"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, which -> dialog.cancel() }
                builder.create().show()
            }
        })

        //选择 清洁时间（时间）
        viewBinding.buildTimeMinute.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val builder = AlertDialog.Builder(this@AssignCleanActivity)
                val inflate = this@AssignCleanActivity.layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val datePicker = inflate.findViewById<TimePicker>(R.id.time_picker)
                // A 24-hour picker gives hours 0–23, which fit the HH field of the pattern.
                datePicker.setIs24HourView(true)
                builder.setView(inflate)
                builder.setTitle("清洁时间 时间")
                builder.setPositiveButton("确定") { dialog, which ->
                    var h = datePicker.hour
                    var m = datePicker.minute
                    // Hour 9, minute 5 gives "09:05:00"; seconds are fixed at 00 so the text fits
                    // the pattern.
                    viewBinding.buildTimeMinute.text ="${if (h.toString().length < 2) "0$h" else h}:${if (m.toString().length < 2) "0$m" else m}:00"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, which -> dialog.cancel() }
                builder.create().show()
            }
        })

        //提交指派，或修改指派
        viewBinding.applyButton.setOnClickListener (object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                //获取最新指派选中的人员
                buildWorkerMapList.forEach {
                    // Asserts value and name non-null; groups built by initElectrician always have
                    // value set.
                    it.value!!.forEach {
                        if (it.checked == true) {
                            wxWorker.add(it.name!!)
                        }
                    }
                }

                // Both buttons still showing the placeholder text means no date or time was
                // picked, so nothing is sent.
                if(viewBinding.buildTime.text != "请选择" && viewBinding.buildTimeMinute.text != "请选择"){
                    val saveDistributeWorkerBean = saveDistributeWorkerBean()
                    saveDistributeWorkerBean.orderIds = orderIds
                    // For example, "…-03-07" plus "09:05:00" is parsed as one timestamp with
                    // pattern.
                    saveDistributeWorkerBean.buildTime = DateUtils.getStringToDate("${viewBinding.buildTime.text} ${viewBinding.buildTimeMinute.text}",pattern)
                    // With nothing checked, wxWorker is left unset on the request; distinct drops
                    // a name checked in more than one group.
                    if(wxWorker.isNotEmpty()){
                        saveDistributeWorkerBean.wxWorker = wxWorker.distinct() as MutableList<String>
                    }
                    saveDistributeWorkerBean.remark = viewBinding.remarks.text.toString()
                    showLoading("提交中...",false)
                    RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                        .saveDistributeWorker(saveDistributeWorkerBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            hideLoading(null)
                            if(result.isSuccess){
                                Toast("提交成功")
                                val intent = Intent()
                                intent.putExtra("type","刷新")
                                // -1 is Activity.RESULT_OK; the caller reads "type" to decide
                                // whether to refresh.
                                setResult(-1, intent)
                                finish()
                            } else{
                                // The server refused, so the screen stays open for another try
                                // with the selection unchanged.
                                showTips(content = "${result.message}")
                                wxWorker.clear()
                            }
                        },{
                            hideLoading(null)
                            apiException(it)
                            wxWorker.clear()
                        })
                } else {
                    wxWorker.clear()
                    Toast("请选择清洁时间")
                }
            }
        })
    }

    /*
    ** 初始化 保洁员
    * */
    private fun initElectrician (){
        showLoading("加载中...",false)
        // The disposable is stored so onDestroy can cancel this request.
        initDisposable = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initElectrician(orderIds!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // When the response is not a success, the list is never built and stays empty.
                if(result.isSuccess){
                    val responseData =   result.data as AssignInstallBean ?
                    responseData?.userCheckedMap?.forEach {
                        val item = UserCheckedItem()
                        item.name = it.key
                        item.value = it.value
                        userCheckedItemList.add(item)
                    }
                    val responseData2 =   result.data as AssignInstallBean ?
                    responseData2?.buildWorkerMap?.forEach {
                        val buildWorkerMapList = BuildWorkerMapList()
                        buildWorkerMapList.name = it.key
                        val BuildWorkerItem = mutableListOf<BuildWorkerItem>()
                        // Each value entry is a map, and only its first key and first value are
                        // used as the worker's name and value.
                        it.value.forEach { valueItem ->
                            val item = BuildWorkerItem()
                            item.name = valueItem.keys.first()
                            item.value = valueItem.values.first()
                            // 已被选中的人员标记为选中
                            for (userCheckedItem in userCheckedItemList) {
                                item.checked = userCheckedItem.name == valueItem.keys.first()
                                if(item.checked == true){
                                    break
                                }
                            }
                            BuildWorkerItem.add(item)
                        }
                        buildWorkerMapList.value = BuildWorkerItem
                        this@AssignCleanActivity.buildWorkerMapList.add(buildWorkerMapList)
                    }

                    // The adapter is created only after a successful load, so the list stays empty
                    // until the data arrives.
                    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    val assignInstallListAdapter = AssignInstallListAdapter()
                    assignInstallListAdapter.submitList(buildWorkerMapList)
                    viewBinding.recyclerView.layoutManager = layoutManager
                    viewBinding.recyclerView.adapter = assignInstallListAdapter
                    // The list scrolls with its parent instead of on its own.
                    viewBinding.recyclerView.isNestedScrollingEnabled = false
                    assignInstallListAdapter.setOnfocusItemListener(object : AssignInstallListAdapter.OnfocusItemListener{
                        // position picks the group and itemPosition the worker within it.
                        override fun focus(name: String?, itemPosition: Int, position: Int) {
                            val value = (assignInstallListAdapter.items[position] as? BuildWorkerMapList)?.value
                            // Flips the flag, treating null as unchecked, so the first tap on a
                            // worker whose flag is null checks them; only that group's row is
                            // redrawn.
                            value?.get(itemPosition)?.checked = !((assignInstallListAdapter.items[position] as? BuildWorkerMapList)?.value?.get(itemPosition)?.checked==true)
                            assignInstallListAdapter.notifyItemChanged(position)
                        }
                    })
                }
            },{
                hideLoading(null)
                // No list is built on error, so submit then sends no workers.
                apiException(it)
            })
    }

    override fun onDestroy() {
        // Cancels an unfinished load so its callback cannot touch a destroyed screen.
        initDisposable?.dispose()
        super.onDestroy()
    }
}
