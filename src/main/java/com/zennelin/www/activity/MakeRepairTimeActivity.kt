/*
 * Lets the user book a repair time for the orders passed in as "orderIds". On creation it fetches
 * the repair statuses the user can choose from. The user then picks a status from a wheel popup
 * and a date and a time from two picker dialogs, and each choice is written into the screen's text
 * views. The apply button checks those choices, joins the date and time text into one value parsed
 * with pattern, and posts it with the status and remark. statusList, statusType and statusIndex
 * are the state shared between the fetch, the wheel and the submit, and a successful submit
 * returns RESULT_OK and closes the screen.
 */
package com.zennelin.www.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog

import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStatusList
import com.zennelin.www.bean.requestBean.Data
import com.zennelin.www.bean.requestBean.SaveMakeRepairBean
import com.zennelin.www.bean.responseBean.InitMakeRepairBean
import com.zennelin.www.bean.responseBean.Status
import com.zennelin.www.databinding.ActivityReadFileBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

class MakeRepairTimeActivity : BaseActivity<ActivityReadFileBinding> (){
    /**
     * Filled only by a successful reportInit; until then, or if the reply has no statuses, it
     * stays empty and the wheel shows nothing.
     */
    private var statusList: List<Status> = ArrayList()
    private var orderIds: String? = null
    private var statusType: String? = null      //检修状态
    /**
     * Wheel position of the last confirmed status, so reopening the wheel starts where the user
     * left it.
     */
    private var statusIndex = 0
    /**
     * Must match the text built by nextDate and nextTime joined by one space; the time is always
     * written with seconds, for example 09:05:00.
     */
    private var pattern = "yyyy-MM-dd HH:mm:ss"
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "预约检修时间"
        viewBinding.titleBar.back.setOnClickListener { finish() }
        orderIds = intent.getStringExtra("orderIds")
        // Started before any listener is set; statusList stays empty until the response arrives,
        // so a status tap before then shows an empty wheel.
        reportInit(orderIds)
        viewBinding.jxzt.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                followUpStatus()
            }
        })
        viewBinding.xcgjsjdate.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                nextDate()
            }
        })
        viewBinding.xcgjsjtime.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                nextTime()
            }
        })
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                when {
                    // statusType is set only when the user confirms a status in the wheel, so this
                    // blocks submitting until that has happened.
                    StringUtils.isBlank(statusType) -> {
                        Toast("请选择检修状态")
                    }
                    // The pickers overwrite these views only on confirm, so text still equal to
                    // the literal compared here means no date or time was chosen.
                    viewBinding.xcgjsjdate.text.toString()=="请选择" || viewBinding.xcgjsjtime.text.toString()=="请选择" -> {
                        Toast("请选择预约检修时间")
                    }
                    else -> {
                        // The date is yyyy-MM-dd and the time HH:mm:ss, so joining them with one
                        // space matches pattern exactly.
                        val nextTime = viewBinding.xcgjsjdate.text.toString()+" "+viewBinding.xcgjsjtime.text.toString()
                        val stringToDate = DateUtils.getStringToDate(nextTime, pattern)
                        // The same values go both on the request's top level and inside its data
                        // object; the status type is the same fixed value reportInit uses to load
                        // the statuses.
                        val saveMakeRepairBean = SaveMakeRepairBean()
                        val makeRepairData = Data()
                        saveMakeRepairBean.orderIds = orderIds
                        saveMakeRepairBean.statusType = "contactwithrepairtime"
                        saveMakeRepairBean.teslaStatus = statusType
                        saveMakeRepairBean.nextTime = stringToDate
                        saveMakeRepairBean.content = viewBinding.remark.text.toString()
                        makeRepairData.orderIds = orderIds
                        makeRepairData.statusType = "contactwithrepairtime"
                        makeRepairData.teslaStatus = statusType
                        makeRepairData.nextTime = stringToDate
                        makeRepairData.content = viewBinding.remark.text.toString()
                        saveMakeRepairBean.data = makeRepairData
                        saveReportProgress(saveMakeRepairBean)
                    }
                }
            }
        })


    }

    private fun reportInit(orderIds: String?){
        showLoading("加载中...", false)
        val create =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        // Requests the statuses for the fixed type contactwithrepairtime; the reply's data is cast
        // to InitMakeRepairBean to read them.
        create.initRepairWork(orderIds!!, "contactwithrepairtime")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                hideLoading()
                if (t.isSuccess) {
                    // A missing or empty list leaves statusList as the empty default, so the
                    // status wheel has nothing to choose from.
                    if ((t.data as InitMakeRepairBean?)?.statusList.isNullOrEmpty()){
                    } else {
                        statusList = (t.data as InitMakeRepairBean?)?.statusList!!
                    }
                } else {
                    // A failure reported by the server is shown as a tip and leaves statusList
                    // empty.
                    showTips(null,t.message)
                }
            }, {
                hideLoading()
                // Network or parsing errors go to the shared apiException handler after the
                // loading view is hidden.
                apiException(it)
            })

    }

    private fun followUpStatus() {
        hideKeyboard(this)
        val inflater = LayoutInflater.from(this)
        val inflate = inflater.inflate(R.layout.wheelview_layout, null, false)
        // Full-screen and focusable, so the popup takes the touches; with clipping off it is not
        // confined to the screen bounds.
        val popWindow = PopupWindow(inflate,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, true)
        popWindow.isClippingEnabled = false
        val wheel = inflate.findViewById<WheelView>(R.id.wheel)
        val cancel: TextView = inflate.findViewById(R.id.cancel)
        val sure: TextView = inflate.findViewById(R.id.sure)
        wheel.adapter = WheelAdapterStatusList(statusList)
        wheel.isCyclic = false
        // Restores the last confirmed position; the wheel is not cyclic, so scrolling stops at the
        // first and last status.
        wheel.currentItem = statusIndex
        wheel.setItemsVisibleCount(6)
        popWindow.showAtLocation(inflate, Gravity.CENTER,0,0)
        cancel.setOnClickListener {
            popWindow.dismiss()
        }
        sure.setOnClickListener {
            popWindow.dismiss()
            // With no statuses loaded, confirming only closes the popup and leaves statusType
            // unset.
            if (statusList.isEmpty()) return@setOnClickListener
            // The name is what the user sees, while ids is what gets submitted as teslaStatus.
            viewBinding.jxzt.text = statusList[wheel.currentItem].name
            statusIndex = wheel.currentItem
            statusType = statusList[wheel.currentItem].ids
        }

    }

    private fun nextDate() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val mDateLayout = inflater.inflate(R.layout.date_dialog, null) as LinearLayout
        val mDatePicker = mDateLayout.findViewById<View>(R.id.date_picker) as DatePicker
        builder.setView(mDateLayout)
        builder.setTitle("下次跟进时间 日期")
        builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
            val year = mDatePicker.year
            // DatePicker months are zero-based, so index 0 becomes 1 and is padded to 01; a day of
            // 7 likewise becomes 07, giving yyyy-MM-dd.
            val i = mDatePicker.month + 1
            var month: String
            month = if (i.toString().length < 2){
                "0${i}"
            } else {
                i.toString()
            }
            val dayOfMonth = mDatePicker.dayOfMonth
            var day: String
            day = if (dayOfMonth.toString().length < 2){
                "0${dayOfMonth}"
            } else {
                dayOfMonth.toString()
            }
            viewBinding.xcgjsjdate.text = "$year-$month-$day"
            dialog.cancel()
        })
        builder.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        builder.create().show()
    }

    private fun nextTime() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val mDateLayout = inflater.inflate(R.layout.time_dialog, null) as LinearLayout
        val timePicker = mDateLayout.findViewById<View>(R.id.time_picker) as TimePicker
        // 24-hour mode keeps hour in 0–23, matching the HH in pattern.
        timePicker.setIs24HourView(true)
        builder.setView(mDateLayout)
        builder.setTitle("下次跟进时间 时间")
        builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
            val hour = timePicker.hour
            val minute = timePicker.minute
            var hours: String
            var minutes: String
            hours = if (hour.toString().length < 2) {
                "0${hour}"
            } else {
                hour.toString()
            }
            minutes = if (minute.toString().length < 2) {
                "0${minute}"
            } else {
                minute.toString()
            }
            // Seconds are fixed at 00; for example hour 9 and minute 5 give 09:05:00.
            viewBinding.xcgjsjtime.text = "$hours:$minutes:00"
            dialog.cancel()
        })
        builder.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        builder.create().show()

    }

    /**
     * Posts the filled request. On success it returns RESULT_OK with a "type" extra to the
     * launching screen and finishes. Otherwise it shows the server message and keeps the form open
     * so the user can submit again.
     */
    private fun saveReportProgress(saveMakeRepairBean: SaveMakeRepairBean){
        showLoading("提交中...", false)
        val create =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        create.addRepairWork(saveMakeRepairBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isSuccess){
                    Toast("提交成功")
                    val intent = Intent()
                    intent.putExtra("type", "刷新")
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                } else {
                    showTips(null,it.message!!)
                }
            },{
                hideLoading()
                apiException(it)
            })

    }


}
