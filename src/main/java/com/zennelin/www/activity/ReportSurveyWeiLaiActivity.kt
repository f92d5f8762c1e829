/*
 * Reads the order ids and the isPre flag in onCreate, loads the form rows from the matching
 * endpoint into list, and shows them in a newly built adapter. The wheel, date and time pickers
 * write the user's choices into the row object that the adapter returns for a clicked position.
 * The save methods read ZXValue from list, the same list passed to submitList. Saving checks the
 * required rows, posts one flat string map, and on success registers a pop-up button callback that
 * later returns RESULT_OK to the caller. Every network call shows a loading indicator first and
 * hides it on both success and error.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.InitNioSurveyAdapter
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterNioList
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.responseBean.ControlsOption
import com.zennelin.www.bean.responseBean.InitSurveyWeiLaiBeanItem
import com.zennelin.www.databinding.ActivityReportSurveyWeiLaiBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
 * Survey-completion form: loads a list of fields for the order, lets the user fill them through
 * wheel, date and time pickers, and submits every field's ZXValue keyed by its controlsName. The
 * "isPre" extra switches between the normal and the pre-survey load and save endpoints.
 */
class ReportSurveyWeiLaiActivity : BaseActivity<ActivityReportSurveyWeiLaiBinding>() {

    /**
     * Read from the "orderIds" extra; the loaders and save methods dereference it with !!, so it
     * must be present before the first load.
     */
    private var orderIds: String? = null
    private var initNioSurveyAdapter = InitNioSurveyAdapter()
    /**
     * Rows of the current form, replaced wholesale by each successful load; empty until then, so a
     * save before loading passes validation and sends only orderIds.
     */
    private var list = listOf<InitSurveyWeiLaiBeanItem>()
    /**
     * Compared with == false in both onCreate and the submit handler, so loading and saving always
     * use the same endpoint pair.
     */
    private var isPre: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()

        viewBinding.viewTitle.title.text = "勘测完成"

        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        orderIds = intent.getStringExtra("orderIds")
        isPre = intent.getBooleanExtra("isPre", false)

        // false selects the normal loader with the fixed status type "nioSurveyOver"; true selects
        // the pre-survey loader, which takes no status type.
        if (isPre == false) {
            initWork(orderIds, "nioSurveyOver")
        } else {
            initPreWork(orderIds)
        }

        // Submit routes to the save method that matches the loader chosen above.
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (isPre == false) {
                    saveWork()
                } else {
                    savePreWork()
                }
            }
        })
    }

    /**
     * Validates, then posts the form. The first required row whose ZXValue is null, empty or
     * whitespace (StringUtils.isBlank) shows its controlsText plus the not-filled text and returns
     * before any loading indicator appears.
     */
    private fun saveWork() {
        // 验证数据合规性
        for (item in list) {
            if (item.required) {
                if (StringUtils.isBlank(item.ZXValue)) {
                    showTips(item.controlsText + "未填写")
                    return
                }
            }
        }

        showLoading("提交中...", false)

        val paramsMap = mutableMapOf<String, String>()
        paramsMap["orderIds"] = orderIds!!
        // Each row adds one entry keyed by controlsName, so a later row with a repeated name, or
        // one named "orderIds", overwrites the earlier entry. A null ZXValue on an optional row is
        // sent as the text "null", because toString on a null String? yields that.
        for (item in list) {
            paramsMap[item.controlsName] = item.ZXValue.toString() // 提交ZXValue
        }

        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.saveNioWork(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it as ResultSimple
                if (it.isSuccess) {
                    showTips("提交成功！")
                    // Success only registers the callback. The activity finishes with RESULT_OK
                    // and the "type" extra only when that callback later reports
                    // POP_WINDOW_ITEM_1, so the caller is told to refresh only after that button
                    // is pressed.
                    setOnClickPopButtonListener(object : OnClickPopButtonListener {
                        override fun clickButton(name: String?, type: Int) {
                            if (type == POP_WINDOW_ITEM_1) {
                                val intent = Intent()
                                intent.putExtra("type", "刷新") // 跳转给上级页面
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
                } else {
                    showTips(result.message.toString())
                }
                // Runs after either branch here and first in the error handler, so the indicator
                // is cleared on every path.
                hideLoading(null)
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * On success it replaces list, then creates a fresh adapter and layout manager and attaches
     * both. A repeated call therefore drops the earlier child-click registrations along with the
     * old adapter.
     */
    private fun initWork(orderIds: String?, statusType: String) {
        showLoading("加载中...", false)
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.initNioWork(orderIds!!, statusType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    list = it.data!!
                    val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    initNioSurveyAdapter = InitNioSurveyAdapter()
                    initNioSurveyAdapter.submitList(list)
                    viewBinding.recyclerView.layoutManager = linearLayoutManager
                    viewBinding.recyclerView.adapter = initNioSurveyAdapter

                    // chooseText opens the wheel over that row's controlsOption, starting at index
                    // 0; rows that show chooseText need a non-null controlsOption because of the
                    // !!.
                    initNioSurveyAdapter.addOnItemChildClickListener(R.id.chooseText) { adapter, _, i ->
                        val currentItem = adapter.getItem(i) as InitSurveyWeiLaiBeanItem? // 点击的当前项
                        val currentOption = currentItem?.controlsOption // 选择范围
                        chooseDropDown(currentOption!!, 0, i) // 选中第一个 传入点击位置
                    }
                    // Date and time clicks pass only the position; the picker methods look the row
                    // up again through the adapter when confirmed.
                    initNioSurveyAdapter.addOnItemChildClickListener(R.id.dateText) { adapter, _, i -> // 选择日期控件
                        chooseDate(i)
                    }
                    initNioSurveyAdapter.addOnItemChildClickListener(R.id.timeText) { adapter, _, i -> // 选择时间控件
                        chooseTime(i)
                    }
                } else {
                    showTips(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Same flow as initWork, but against the pre-survey endpoint, which takes only the order ids;
     * the setup and listeners after a success are identical.
     */
    private fun initPreWork(orderIds: String?) {
        showLoading("加载中...", false)
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.initNioPreSurveyEnd(orderIds!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    list = it.data!!
                    val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    initNioSurveyAdapter = InitNioSurveyAdapter()
                    initNioSurveyAdapter.submitList(list)
                    viewBinding.recyclerView.layoutManager = linearLayoutManager
                    viewBinding.recyclerView.adapter = initNioSurveyAdapter

                    initNioSurveyAdapter.addOnItemChildClickListener(R.id.chooseText) { adapter, _, i ->
                        val currentItem = adapter.getItem(i) as InitSurveyWeiLaiBeanItem? // 点击的当前项
                        val currentOption = currentItem?.controlsOption // 选择范围
                        chooseDropDown(currentOption!!, 0, i) // 选中第一个 传入点击位置
                    }
                    initNioSurveyAdapter.addOnItemChildClickListener(R.id.dateText) { adapter, _, i -> // 选择日期控件
                        chooseDate(i)
                    }
                    initNioSurveyAdapter.addOnItemChildClickListener(R.id.timeText) { adapter, _, i -> // 选择时间控件
                        chooseTime(i)
                    }
                } else {
                    showTips(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Same validation and parameter map as saveWork; only the endpoint differs, and success
     * follows the same callback-then-finish path.
     */
    private fun savePreWork() {
        // 验证数据合规性
        for (item in list) {
            if (item.required) {
                if (StringUtils.isBlank(item.ZXValue)) {
                    showTips(item.controlsText + "未填写")
                    return
                }
            }
        }

        showLoading("提交中...", false)

        val paramsMap = mutableMapOf<String, String>()
        paramsMap["orderIds"] = orderIds!!
        for (item in list) {
            paramsMap[item.controlsName] = item.ZXValue.toString() // 提交ZXValue
        }

        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.saveNioPreWork(paramsMap) // 预勘测结束接口
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it as ResultSimple
                if (it.isSuccess) {
                    showTips("提交成功！")
                    setOnClickPopButtonListener(object : OnClickPopButtonListener {
                        override fun clickButton(name: String?, type: Int) {
                            if (type == POP_WINDOW_ITEM_1) {
                                val intent = Intent()
                                intent.putExtra("type", "刷新") // 跳转给上级页面
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
                } else {
                    showTips(result.message.toString())
                }
                hideLoading(null)
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    // 选择状态
    private fun chooseDropDown(list: List<ControlsOption>, index: Int, position: Int) {
        // Shows a full-screen wheel pop-up over the options and, on confirm, copies the chosen
        // optionText into ZXValue of the row at position. The parameter named list shadows the
        // field inside this method.
        hideKeyboard(this)

        val layout = LayoutInflater.from(this).inflate(R.layout.wheelview_layout, null, false)

        // Focusable, full-size window; turning clipping off lets it extend past the usual screen
        // bounds.
        val popupWindow = PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true)
        popupWindow.isClippingEnabled = false

        val wheelView = layout.findViewById<WheelView>(R.id.wheel)
        val cancel = layout.findViewById<TextView>(R.id.cancel)
        val sure = layout.findViewById<TextView>(R.id.sure)

        val wheelAdapter = WheelAdapterNioList(list)
        wheelView.adapter = wheelAdapter
        wheelView.isCyclic = false // 是否循环
        // Both callers pass 0, so the wheel starts at the first option even when the row already
        // has a value.
        wheelView.currentItem = index // 设置初始时的选项索引
        wheelView.setItemsVisibleCount(6)
        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0)

        cancel.setOnClickListener { popupWindow.dismiss() }
        sure.setOnClickListener {
            popupWindow.dismiss()
            // An empty option list leaves the row unchanged. Otherwise currentItem indexes
            // straight into list: with the third option centred, currentItem is 2 and
            // list[2].optionText is stored.
            if (list.isEmpty()) return@setOnClickListener
            val value = list[wheelView.currentItem].optionText
            (initNioSurveyAdapter.getItem(position) as InitSurveyWeiLaiBeanItem?)?.ZXValue = value // 选中的值
            initNioSurveyAdapter.notifyItemChanged(position)
        }
    }

    // 选择日期
    private fun chooseDate(position: Int) {
        // Date dialog that sets the row's dateText and rebuilds ZXValue as the date, a space and
        // the row's current timeText.
        val alertDialog = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
        val datePicker = view.findViewById<View>(R.id.date_picker) as DatePicker?
        alertDialog.setView(view)
        alertDialog.setTitle("日期")
        alertDialog.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
            val year = datePicker?.year
            // DatePicker months are zero-based, so 1 is added: picker month 2 becomes 3, which is
            // then padded to "03".
            val month = datePicker?.month!! + 1
            val day = datePicker?.dayOfMonth
            // Padding tests only the string length, so single digits gain a leading zero: day 7
            // becomes "07" and day 17 stays 17, giving for example year-03-07.
            val monthStr = if (month.toString().length < 2) {
                "0$month"
            } else month
            val dayStr = if (day.toString().length < 2) {
                "0$day"
            } else day
            // If timeText is still null, ZXValue ends in " null", since string concatenation
            // renders null as text; picking a time afterwards rebuilds ZXValue from both parts.
            val date = "$year-$monthStr-$dayStr" // 选中的值
            (initNioSurveyAdapter.getItem(position) as InitSurveyWeiLaiBeanItem?)?.ZXValue = date + " " + (initNioSurveyAdapter.getItem(position) as InitSurveyWeiLaiBeanItem?)?.timeText

            (initNioSurveyAdapter.getItem(position) as InitSurveyWeiLaiBeanItem?)?.dateText = date
            // Redraws only this row, so the new date text appears without rebinding the whole
            // list.
            initNioSurveyAdapter.notifyItemChanged(position)
            dialog.cancel()
        })
        alertDialog.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        alertDialog.create().show()
    }

    // 选择时间
    private fun chooseTime(position: Int) {
        // Time dialog in 24-hour mode; it stores HH:mm:00 in timeText and sets ZXValue to the
        // row's dateText, a space and that time.
        val alertDialog = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
        val timePicker = view.findViewById<View>(R.id.time_picker) as TimePicker?
        timePicker?.setIs24HourView(true)

        alertDialog.setView(view)
        alertDialog.setTitle("时间")

        alertDialog.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
            val hour = timePicker?.hour
            val minute = timePicker?.minute
            // Same length-based padding as the date: hour 9 and minute 5 give "09:05:00", while
            // hour 14 is left as is.
            val hourStr = if (hour.toString().length < 2) {
                "0$hour"
            } else hour
            val minuteStr = if (minute.toString().length < 2) {
                "0$minute"
            } else minute
            // The picker has no seconds, so the seconds are fixed at 00 to keep the full time
            // format.
            val time = hourStr.toString() + ":" + minuteStr + ":" + "00" // 选中的值

            (initNioSurveyAdapter.getItem(position) as InitSurveyWeiLaiBeanItem?)?.ZXValue = (initNioSurveyAdapter.getItem(position) as InitSurveyWeiLaiBeanItem?)?.dateText + " " + time

            (initNioSurveyAdapter.getItem(position) as InitSurveyWeiLaiBeanItem?)?.timeText = time
            // Redraws this row so the new time text shows; the dialog is then closed.
            initNioSurveyAdapter.notifyItemChanged(position)
            dialog.cancel()

        })
        alertDialog.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        alertDialog.create().show()
    }
}
