/*
 * Lets the user pick an actual work date and time for a CAMS cleaning order and submit it. Each
 * picker opens in a dialog and writes its formatted result into its own text view. Those two texts
 * are the only picker state the save handler reads. On save, the two texts are joined, parsed with
 * pattern by DateUtils, and posted with the intent's order ids through saveBuildEndCamsClean. A
 * successful reply returns RESULT_OK with a "type" extra and closes the screen.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.databinding.ActivityCamsReportEndBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class CamsReportEndActivity : BaseActivity<ActivityCamsReportEndBinding>() {

    /**
     * Read from the launching intent's "orderIds" extra in onCreate and sent unchanged in the save
     * request, where it is asserted non-null.
     */
    private var orderIds: String? = null
    /**
     * Has to match the joined picker texts, a yyyy-MM-dd date part and an HH:mm:ss time part with
     * seconds, for getStringToDate to read them.
     */
    private var pattern = "yyyy-MM-dd HH:mm:ss"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.setText("CAMS清洁完成")
        viewBinding.titleBar.back.setOnClickListener { finish() }
        orderIds = intent.getStringExtra("orderIds")
        //选择时间
        viewBinding.sjzydate.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@CamsReportEndActivity)
                val layout = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = layout.findViewById<View>(R.id.date_picker) as DatePicker
                builder.setView(layout)
                builder.setTitle("实际作业时间 日期")
                // The picker is read only when confirmed; cancelling leaves the previous text,
                // including the placeholder, as it was.
                builder.setPositiveButton("确定") { dialog, which ->
                    val year = datePicker.year
                    // DatePicker months are zero-based, so 0 to 11 becomes 1 to 12 here.
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    // Single-digit values get a leading zero, so month 3 and day 7 become 03 and
                    // 07, keeping the yyyy-MM-dd layout.
                    viewBinding.sjzydate.text =
                        year.toString() + "-" + (if (month.toString().length < 2) "0$month" else month.toString()) + "-" + (if (day.toString().length < 2) "0$day" else day.toString())
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, which -> dialog.cancel() }
                builder.create().show()
            }
        })

        viewBinding.sjzytime.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@CamsReportEndActivity)
                val layout = layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val datePicker = layout.findViewById<View>(R.id.time_picker) as TimePicker
                // 24-hour mode gives hours 0 to 23, which the HH in pattern expects.
                datePicker.setIs24HourView(true)
                builder.setView(layout)
                builder.setTitle("实际作业时间 时间")
                builder.setPositiveButton("确定") { dialog, which ->
                    val hour = datePicker.hour
                    val minute = datePicker.minute
                    // TimePicker has no seconds, so :00 is appended; hour 9 and minute 5 give
                    // 09:05:00.
                    viewBinding.sjzytime.text =
                        (if (hour.toString().length < 2) "0$hour" else hour.toString()) + ":" + (if (minute.toString().length < 2) "0$minute" else minute.toString()) + ":" + "00"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, which -> dialog.cancel() }
                builder.create().show()
            }
        })
        //保存
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // A text still showing the placeholder means that picker was never confirmed;
                // either one unset blocks the request and shows a toast instead.
                if (viewBinding.sjzydate.text.toString() != "请选择" && viewBinding.sjzytime.text.toString() != "请选择") {
                    val realWorkTime = DateUtils.getStringToDate(
                        viewBinding.sjzydate.text.toString() + " " + viewBinding.sjzytime.text.toString(),
                        pattern
                    )
                    val map: MutableMap<String, Any> = LinkedHashMap()
                    map["orderIds"] = orderIds!!
                    map["buildTime"] = realWorkTime
                    showLoading("加载中...", false)
                    // The request runs on the io scheduler and its reply is handled on the main
                    // thread, where the toast, dialog and finish calls run.
                    RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                        .saveBuildEndCamsClean(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ simple ->
                            hideLoading(null)
                            if (simple.isSuccess) {
                                Toast("提交成功")
                                val intent = Intent()
                                // RESULT_OK with this "type" extra is what the caller receives;
                                // the materials screen returns the same pair.
                                intent.putExtra("type", "刷新")
                                setResult(RESULT_OK, intent)
                                finish()
                            } else {
                                showTips(content = simple.message.toString())
                            }
                        }, {
                            // Errors from the request also hide the loader before apiException
                            // handles the throwable.
                            hideLoading(null)
                            apiException(it)
                        })
                } else {
                    Toast("请选择预实际作业时间")
                }
            }
        })
    }
}
