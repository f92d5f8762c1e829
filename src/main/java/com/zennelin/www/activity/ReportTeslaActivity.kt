/*
 * Records a follow-up on one or more orders: it loads the selectable statuses for the order ids it
 * was started with, lets the user choose a status in a wheel popup and a next date and time in two
 * dialogs, then submits everything as a FollowUpBean. statusList is filled by reportInit and read
 * by the popup. The popup's confirm button sets statusType and statusIndex, which the submit check
 * and the next popup opening read. The date and time text views hold formatted strings that are
 * joined and parsed with pattern on submit. A successful save returns RESULT_OK to the caller and
 * closes the screen.
 */
package com.zennelin.www.activity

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
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStatusList
import com.zennelin.www.bean.responseBean.Status
import com.zennelin.www.bean.requestBean.FollowUpBean
import com.zennelin.www.databinding.ActivityReportTeslaBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class ReportTeslaActivity : BaseActivity<ActivityReportTeslaBinding>() {
    /**
     * Starts empty and is replaced only by a successful, non-empty load, so the popup may open
     * with no items.
     */
    private var statusList: List<Status> = mutableListOf()
    /**
     * Ids of the confirmed status; it stays null until the popup is confirmed with a non-empty
     * list, and submission is refused while it is blank.
     */
    private var statusType: String? = null
    /**
     * Wheel position of the last confirmed status, so reopening the popup starts on the same item.
     */
    private var statusIndex = 0
    /**
     * The date part comes from nextDate as yyyy-MM-dd and the time part from nextTime as HH:mm:ss,
     * joined by one space.
     */
    private var pattern = "yyyy-MM-dd HH:mm:ss"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.viewTitle.title.text = "服务跟进"
        viewBinding.viewTitle.back.setOnClickListener {
            this.finish()
        }

        // May be null; it is passed to both the initial load and the submitted bean.
        val orderIds = intent.getStringExtra("orderIds")
        reportInit(orderIds)

        viewBinding.gjzt.setOnClickListener(object : NoDoubleClickListener() {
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
                    StringUtils.isBlank(statusType) -> {
                        Toast("请选择跟进状态")
                    }
                    // The labels keep their placeholder text until a dialog is confirmed, so both
                    // must differ from it before a time can be built.
                    !(viewBinding.xcgjsjdate.text.toString() != "请选择" &&
                            viewBinding.xcgjsjtime.text.toString() != ("请选择")) -> {
                        Toast("请选择下次跟进时间")
                    }
                    else -> {
                        // Date text, a space, then time text, so the string matches pattern.
                        val stringToDate = DateUtils.getStringToDate(
                                viewBinding.xcgjsjdate.text.toString() + " " +
                                        viewBinding.xcgjsjtime.text, pattern)
                        val followUpBean = FollowUpBean()
                        followUpBean.orderIds = orderIds
                        followUpBean.statusType = statusType
                        followUpBean.nextTime = stringToDate
                        followUpBean.remark = viewBinding.remark.getText().toString()

                        saveReportProgress(followUpBean)
                    }
                }
            }
        })
    }


    /**
     * Requests on an IO thread and delivers on the main thread so the callbacks can touch views; a
     * null id list is sent as an empty string.
     */
    private fun reportInit(orderIds: String?) {
        showLoading("加载中...",false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .reportProgressInit(orderIds ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                // On a failed response the server message is shown and statusList keeps its
                // earlier contents.
                if (it.isSuccess){
                    // An explicitly empty list keeps the current statuses
                    if (!it.data?.statusList.isNullOrEmpty()){
                        statusList = it.data?.statusList!!
                    }
                }else{
                    Toast(it.message)
                }

            }, {
                // Transport or parsing errors also hide the loader before apiException handles
                // them.
                hideLoading(null)
                apiException(it)
            })
    }

    private fun followUpStatus(){
        //隐藏软键盘
        hideKeyboard(this)
        val view = LayoutInflater.from(this).inflate(R.layout.wheelview_layout, null, false)
        // Full-screen and focusable; turning clipping off lets the window extend past the screen
        // bounds.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.isClippingEnabled = false
        val wvStatus = view.findViewById<WheelView>(R.id.wheel)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val sure = view.findViewById<TextView>(R.id.sure)
        // A new adapter is built on every opening, so statuses loaded after an earlier opening
        // still appear.
        wvStatus.adapter = WheelAdapterStatusList(
            statusList
        )
        wvStatus.isCyclic = false
        wvStatus.currentItem = statusIndex
        wvStatus.setItemsVisibleCount(6)
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        cancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow.dismiss()
            }
        })
        sure.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Dismisses first; with an empty list nothing is recorded, so the submit check
                // keeps asking for a status.
                popupWindow.dismiss()
                if (statusList.isEmpty()) return
                // The name is only displayed, while the ids are what gets submitted.
                viewBinding.gjzt.text = statusList[wvStatus.currentItem].name
                statusIndex = wvStatus.currentItem
                statusType = statusList[wvStatus.currentItem].ids
            }
        })
    }

    private fun nextDate() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.date_dialog, null) as LinearLayout
        val datePicker = dialogView.findViewById<View>(R.id.date_picker) as DatePicker
        builder.setView(dialogView)
        builder.setTitle("下次跟进时间 日期")
        builder.setPositiveButton("确定") { dialog, _ ->
            val year = datePicker.year
            // DatePicker months are zero-based, so one is added.
            val month = datePicker.month + 1
            val day = datePicker.dayOfMonth
            // Single-digit month and day get a leading zero, e.g. month 3 becomes "03" while day
            // 12 stays "12", matching MM and dd.
            viewBinding.xcgjsjdate.text = (year.toString() + "-"
                    + (if (month.toString().length < 2) {
                "0$month"
            } else {
                month
            }) + "-"
                    + (if (day.toString().length < 2) {
                "0$day"
            } else {
                day
            }))
            dialog.cancel()
        }
        builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
        builder.create().show()
    }

    private fun nextTime() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.time_dialog, null) as LinearLayout
        val timePicker = dialogView.findViewById<TimePicker>(R.id.time_picker)
        // 24-hour mode keeps the hour in 0–23 for HH.
        timePicker.setIs24HourView(true)
        builder.setView(dialogView)
        builder.setTitle("下次跟进时间 时间")
        builder.setPositiveButton("确定") { dialog, _ ->
            val hour: Any = timePicker.hour
            val minute: Any = timePicker.minute
            // Pads hour and minute and fixes seconds at zero, e.g. hour 9 and minute 5 give
            // "09:05:00".
            viewBinding.xcgjsjtime.text = ((if (hour.toString().length < 2) "0$hour" else hour).toString() + ":"
                    + (if (minute.toString().length < 2) "0$minute" else minute) + ":"
                    + "00")
            dialog.cancel()
        }
        builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
        builder.create().show()
    }

    private fun saveReportProgress(followUpBean: FollowUpBean) {
        showLoading("提交中...",false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .saveReportProgress(followUpBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    Toast("提交成功")

                    val intent = Intent()
                    // The caller receives RESULT_OK with this extra.
                    intent.putExtra("type", "刷新")
                    setResult(RESULT_OK, intent)
                    finish()
                }else{
                    // On failure the screen stays open with its inputs, so the user can submit
                    // again.
                    showTips(content = it.message!!)
                }

            }, {
                hideLoading(null)
                apiException(it)
            })
    }


}
