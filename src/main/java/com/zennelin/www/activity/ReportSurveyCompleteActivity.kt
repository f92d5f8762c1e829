/*
 * Collects a survey-completion report for the orders passed in by the caller and posts it to the
 * server. The report holds a parking space number, a survey date, an expected install date and
 * time, and a remark. Each of the three picker fields opens a dialog whose confirm button writes a
 * zero-padded string back into that same text view. The apply button reads those texts, rejects
 * any still showing the placeholder, and parses them with the two patterns. saveSurveyEnd sends
 * the request on an IO thread and handles the reply on the main thread, returning RESULT_OK to the
 * caller on success.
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

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.ReportSurveyCompleteBean
import com.zennelin.www.databinding.ActivityReportSurveyCompleteBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

class ReportSurveyCompleteActivity : BaseActivity<ActivityReportSurveyCompleteBinding>() {
    /**
     * Used for the joined install date and time, so it only matches because the time field always
     * carries a seconds part.
     */
    private val pattern = "yyyy-MM-dd HH:mm:ss"
    private val patternDate = "yyyy-MM-dd"
    /**
     * Read once from the "orderIds" extra and copied into the request unchanged, so it stays null
     * if the caller did not supply it.
     */
    private var orderIds: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding!!.viewTitle.title.text = "勘测完成"
        viewBinding!!.viewTitle.back.setOnClickListener { finish() }
        val intent = intent
        orderIds = intent.getStringExtra("orderIds")
        viewBinding!!.kcwcsj.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val builder = AlertDialog.Builder(this@ReportSurveyCompleteActivity)
                val view = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = view.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(view)
                builder.setTitle("勘测完成时间")
                builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    val year = datePicker.year
                    // DatePicker months are zero-based, so month index 2 becomes 3 and is padded
                    // to "03", and day 5 becomes "05", giving text ending "-03-05" in the
                    // yyyy-MM-dd form that patternDate expects.
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    // Overwrites the placeholder, which is what lets the apply check for this
                    // field pass; cancelling the dialog leaves the previous text in place.
                    viewBinding!!.kcwcsj.text =
                        year.toString() + "-" + (if ((month.toString()).length < 2) "0$month" else month.toString()) + "-" + (if ((day.toString()).length < 2) "0$day" else day.toString())
                    dialog.cancel()
                })
                builder.setNegativeButton(
                    "取消"
                ) { dialog, _ -> dialog.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        })
        viewBinding!!.yjazdate.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val builder = AlertDialog.Builder(this@ReportSurveyCompleteActivity)
                val view = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = view.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(view)
                builder.setTitle("预计安装时间 日期")
                builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    val year = datePicker.year
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    // Holds only the date half of buildTime; the time half comes from the yjaztime
                    // dialog.
                    viewBinding!!.yjazdate.text =
                        year.toString() + "-" + (if ((month.toString()).length < 2) "0$month" else month.toString()) + "-" + (if ((day.toString()).length < 2) "0$day" else day.toString())
                    dialog.cancel()
                })
                builder.setNegativeButton(
                    "取消"
                ) { dialog, _ -> dialog.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        })
        viewBinding!!.yjaztime.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val builder = AlertDialog.Builder(this@ReportSurveyCompleteActivity)
                val view = layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val timePicker = view.findViewById<TimePicker>(R.id.time_picker)
                // The 24-hour view keeps the hour in 0 to 23, matching HH in pattern, so no AM/PM
                // handling is needed.
                timePicker.setIs24HourView(true)
                builder.setView(view)
                builder.setTitle("预计安装时间 时间")
                builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    val hour = timePicker.hour
                    val min = timePicker.minute
                    // seconds are always written as "00"
                    val sec = 0
                    // For example, hour 9 and minute 5 give "09:05:00", so joined with the date it
                    // forms "yyyy-MM-dd 09:05:00".
                    viewBinding!!.yjaztime.text =
                        (if ((hour.toString()).length < 2) "0$hour" else hour.toString()) + ":" + (if ((min.toString()).length < 2) "0$min" else min.toString()) + ":" + (if ((sec.toString()).length < 2) "0$sec" else sec.toString())
                    dialog.cancel()
                })
                builder.setNegativeButton(
                    "取消"
                ) { dialog, _ -> dialog.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        })
        viewBinding!!.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // isBlank rejects both an empty field and one holding only whitespace.
                if (StringUtils.isBlank(viewBinding!!.cwh.text.toString())) {
                    Toast("请填写车位号")
                    return
                }
                // "请选择" is the placeholder text shown until a value is picked
                if (viewBinding!!.kcwcsj.text.toString() == "请选择") {
                    Toast("请选择勘测完成时间")
                    return
                }
                // Both halves are required because buildTime is parsed from their joined text, and
                // a placeholder in either half would not match pattern.
                if (viewBinding!!.yjazdate.text.toString() == "请选择" || viewBinding!!.yjaztime.text.toString() == "请选择") {
                    Toast("请选择预计安装时间")
                    return
                }
                val bean = ReportSurveyCompleteBean()
                bean.orderIds = orderIds
                bean.truckSpaceNum = viewBinding!!.cwh.text.toString()
                // The survey date is parsed with the date-only pattern, while buildTime uses the
                // full date-time pattern.
                bean.surveyTime = DateUtils.getStringToDate(viewBinding!!.kcwcsj.text.toString(), patternDate)
                bean.buildTime = DateUtils.getStringToDate(
                    viewBinding!!.yjazdate.text.toString() + " " + viewBinding!!.yjaztime.text,
                    pattern
                )
                // The remark is not validated, so an empty string is sent when nothing is typed.
                bean.remark = viewBinding!!.remark.text.toString()
                saveSurveyEnd(bean)
            }
        })
    }

    private fun saveSurveyEnd(reportSurveyCompleteBean: ReportSurveyCompleteBean) {
        // The loading indicator is hidden in both the success and the error callbacks, so every
        // request outcome clears it.
        showLoading("提交中...", false)
        // subscribeOn puts the network call on the IO scheduler, and observeOn brings the
        // callbacks back to the main thread so they can touch views and finish the activity.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .saveSurveyEnd(reportSurveyCompleteBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { resultSimple: ResultSimple ->
                hideLoading(null)
                if (resultSimple.isSuccess) {
                    Toast("提交成功")
                    val intent = Intent()
                    // The caller receives this "type" extra together with RESULT_OK.
                    intent.putExtra("type", "刷新")
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // A failed result keeps the activity open, so the user can correct the fields
                    // and submit again.
                    showTips(content = resultSimple.message!!)
                }
            }, Consumer { throwable: Throwable? ->
                hideLoading(null)
                // Transport or parsing errors reach this consumer instead of the result branch and
                // are handed to apiException.
                apiException(throwable!!)
            })
    }
}
