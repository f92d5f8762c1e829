/*
 * Collects and submits a send-pile request for the orders passed in the launching intent. onCreate
 * reads the extras, shows either the repair section or the two normal sections, and shows the
 * tmall section only for tmall orders. It then starts initSendPile to fill the picker lists, wires
 * the pickers through onClick, and sets up barcode scanning for the returned TPN/TSN fields. Each
 * picker's confirm stores an index and a key in fields that the apply button later copies into
 * addSendPileBean. A successful submit returns RESULT_OK with "type" = "刷新" to the caller and
 * finishes.
 */
package com.zennelin.www.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.alibaba.fastjson.JSON
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterAzhjList
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStateGridTypeList
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStatusList
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStockList
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterquDianList
import com.zennelin.www.bean.requestBean.addSendPileBean
import com.zennelin.www.bean.responseBean.AzhjBean
import com.zennelin.www.bean.responseBean.InitSendPileBean
import com.zennelin.www.bean.responseBean.QuDianFangShi
import com.zennelin.www.bean.responseBean.StateGridType
import com.zennelin.www.bean.responseBean.Status
import com.zennelin.www.bean.responseBean.Stock
import com.zennelin.www.databinding.ActivityApplyOutPileBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplyOutPileActivity : BaseActivity<ActivityApplyOutPileBinding>() {
    /**
     * Comes from the "type" extra; it is shown as the screen title and the lx field, and is used
     * as the log tag on submit.
     */
    private var type: String? = null
    /**
     * Comes from the "orderIds" extra; it is shown in ddbh and sent unchanged as
     * addSendPileBean.orderIds.
     */
    private var orderIds: String? = null
    /**
     * Registered in onCreate after the scan listeners are set. The listeners read it only when
     * clicked, so by then it is already assigned.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    /**
     * Each list starts empty and is replaced by initSendPile only when the server returns it
     * non-empty. A picker builds its adapter from the list as it is when the popup opens.
     */
    private var stockList: List<Stock> = arrayListOf() // 发货仓库
    private var statusList: List<Status> = arrayListOf() // 驿站状态
    /**
     * Mutable because initSendPile appends the outdoor and indoor entries locally on each
     * successful load instead of taking them from the server.
     */
    private var azhjList: MutableList<AzhjBean> = arrayListOf() // 安装环境
    private var quDianFangShi: List<QuDianFangShi> = arrayListOf() // 取电方式
    private var stateGridType: List<StateGridType> = arrayListOf() // 电力部装

    /**
     * Each index is the wheel position last confirmed for its picker, and reopening the picker
     * starts from it; a value of 0 means the first item.
     */
    private var stockIndex: Int = 0
    private var statusIndex: Int = 0
    private var azhjIndex: Int = 0
    private var quDianFangShiIndex: Int = 0
    private var stateGridTypeIndex: Int = 0

    /**
     * Each key stays null until its picker is confirmed with a non-empty list. Submit sends it as
     * it is, so an untouched picker submits null.
     */
    private var stockKey: String? = null
    private var statusKey: String? = null
    /**
     * Holds the value of the chosen AzhjBean: true for 室外 and false for 室内, as initSendPile builds
     * them.
     */
    private var azhjKey: Boolean? = null
    private var quDianFangShiKey: String? = null
    private var stateGridTypeKey: String? = null

    /**
     * Matches the picker output joined with a space: a date text "yyyy-MM-dd" from a date dialog
     * plus a time text "HH:mm:00" from a time dialog.
     */
    private var pattern:String = "yyyy-MM-dd HH:mm:ss"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()

        orderIds = intent.getStringExtra("orderIds")
        // toString() turns a missing extra into "null", so an intent without orderSource takes the
        // non-repair and non-tmall branches below.
        val orderSource = intent.getStringExtra("orderSource").toString()
        type = intent.getStringExtra("type")

        viewBinding.viewTitle.title.text = type
        viewBinding.lx.text = type
        // A repair order hides both normal sections and shows only repairLinear. The submit
        // handler uses the same test to choose which fields to send.
        if(orderSource == "repair") {
            viewBinding.normalLinear1.visibility = View.GONE
            viewBinding.normalLinear2.visibility = View.GONE
            viewBinding.repairLinear.visibility = View.VISIBLE
        } else {
            viewBinding.normalLinear1.visibility = View.VISIBLE
            viewBinding.normalLinear2.visibility = View.VISIBLE
            viewBinding.repairLinear.visibility = View.GONE
        }
        // Checked separately from the repair test, so the tmall section depends only on whether
        // the source is exactly "tmall".
        if(orderSource == "tmall") {
            viewBinding.tmhxmRelative.visibility  = View.VISIBLE
            viewBinding.tmhxmLine.line.visibility  = View.VISIBLE
        } else {
            viewBinding.tmhxmRelative.visibility  = View.GONE
            viewBinding.tmhxmLine.line.visibility  = View.GONE
        }
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        viewBinding.ddbh.text = orderIds
        // The load is asynchronous, so the pickers wired next can open before the lists arrive.
        // Until then they show an empty wheel and their confirm does nothing.
        initSendPile()
        onClick()

        // Both scan buttons launch the same scanner and use request code 100. Whichever button is
        // pressed, the result fills both tpn and tsn.
        viewBinding.scanTpn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Once the user grants the permission, onRequestPermissionsResult launches the
                // scanner, so the user does not need to tap again.
                ActivityCompat.requestPermissions(this@ApplyOutPileActivity, arrayOf(Manifest.permission.CAMERA), 100)
            } else {
                startResultActivity?.launch(Intent(this@ApplyOutPileActivity, BarCodeScanningActivity::class.java))
            }
        }

        viewBinding.scanTsn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this@ApplyOutPileActivity, arrayOf(Manifest.permission.CAMERA), 100)
            } else {
                startResultActivity?.launch(Intent(this@ApplyOutPileActivity, BarCodeScanningActivity::class.java))
            }
        }

        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null && result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val ok = data?.getStringExtra("content")
                try {
                    // scanned content is expected as "xTPN:xTSN"; missing content fails the cast and is reported
                    if((ok?.indexOf(":") as Int) >= 0 && ok.indexOf("-") >= 0){
                        // Example: content "xAB-1:yCD-2" splits into "xAB-1" and "yCD-2", and
                        // substring(1) drops the first character of each, giving tpn "AB-1" and
                        // tsn "CD-2". Segments after a second colon are ignored. Content without a
                        // "-" changes nothing. Content like "xA-1:" makes "".substring(1) throw,
                        // which is caught below.
                        viewBinding.tpn.setText(ok.split(":")[0].substring(1))
                        viewBinding.tsn.setText(ok.split(":")[1].substring(1))
                    }
                }catch (e:Exception){
                    // Any parsing failure is shown to the user as its exception message instead of
                    // crashing the result callback.
                    Toast(e.message)
                }
            }
        }


        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                val addSendPileBean = addSendPileBean()
                // Both branches send orderIds and stockIds. The other fields depend on the same
                // orderSource test that chose the visible sections.
                addSendPileBean.orderIds = orderIds
                // A repair order submits only stock, survey time, returned TPN/TSN, change date and notes. The
                // status, follow-up time, environment, power and cable fields stay unset on the
                // bean.
                if(orderSource == "repair"){
                    addSendPileBean.stockIds = stockKey
                    // Builds cksj from the survey date text and time text, e.g. a date plus
                    // "09:05:00", parsed with pattern; DateUtils does the conversion.
                    addSendPileBean.cksj = DateUtils.getStringToDate(viewBinding.kcsjdate.text.toString() + " " + viewBinding.kcsjtime.text, pattern)
                    addSendPileBean.returnTPN = viewBinding.tpn.text.toString()
                    addSendPileBean.returnTSN = viewBinding.tsn.text.toString()
                    // Unlike cksj, the change date is sent as the raw "yyyy-MM-dd" text with no
                    // time part and no parsing.
                    addSendPileBean.changeTime = viewBinding.changedate.text.toString()
                    addSendPileBean.content = viewBinding.qksm.text.toString()
                } else {
                    addSendPileBean.stockIds = stockKey
                    addSendPileBean.teslaStatus = statusKey
                    // secondTime is built the same way as cksj, but from the follow-up date and
                    // time fields.
                    addSendPileBean.secondTime = DateUtils.getStringToDate(viewBinding.xcgjsjdate.text.toString() + " " + viewBinding.xcgjsjtime.text, pattern)
                    addSendPileBean.cksj = DateUtils.getStringToDate(viewBinding.kcsjdate.text.toString() + " " + viewBinding.kcsjtime.text, pattern)
                    // Read even when the tmall section is hidden, so non-tmall orders send
                    // whatever text that field holds.
                    addSendPileBean.tmhxm = viewBinding.tmhxm.text.toString()
                    addSendPileBean.isOutDoor = azhjKey
                    addSendPileBean.eleType = quDianFangShiKey
                    addSendPileBean.stateGridType = stateGridTypeKey
                    // Cable length and surcharge are sent as raw strings; no numeric check is made
                    // here.
                    addSendPileBean.surveyCableLen = viewBinding.kcyjdlcd.text.toString()
                    addSendPileBean.surchargeValue = viewBinding.zxfy.text.toString()
                    addSendPileBean.content = viewBinding.qksm.text.toString()
                }
                Log.d(type, "onNoDoubleClick: ${JSON.toJSONString(addSendPileBean)}")
                // The loading dialog is hidden in both the success and the error callback, so
                // every outcome clears it.
                showLoading("提交中...",false)
                RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                    .addSendPile(addSendPileBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoading(null)
                        // On success the caller receives "type" = "刷新" with RESULT_OK before the
                        // screen closes. On a server-side failure the screen stays open and shows
                        // the returned message.
                        if(it.isSuccess){
                            val intent = Intent()
                            intent.putExtra("type", "刷新")
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }else{
                            showTips(content = it.message.toString())
                        }
                    },{
                        hideLoading(null)
                        // Network or parsing errors go to apiException, and the form keeps its
                        // input.
                        apiException(it)
                    })
            }
        })
    }

    /**
     * Only request code 100, the camera request from the two scan buttons, is handled here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == 100){
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // A grant launches the scanner at once, finishing the tap that asked for the
                // permission.
                startResultActivity?.launch(Intent(this@ApplyOutPileActivity, BarCodeScanningActivity::class.java))
            }else{
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }
    }


    /**
     * Runs once per onCreate. If the call fails or returns isSuccess false, every list stays empty
     * and azhjList is not filled, so all five pickers stay empty.
     */
    private fun initSendPile(){
        showLoading("加载中...",false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initSendPile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if(it.isSuccess){
                    // Each list is replaced only when it is non-null and non-empty, so the !!
                    // below is reached only for a present list. A missing list keeps its earlier
                    // value, which is initially empty.
                    if(!((it.data as InitSendPileBean?)?.stockList.isNullOrEmpty())){
                        stockList = (it.data as InitSendPileBean?)?.stockList!!
                    }
                    if(!((it.data as InitSendPileBean?)?.statusList.isNullOrEmpty())){
                        statusList = (it.data as InitSendPileBean?)?.statusList!!
                    }
                    if(!((it.data as InitSendPileBean?)?.quDianFangShi.isNullOrEmpty())){
                        quDianFangShi = (it.data as InitSendPileBean?)?.quDianFangShi!!
                    }
                    if(!((it.data as InitSendPileBean?)?.StateGridType.isNullOrEmpty())){
                        stateGridType = (it.data as InitSendPileBean?)?.StateGridType!!
                    }
                    // The add order fixes index 0 as 室外 and index 1 as 室内. With the default
                    // azhjIndex of 0, the wheel opens on 室外.
                    val outdoor = AzhjBean()
                    outdoor.value = true
                    outdoor.name = "室外"
                    azhjList.add(outdoor)
                    val indoor = AzhjBean()
                    indoor.value = false
                    indoor.name = "室内"
                    azhjList.add(indoor)
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Wires five wheel pickers and five date or time dialogs. Each wheel picker inflates
     * wheelview_layout, builds a fresh adapter over its list, restores its saved index and writes
     * back index, key and label on confirm.
     */
    private fun onClick(){
        viewBinding.szck.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // Hides the keyboard first so it does not sit over the full-screen popup.
                hideKeyboard(this@ApplyOutPileActivity)
                val itemView: View =
                    LayoutInflater.from(this@ApplyOutPileActivity).inflate(R.layout.wheelview_layout, null, false)
                // A new focusable full-screen popup is created on every click, so the wheel always
                // reflects the list's current contents.
                val popupWindow = PopupWindow(itemView,WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true)
                popupWindow.isClippingEnabled = false
                val wheel: WheelView = itemView.findViewById(R.id.wheel)
                val cancel: TextView = itemView.findViewById(R.id.cancel)
                val sure: TextView = itemView.findViewById(R.id.sure)
                wheel.adapter = WheelAdapterStockList(stockList)
                wheel.isCyclic = false //是否可循环滑动
                wheel.currentItem = stockIndex
                wheel.setItemsVisibleCount(6) //设置显示行数
                // The popup is shown with the inflated view itself as the anchor argument.
                popupWindow.showAtLocation(itemView, Gravity.CENTER, 0, 0)
                cancel.setOnClickListener { popupWindow.dismiss() } //点击取消按钮消失弹出窗
                sure.setOnClickListener { //点击确定
                    popupWindow.dismiss() //弹出窗消失
                    // The popup is dismissed before this guard, so confirming on an empty list
                    // just closes it and leaves stockKey null.
                    if (stockList.isEmpty()) return@setOnClickListener
                    // The wheel's current item picks the stock. Its name, manager name, manager
                    // mobile and address fill the display fields, while its ids becomes stockKey
                    // for submit.
                    viewBinding.szck.text = stockList[wheel.currentItem].name
                    stockIndex = wheel.currentItem
                    stockKey = stockList[wheel.currentItem].ids
                    viewBinding.szrxm.text = stockList[wheel.currentItem].managername
                    viewBinding.szrdh.text = stockList[wheel.currentItem].managermobile
                    viewBinding.szrdz.text = stockList[wheel.currentItem].address
                }
            }
        })
        // Station status picker: it shows the status name and stores its ids as statusKey, which
        // is sent only for non-repair orders.
        viewBinding.jtzt.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard(this@ApplyOutPileActivity)
                val itemView: View =
                    LayoutInflater.from(this@ApplyOutPileActivity).inflate(R.layout.wheelview_layout, null, false)
                val popupWindow = PopupWindow(itemView,WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true)
                popupWindow.isClippingEnabled = false
                val wheel: WheelView = itemView.findViewById(R.id.wheel)
                val cancel: TextView = itemView.findViewById(R.id.cancel)
                val sure: TextView = itemView.findViewById(R.id.sure)
                wheel.adapter = WheelAdapterStatusList(statusList)
                wheel.isCyclic = false //是否可循环滑动
                wheel.currentItem = statusIndex
                wheel.setItemsVisibleCount(6) //设置显示行数
                popupWindow.showAtLocation(itemView, Gravity.CENTER, 0, 0)
                cancel.setOnClickListener { popupWindow.dismiss() } //点击取消按钮消失弹出窗
                sure.setOnClickListener { //点击确定
                    popupWindow.dismiss() //弹出窗消失
                    // Same guard as the stock picker: an empty list closes the popup without
                    // changing statusKey.
                    if (statusList.isEmpty()) return@setOnClickListener
                    viewBinding.jtzt.text = statusList[wheel.currentItem].name
                    statusIndex = wheel.currentItem
                    statusKey = statusList[wheel.currentItem].ids
                }
            }
        })
        // Installation environment picker over the two local entries; its key is a Boolean rather
        // than a string.
        viewBinding.azhj.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard(this@ApplyOutPileActivity)
                val itemView: View =
                    LayoutInflater.from(this@ApplyOutPileActivity).inflate(R.layout.wheelview_layout, null, false)
                val popupWindow = PopupWindow(itemView,WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true)
                popupWindow.isClippingEnabled = false
                val wheel: WheelView = itemView.findViewById(R.id.wheel)
                val cancel: TextView = itemView.findViewById(R.id.cancel)
                val sure: TextView = itemView.findViewById(R.id.sure)
                wheel.adapter = WheelAdapterAzhjList(azhjList)
                wheel.isCyclic = false //是否可循环滑动
                wheel.currentItem = azhjIndex
                wheel.setItemsVisibleCount(6) //设置显示行数
                popupWindow.showAtLocation(itemView, Gravity.CENTER, 0, 0)
                cancel.setOnClickListener { popupWindow.dismiss() } //点击取消按钮消失弹出窗
                sure.setOnClickListener { //点击确定
                    popupWindow.dismiss() //弹出窗消失
                    if (azhjList.isEmpty()) return@setOnClickListener
                    viewBinding.azhj.text = azhjList[wheel.currentItem].name
                    azhjIndex = wheel.currentItem
                    // The Boolean becomes isOutDoor on submit: true for 室外 and false for 室内.
                    azhjKey = azhjList[wheel.currentItem].value
                }
            }
        })
        // Power-source picker. Unlike stock and status, it shows each item's value and stores its
        // key.
        viewBinding.qdfs.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard(this@ApplyOutPileActivity)
                val itemView: View =
                    LayoutInflater.from(this@ApplyOutPileActivity).inflate(R.layout.wheelview_layout, null, false)
                val popupWindow = PopupWindow(itemView,WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true)
                popupWindow.isClippingEnabled = false
                val wheel: WheelView = itemView.findViewById(R.id.wheel)
                val cancel: TextView = itemView.findViewById(R.id.cancel)
                val sure: TextView = itemView.findViewById(R.id.sure)
                wheel.adapter = WheelAdapterquDianList(quDianFangShi)
                wheel.isCyclic = false //是否可循环滑动
                wheel.currentItem = quDianFangShiIndex
                wheel.setItemsVisibleCount(6) //设置显示行数
                popupWindow.showAtLocation(itemView, Gravity.CENTER, 0, 0)
                cancel.setOnClickListener { popupWindow.dismiss() } //点击取消按钮消失弹出窗
                sure.setOnClickListener { //点击确定
                    popupWindow.dismiss() //弹出窗消失
                    if (quDianFangShi.isEmpty()) return@setOnClickListener
                    // value is the label the user sees, and key is what is sent as eleType.
                    viewBinding.qdfs.text = quDianFangShi[wheel.currentItem].value
                    quDianFangShiIndex = wheel.currentItem
                    quDianFangShiKey = quDianFangShi[wheel.currentItem].key
                }
            }
        })
        // Grid-type picker, using value as the label and key as the submitted stateGridType, in
        // the same way as the power-source picker.
        viewBinding.dlbz.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                hideKeyboard(this@ApplyOutPileActivity)
                val itemView: View =
                    LayoutInflater.from(this@ApplyOutPileActivity).inflate(R.layout.wheelview_layout, null, false)
                val popupWindow = PopupWindow(itemView,WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true)
                popupWindow.isClippingEnabled = false
                val wheel: WheelView = itemView.findViewById(R.id.wheel)
                val cancel: TextView = itemView.findViewById(R.id.cancel)
                val sure: TextView = itemView.findViewById(R.id.sure)
                wheel.adapter = WheelAdapterStateGridTypeList(stateGridType)
                wheel.isCyclic = false //是否可循环滑动
                wheel.currentItem = stateGridTypeIndex
                wheel.setItemsVisibleCount(6) //设置显示行数
                popupWindow.showAtLocation(itemView, Gravity.CENTER, 0, 0)
                cancel.setOnClickListener { popupWindow.dismiss() } //点击取消按钮消失弹出窗
                sure.setOnClickListener { //点击确定
                    popupWindow.dismiss() //弹出窗消失
                    // An empty stateGridType list, left empty when the server omits StateGridType,
                    // makes confirm a no-op.
                    if (stateGridType.isEmpty()) return@setOnClickListener
                    viewBinding.dlbz.text = stateGridType[wheel.currentItem].value
                    stateGridTypeIndex = wheel.currentItem
                    stateGridTypeKey = stateGridType[wheel.currentItem].key
                }
            }
        })


        // 下次跟进时间
        viewBinding.xcgjsjdate.setOnClickListener(object : NoDoubleClickListener(){
            // A new dialog and DatePicker are built on each click, so the picker starts from its
            // own default and not from the text already shown.
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@ApplyOutPileActivity)
                val dialogView = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = dialogView.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(dialogView)
                builder.setTitle("下次跟进时间 日期")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val year = datePicker.year
                    // DatePicker months are zero-based, so 1 is added. Values below 10 get a
                    // leading zero: month 3 and day 7 become "03" and "07", giving the
                    // "yyyy-MM-dd" half of pattern.
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    viewBinding.xcgjsjdate.text = "$year-${if(month.toString().length < 2)"0$month" else month}-${if(day.toString().length < 2)"0$day" else day}"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                builder.create().show()
            }
        })

        viewBinding.xcgjsjtime.setOnClickListener(object : NoDoubleClickListener(){
            // Fills the time half of the follow-up time that submit joins to xcgjsjdate.
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@ApplyOutPileActivity)
                val dialogView = layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val timePicker = dialogView.findViewById<TimePicker>(R.id.time_picker)
                // The 24-hour view keeps the hour in 0–23, which matches HH in pattern.
                timePicker.setIs24HourView(true)
                builder.setView(dialogView)
                builder.setTitle("下次跟进时间 时间")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val hour = timePicker.hour
                    val minute = timePicker.minute
                    // Seconds are always written as 00. Hour 9 and minute 5 become "09:05:00",
                    // which is the "HH:mm:ss" half of pattern.
                    viewBinding.xcgjsjtime.text = "${if(hour.toString().length < 2)"0$hour" else hour}:${if(minute.toString().length < 2)"0$minute" else minute}:00"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                builder.create().show()
            }
        })

        // 勘测时间
        viewBinding.kcsjdate.setOnClickListener(object : NoDoubleClickListener(){
            // The survey date is used by both the repair and the normal submit branches to build
            // cksj.
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@ApplyOutPileActivity)
                val dialogView = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = dialogView.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(dialogView)
                builder.setTitle("勘测时间 日期")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val year = datePicker.year
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    // Same zero-padded "yyyy-MM-dd" formatting as the follow-up date.
                    viewBinding.kcsjdate.text = "$year-${if(month.toString().length < 2)"0$month" else month}-${if(day.toString().length < 2)"0$day" else day}"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                builder.create().show()
            }
        })

        viewBinding.kcsjtime.setOnClickListener(object : NoDoubleClickListener(){
            // The survey time is joined to kcsjdate with a space before parsing into cksj.
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@ApplyOutPileActivity)
                val dialogView = layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val timePicker = dialogView.findViewById<TimePicker>(R.id.time_picker)
                timePicker.setIs24HourView(true)
                builder.setView(dialogView)
                builder.setTitle("勘测时间 时间")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val hour = timePicker.hour
                    val minute = timePicker.minute
                    // Same "HH:mm:00" formatting as the follow-up time.
                    viewBinding.kcsjtime.text = "${if(hour.toString().length < 2)"0$hour" else hour}:${if(minute.toString().length < 2)"0$minute" else minute}:00"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                builder.create().show()
            }
        })

        // The change date exists only in the repair flow. It has no time dialog because changeTime
        // is sent as the date text alone.
        viewBinding.changedate.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@ApplyOutPileActivity)
                val dialogView = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = dialogView.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(dialogView)
                builder.setTitle("更换日期")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val year = datePicker.year
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    // A month or day of 10 or more keeps its two digits, e.g. day 12 stays "12".
                    viewBinding.changedate.text = "$year-${if(month.toString().length < 2)"0$month" else month}-${if(day.toString().length < 2)"0$day" else day}"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                builder.create().show()
            }
        })
    }
}
