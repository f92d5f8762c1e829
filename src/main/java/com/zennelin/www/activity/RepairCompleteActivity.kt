/*
 * Records the completion of a repair for the orders passed in the "orderIds" extra. On creation it
 * loads the selectable fault types from the server into statusList, and fills the phase choices
 * locally. Wheel popups store the confirmed choices in statusIndex/statusType and xwIndex/xwKey,
 * which the submit button later reads. A barcode scan can fill the tpn and tsn fields. Submitting
 * builds a SaveRepairBean and posts it; on success the screen returns RESULT_OK with a "type"
 * extra and finishes.
 */
package com.zennelin.www.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStatusList
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.SaveRepairBean
import com.zennelin.www.bean.responseBean.ReportInitBean
import com.zennelin.www.bean.responseBean.Status
import com.zennelin.www.databinding.ActivityRepairCompleteBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
 * Each network call shows a non-cancelable loading dialog and hides it in both the success and the
 * error consumer.
 */
class RepairCompleteActivity : BaseActivity<ActivityRepairCompleteBinding>() {

    /**
     * Starts empty and is replaced only when the init request returns a non-empty list, so the
     * fault-type picker can open with nothing in it.
     */
    private var statusList: List<Status> = ArrayList()
    /**
     * Holds only the two entries added in onCreate; their ids "one" and "three" become
     * phasePosition.
     */
    private var xwList: MutableList<Status> = ArrayList()

    /**
     * Both indices reopen each wheel at the last confirmed row instead of the first.
     */
    private var statusIndex = 0
    private var xwIndex = 0

    /**
     * Stays null until a fault type is confirmed, and submitting is refused while it is blank.
     */
    private var statusType: String? = null
    /**
     * Stays null if no phase is ever picked, and is sent as phasePosition only for the two
     * replacement fault types.
     */
    private var xwKey: String? = null
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.viewTitle.title.text = "检修完成"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // May be null; the init request then sends an empty string, while the bean gets the raw
        // value.
        val orderIds = intent.getStringExtra("orderIds")
        repairEndInit(orderIds)

        xwList.add(Status("one", "单相", "", "", "", ""))
        xwList.add(Status("three", "三相", "", "", "", ""))

        // Request code 100 must match the check in onRequestPermissionsResult, which launches the
        // scanner once access is granted.
        viewBinding.scanTpn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 100
                )
            } else {
                startResultActivity?.launch(
                    Intent(
                        this, BarCodeScanningActivity::class.java
                    )
                )
            }
        }

        // Works the same as the tpn button, because one scan result fills both the tpn and tsn
        // fields.
        viewBinding.scanTsn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 100
                )
            } else {
                startResultActivity?.launch(
                    Intent(
                        this, BarCodeScanningActivity::class.java
                    )
                )
            }
        }

        // Registering inside onCreate satisfies the Activity Result API rule that registration
        // happens before the activity is started; the click lambdas only read the field when
        // clicked, so it is set by then.
        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result != null && result.resultCode == RESULT_OK && result.data != null) {
                val intent = result.data
                val content = intent?.getStringExtra("content")
                try {
                    // Scanned content holds tpn and tsn separated by ':', each with a one-character prefix
                    val index = content?.indexOf(":")
                    // Both a ':' and a '-' must appear somewhere in the text. Example:
                    // "Pabc-1:Sxyz" splits into "Pabc-1" and "Sxyz", and dropping each first
                    // character gives tpn "abc-1" and tsn "xyz". Any segments after a second ':'
                    // are ignored.
                    if (index!! >= 0 && content.indexOf("-") >= 0) {
                        val tpnStr = content.split(":")[0].substring(1)
                        viewBinding.tpn.setText(tpnStr)
                        val tsnStr = content.split(":")[1].substring(1)
                        viewBinding.tsn.setText(tsnStr)
                    }
                } catch (e: Exception) {
                    // For example, "-:" splits into "-" and "", so tpn becomes "" and then
                    // substring(1) on the empty part throws; the exception message is shown and
                    // tsn stays unchanged.
                    Toast(e.message)
                }
            }
        }

        viewBinding.xw.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                hideKeyboard(this@RepairCompleteActivity)
                val inflater = LayoutInflater.from(this@RepairCompleteActivity)
                // The layout is inflated without a parent because the PopupWindow, not a view
                // group, hosts it.
                val pickerView = inflater.inflate(R.layout.wheelview_layout, null, false)
                val popupWindow = PopupWindow(
                    pickerView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true
                )
                // The popup is full-screen and focusable, and turning clipping off lets it extend
                // past the screen bounds.
                popupWindow.isClippingEnabled = false

                val wheelView = pickerView.findViewById<WheelView>(R.id.wheel)
                val cancel = pickerView.findViewById<TextView>(R.id.cancel)
                val sure = pickerView.findViewById<TextView>(R.id.sure)

                // The adapter is built from the list on every opening, so it always shows the
                // current contents.
                wheelView.adapter = WheelAdapterStatusList(xwList)
                wheelView.isCyclic = false
                wheelView.currentItem = xwIndex
                wheelView.itemsVisibleCount = 6
                popupWindow.showAtLocation(pickerView, Gravity.CENTER, 0, 0)

                cancel.setOnClickListener {
                    popupWindow.dismiss()
                }

                // No empty check is needed here, because xwList always holds two items.
                sure.setOnClickListener {
                    popupWindow.dismiss()
                    viewBinding.xw.text = xwList[wheelView.currentItem].name
                    xwIndex = wheelView.currentItem
                    xwKey = xwList[wheelView.currentItem].ids
                }
            }
        })

        viewBinding.gzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                hideKeyboard(this@RepairCompleteActivity)
                val inflater = LayoutInflater.from(this@RepairCompleteActivity)
                val pickerView = inflater.inflate(R.layout.wheelview_layout, null, false)
                val popupWindow = PopupWindow(
                    pickerView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true
                )
                popupWindow.isClippingEnabled = false

                val wheelView = pickerView.findViewById<WheelView>(R.id.wheel)
                val cancel = pickerView.findViewById<TextView>(R.id.cancel)
                val sure = pickerView.findViewById<TextView>(R.id.sure)

                // Reads statusList when the popup opens, so a picker opened before the init
                // request finishes shows an empty wheel.
                wheelView.adapter = WheelAdapterStatusList(statusList)
                wheelView.isCyclic = false
                wheelView.currentItem = statusIndex
                wheelView.itemsVisibleCount = 6

                popupWindow.showAtLocation(pickerView, Gravity.CENTER, 0, 0)

                cancel.setOnClickListener {
                    popupWindow.dismiss()
                }

                sure.setOnClickListener {
                    popupWindow.dismiss()
                    // Without this guard, indexing the empty list would throw.
                    if (statusList.isEmpty()) return@setOnClickListener
                    viewBinding.gzlx.text = statusList[wheelView.currentItem].name
                    statusIndex = wheelView.currentItem
                    statusType = statusList[wheelView.currentItem].ids
                    // Only these two fault-type ids show the changeZ block with the replacement
                    // fields; any other id hides it again.
                    if ("repairbybaoneihz" == statusType || "repairbybaowaihz" == statusType) {
                        viewBinding.changeZ.visibility = View.VISIBLE
                    } else {
                        viewBinding.changeZ.visibility = View.GONE
                    }
                }
            }
        })

        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // isBlank treats null, empty and whitespace-only values alike, so a fault type
                // must be picked first.
                if (StringUtils.isBlank(statusType)) {
                    Toast("请选择故障类型")
                } else {
                    val bean = SaveRepairBean()
                    bean.orderIds = orderIds
                    bean.repairType = statusType
                    // The replacement details are sent only for these two types. Other types send
                    // just orderIds, repairType and remark. Empty text fields are still sent as
                    // empty strings.
                    if ("repairbybaoneihz" == statusType || "repairbybaowaihz" == statusType) {
                        bean.switchI = viewBinding.zkgdl.text.toString()
                        bean.breakerI = viewBinding.dlqdl.text.toString()
                        bean.tpn = viewBinding.tpn.text.toString()
                        bean.tsn = viewBinding.tsn.text.toString()
                        bean.phasePosition = xwKey
                        bean.outputI = viewBinding.scdl.text.toString()
                        bean.wireSpec = viewBinding.xjgg.text.toString()
                        bean.cost = viewBinding.zxfy.text.toString()
                    }
                    bean.remark = viewBinding.remark.text.toString()
                    saveRepair(bean)
                }
            }
        })

    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread. A
     * failed result shows its message, and a thrown error goes to apiException; in both cases
     * statusList keeps its previous value.
     */
    private fun repairEndInit(orderIds: String?) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).repairEndInit(orderIds ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Result<ReportInitBean>> {
                override fun accept(result: Result<ReportInitBean>) {
                    hideLoading(null)
                    if (result.isSuccess) {
                        if (result.data !== null) {
                            // An empty or null list from the server is ignored rather than
                            // clearing the existing list.
                            if (!(result.data as ReportInitBean).statusList.isNullOrEmpty()) {
                                statusList = (result.data as ReportInitBean).statusList!!
                            }
                        }
                    } else {
                        Toast(result.message)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    hideLoading(null)
                    apiException(throwable)
                }
            })
    }

    /**
     * Posts the bean using the same threading as the init request.
     */
    private fun saveRepair(repairBean: SaveRepairBean) {
        showLoading("提交中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).repairEnd(repairBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<ResultSimple> {
                override fun accept(result: ResultSimple) {
                    hideLoading(null)
                    if (result.isSuccess) {
                        Toast("提交成功")
                        val intent = Intent()
                        // The caller receives this extra together with RESULT_OK.
                        intent.putExtra("type", "刷新")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // A failed submit keeps the screen open with every input intact, so the
                        // user can retry.
                        showTips(content = result.message!!)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    hideLoading(null)
                    apiException(throwable)
                }
            })

    }

    /**
     * Handles the camera request sent by either scan button. No record is kept of which button was
     * pressed, since one scan fills both fields anyway.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Android may return empty arrays when the permission dialog is interrupted, so that
            // case falls through to the denial message.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startResultActivity?.launch(Intent(this, BarCodeScanningActivity::class.java))
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }
    }

}
