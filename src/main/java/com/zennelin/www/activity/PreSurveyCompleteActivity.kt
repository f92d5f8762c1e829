/*
 * Collects a site-survey result form and submits it. On creation it fetches five option lists from
 * the server; each of the five dropdown fields opens a wheel popup over its list, and confirming
 * writes the chosen key and index back into the matching fields. Date and time fields are filled
 * through picker dialogs as zero-padded text. The submit button builds a PreSurveyCompleteBean
 * from the stored keys, the intent's order ids and the text fields, then posts it and, on success,
 * returns RESULT_OK and finishes. Keys stay null until a user confirms a pick, and lists stay
 * empty until the initial request succeeds.
 */
package com.zennelin.www.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog

import com.alibaba.fastjson.JSON
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.requestBean.PreSurveyCompleteBean
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.bean.responseBean.PreSurveyCompleteInitBean
import com.zennelin.www.databinding.ActivityPreSurveyCompleteBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PreSurveyCompleteActivity :BaseActivity<ActivityPreSurveyCompleteBinding>() {

    /**
     * Option lists for the five wheels, empty until preSurveyCompleteInit succeeds; each is
     * replaced as a whole, never appended to.
     */
    private var kclxList: List<Dropdown> = mutableListOf()
    private var sfgdList: List<Dropdown> = mutableListOf()
    private var azhjList: List<Dropdown> = mutableListOf()
    private var qdfsList: List<Dropdown> = mutableListOf()
    private var dlbzList: List<Dropdown> = mutableListOf()

    /**
     * Last confirmed wheel position per field, fed back as the wheel's starting item so reopening
     * shows the previous choice; starts at 0.
     */
    private var kclxIndex = 0
    private var sfgdIndex = 0
    private var azhjIndex = 0
    private var qdfsIndex = 0
    private var dlbzIndex = 0

    /**
     * Keys sent in the request; they remain null until the user confirms a choice, so submitting
     * without picking sends null for that field.
     */
    var kclxKey: String? = null
    var sfgdKey: String? = null
    var azhjKey: String? = null
    var qdfsKey: String? = null
    var dlbzKey: String? = null

    /**
     * patternDate parses the survey date text; pattern parses the joined follow-up date and time,
     * whose seconds always come from the time dialog appending ":00".
     */
    var patternDate = "yyyy-MM-dd"
    var pattern = "yyyy-MM-dd HH:mm:ss"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       statusBar()
       navigationBar()

        viewBinding.viewTitle.title.text = "勘测完成"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // Read once here and captured by the submit listener below; null if the caller put no such
        // extra.
        val orderIds = intent.getStringExtra("orderIds")


        // The request is asynchronous, so the dropdowns can be opened before the lists arrive;
        // chooseDropDown then shows an empty wheel and its confirm does nothing.
        preSurveyCompleteInit()


        initDropDownClick()

        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

                val preSurveyCompleteBean = PreSurveyCompleteBean()
                preSurveyCompleteBean.orderIds = orderIds
                preSurveyCompleteBean.surveyResult = kclxKey
                preSurveyCompleteBean.shutOrder = sfgdKey
                preSurveyCompleteBean.installPlace = azhjKey
                preSurveyCompleteBean.getEWay = qdfsKey
                preSurveyCompleteBean.reportBuild = dlbzKey

                preSurveyCompleteBean.surveyTime = DateUtils.getStringToDate(viewBinding.cksj.text.toString(), patternDate)
                // The two views are joined with a space, e.g. a date text plus "09:05:00", giving
                // the "yyyy-MM-dd HH:mm:ss" shape that pattern expects.
                preSurveyCompleteBean.nextTime =  DateUtils.getStringToDate(viewBinding.xcgjdate.text.toString() + " " + viewBinding.xcgjtime.text, pattern)

                preSurveyCompleteBean.cableLength = viewBinding.dlcd.text.toString()
                preSurveyCompleteBean.cost = viewBinding.zxfy.text.toString()
                preSurveyCompleteBean.remark = viewBinding.remark.text.toString()

                Log.d("TAG", "TEST: " + JSON.toJSONString(preSurveyCompleteBean))

                savePreSurveyEnd(preSurveyCompleteBean)
            }
        })
    }

    /**
     * On a successful response the five lists are replaced; on an unsuccessful one nothing changes
     * and the lists stay empty; on a request error the loading view is hidden and the error goes
     * to apiException.
     */
    private fun preSurveyCompleteInit() {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).preSurveyCompleteInit().subscribeOn(Schedulers.io()) //线程调度器，请求网络操作的动作发生在io线程上
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程中进行，保证在主线程刷新ui
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    // Each !! throws a NullPointerException if the response data or that list is
                    // null.
                    kclxList = (it.data as PreSurveyCompleteInitBean?)?.surveyResult!!
                    azhjList = (it.data as PreSurveyCompleteInitBean?)?.installPlace!!
                    qdfsList = (it.data as PreSurveyCompleteInitBean?)?.getEWay!!
                    dlbzList = (it.data as PreSurveyCompleteInitBean?)?.reportBuild!!
                    sfgdList = (it.data as PreSurveyCompleteInitBean?)?.shutOrder!!
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Each listener reads its list and index properties at click time, so clicks made after the
     * init request finishes see the loaded lists and the last confirmed position.
     */
    private fun initDropDownClick() {
        viewBinding.kclx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(kclxList, kclxIndex, "勘测类型")
            }
        })
        viewBinding.sfgd.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(sfgdList, sfgdIndex, "是否关单")
            }
        })

        viewBinding.azhj.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(azhjList, azhjIndex, "安装环境")
            }
        })

        viewBinding.qdfs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(qdfsList, qdfsIndex, "取电方式")
            }
        })

        viewBinding.dlbz.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(dlbzList, dlbzIndex, "电力报装")
            }
        })

        viewBinding.cksj.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val dialog = AlertDialog.Builder(this@PreSurveyCompleteActivity)
                val inflater: LayoutInflater = layoutInflater
                // Inflated with a null parent because the dialog supplies the container, hence the
                // lint suppression.
                @SuppressLint("InflateParams") val dialogView: View = inflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker: DatePicker = dialogView.findViewById<View>(R.id.date_picker) as DatePicker
                dialog.setView(dialogView)
                dialog.setTitle("场堪时间")
                dialog.setPositiveButton("确定") { dialog, id ->
                    val year: Int = datePicker.getYear()
                    // DatePicker months are zero-based, so one is added; month 3 and day 7 become
                    // "-03-07", while two-digit values are used unchanged.
                    val mouth: Int = datePicker.getMonth() + 1
                    val day: Int = datePicker.getDayOfMonth()
                    viewBinding.cksj.text = year.toString() + "-" + (if (mouth.toString().length < 2) "0$mouth" else mouth) + "-" + (if (day.toString().length < 2) "0$day" else day)
                    // This dialog is the DialogInterface parameter, shadowing the builder;
                    // cancelling it closes the shown dialog.
                    dialog.cancel()
                }
                dialog.setNegativeButton("取消") { dialog, id -> dialog.cancel() }
                val alertDialog = dialog.create()
                alertDialog.show()
            }
        })

        viewBinding.xcgjdate.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val dialog = AlertDialog.Builder(this@PreSurveyCompleteActivity)
                val inflater: LayoutInflater = layoutInflater
                //利用inflate开启一个已经定义好了的模板
                @SuppressLint("InflateParams") val dialogView: View = inflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker: DatePicker = dialogView.findViewById<View>(R.id.date_picker) as DatePicker
                dialog.setView(dialogView)
                dialog.setTitle("下次跟进时间 日期")
                dialog.setPositiveButton("确定") { dialog, id ->
                    val year: Int = datePicker.getYear()
                    // Same zero-based month correction and padding as the survey date dialog.
                    val mouth: Int = datePicker.getMonth() + 1
                    val day: Int = datePicker.getDayOfMonth()
                    viewBinding.xcgjdate.text = year.toString() + "-" + (if (mouth.toString().length < 2) "0$mouth" else mouth) + "-" + (if (day.toString().length < 2) "0$day" else day)
                    dialog.cancel()
                }
                dialog.setNegativeButton("取消") { dialog, id -> dialog.cancel() }
                val alertDialog = dialog.create()
                alertDialog.show()
            }
        })

        viewBinding.xcgjtime.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val dialog = AlertDialog.Builder(this@PreSurveyCompleteActivity)
                val inflater: LayoutInflater = layoutInflater
                @SuppressLint("InflateParams") val dialogView: View = inflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val timePicker: TimePicker = dialogView.findViewById<View>(R.id.time_picker) as TimePicker
                // A 24-hour picker yields hours 0–23, matching the HH in pattern.
                timePicker.setIs24HourView(true)
                dialog.setView(dialogView)
                dialog.setTitle("下次跟进时间 时间")
                dialog.setPositiveButton("确定") { dialog, _ ->
                    val hour: Int = timePicker.hour
                    val minute: Int = timePicker.minute
                    // Hour and minute are padded to two digits and seconds fixed at 00: hour 9 and
                    // minute 5 give "09:05:00", hour 14 and minute 30 give "14:30:00".
                    viewBinding.xcgjtime.text = (if (hour.toString().length < 2)"0$hour" else hour).toString() + ":" + if (minute.toString().length < 2) ("0$minute").toString() + ":" + "00" else (minute.toString() + ":" + "00")
                    dialog.cancel()
                }
                dialog.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                val alertDialog = dialog.create()
                alertDialog.show()
            }
        })
    }

    /**
     * Shows a popup wheel over the given list starting at index; because list and index arrive as
     * values, the type title decides which field's index, key and text are written back on
     * confirm.
     */
    private fun chooseDropDown(list: List<Dropdown>, index: Int, type: String) {
        hideKeyboard(this)
        val context: Context = this

        var select: String? = null
        var selectKey: String? = null
        var selectIndex = 0

        val layoutInflater = LayoutInflater.from(context)

        // The layout is inflated without a parent; the PopupWindow becomes its container.
        val wheelLayoutView = layoutInflater.inflate(R.layout.wheelview_layout, null, false)

        // -1 is MATCH_PARENT for width and height, and true makes the popup focusable so it takes
        // touch and key input.
        val popWheel = PopupWindow(wheelLayoutView, -1, -1, true)
        // With clipping off the popup may extend beyond the screen bounds.
        popWheel.isClippingEnabled = false

        val wheelView = wheelLayoutView.findViewById(R.id.wheel) as WheelView
        val cancelButton = wheelLayoutView.findViewById<View>(R.id.cancel) as TextView
        val comfirmButton = wheelLayoutView.findViewById<View>(R.id.sure) as TextView
        wheelView.adapter = WheelAdapterDropDownList(list)

        wheelView.isCyclic = false

        wheelView.currentItem = index //设置默认选中的条目
        wheelView.itemsVisibleCount = 6


        popWheel.showAtLocation(wheelLayoutView, Gravity.CENTER, 0, 0)

        cancelButton.setOnClickListener { popWheel.dismiss() }
        comfirmButton.setOnClickListener {
            // The popup is dismissed first so it closes even when the list is empty.
            popWheel.dismiss()
            // nothing to pick while the options have not been loaded
            if (list.isEmpty()) return@setOnClickListener
            // The wheel position is read only at confirm time; scrolling without confirming
            // changes nothing stored.
            select = list[wheelView.currentItem].value
            selectKey = list[wheelView.currentItem].key
            selectIndex = wheelView.currentItem

            // Matches the titles passed in initDropDownClick exactly; any other title falls into
            // the empty else branch and stores nothing.
            when (type) {
                "勘测类型" -> {
                    kclxIndex = selectIndex
                    kclxKey = selectKey
                    viewBinding.kclx.text = select
                }
                "安装环境" -> {
                    azhjIndex = selectIndex
                    azhjKey = selectKey
                    viewBinding.azhj.text = select
                }
                "取电方式" -> {
                    qdfsIndex = selectIndex
                    qdfsKey = selectKey
                    viewBinding.qdfs.text = select
                }
                "电力报装" -> {
                    dlbzIndex = selectIndex
                    dlbzKey = selectKey
                    viewBinding.dlbz.text = select
                }
                "是否关单" -> {
                    sfgdIndex = selectIndex
                    sfgdKey = selectKey
                    viewBinding.sfgd.text = select
                }
                else -> { }
            }
        }
    }

    /**
     * Posts the assembled bean; a successful response shows a toast, returns RESULT_OK with a
     * "type" extra and finishes, an unsuccessful one shows its message as a tip, and a request
     * error goes to apiException.
     */
    fun savePreSurveyEnd(preSurveyCompleteBean: PreSurveyCompleteBean) {
        showLoading("提交中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).savePreSurveyEnd(preSurveyCompleteBean).subscribeOn(Schedulers.io()) //线程调度器，请求网络操作的动作发生在io线程上
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程中进行，保证在主线程刷新ui
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    Toast("提交成功")
                    val intent = Intent()
                    // The calling screen can read this "type" extra from the result intent.
                    intent.putExtra("type", "刷新")
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // message!! throws if an unsuccessful response carries no message.
                    showTips(content = it.message!!)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

}
