/*
 * Collects on-site service details for the orders named in the "orderIds" extra, then submits them
 * in one request. On start it fetches the fault-type choices from the server. The user can scan a
 * code to look up a charger's PN, and picks each choice field from a shared wheel popup that
 * writes the chosen value back into its field. The submit button checks the fields in a fixed
 * order and stops at the first missing one. Each network call runs on the io scheduler behind a
 * loading dialog, and its result is handled on the main thread.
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
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.bean.responseBean.NioFaultBean
import com.zennelin.www.databinding.ActivitySiteInformationBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class SiteInformationActivity : BaseActivity<ActivitySiteInformationBinding>() {
    /**
     * Starts empty and is replaced only when getFaultList succeeds, so until then the fault-type
     * wheel opens with no items.
     */
    private var gzlxList: MutableList<Dropdown> = mutableListOf()
    /**
     * Assigned later in onCreate, before the activity is started, which the activity result API
     * requires; the scan buttons call launch through ?. so a null launcher does nothing.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        //订单id组
        val orderIds: String = intent.getStringExtra("orderIds")!!
        viewBinding.viewTitle.title.text = "现场信息"
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        getFaultList(orderIds)

        val xcfwList: MutableList<Dropdown> = mutableListOf()
        // Each Dropdown gets the same text twice; only .value is read back in chooseDropDown, and
        // submit compares that text exactly against "换新桩".
        xcfwList.add(Dropdown("换部件或仅维护", "换部件或仅维护"))
        xcfwList.add(Dropdown("换新桩", "换新桩"))
        xcfwList.add(Dropdown("换主板", "换主板"))

        val yjhxList: MutableList<Dropdown> = mutableListOf()
        yjhxList.add(Dropdown("是", "是"))
        yjhxList.add(Dropdown("否", "否"))

        val zrqrList: MutableList<Dropdown> = mutableListOf()
        zrqrList.add(Dropdown("用户", "用户"))
        zrqrList.add(Dropdown("产品", "产品"))
        zrqrList.add(Dropdown("服务商", "服务商"))

        viewBinding.scanTsn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Without camera permission this tap only requests it with code 100 and does not
                // open the scanner, so the user has to tap again once permission is granted.
                if (ActivityCompat.checkSelfPermission(
                        this@SiteInformationActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this@SiteInformationActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        100
                    )
                } else {
                    startResultActivity?.launch(
                        Intent(this@SiteInformationActivity, BarCodeScanningActivity::class.java)
                    )
                }
            }
        })
        // Both scan buttons open the same scanner and share one result callback, which fills both
        // the PN and SN fields after a successful lookup.
        viewBinding.scanTpn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (ActivityCompat.checkSelfPermission(
                        this@SiteInformationActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this@SiteInformationActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        100
                    )
                } else {
                    startResultActivity?.launch(
                        Intent(this@SiteInformationActivity, BarCodeScanningActivity::class.java)
                    )
                }
            }
        })
        startResultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data: Intent? = result.data
                    try {
                        val content: String? = data?.getStringExtra("content")
                        if (!content.isNullOrEmpty()) {
                            // Extracts the serial number from the scanned text. For example,
                            // "A_B_C_D_XYZ" splits into 5 parts and "P_XYZ" into 2, and both give
                            // "XYZ". Text that starts with http and contains "sn=XYZ" gives
                            // everything after "sn=". Any other text, including an underscore
                            // string of 3 parts, is used whole after trimming.
                            val sn = if (content.indexOf("_")>=0 && content.split("_").size==5) {
                                content.split("_").last()
                            } else if (content.indexOf("_")>=0 && content.split("_").size==2) {
                                content.split("_").last()
                            } else if (content.indexOf("http")==0 && content.indexOf("sn=")>=0){
                                content.substring(content.indexOf("sn=") + 3)
                            } else {
                                content.trim()
                            }
                            // The SN field is only set inside getPn after the server lookup
                            // succeeds, so a failed lookup leaves both fields as they were.
                            getPn(sn)
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while parsing or starting the lookup is shown as a
                        // toast with its message.
                        Toast(e.message)
                    }
                }
            }
        viewBinding.xcfw.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The wheel always opens at index 0, not at the value currently shown in the
                // field.
                chooseDropDown(xcfwList, 0, "现场服务")
            }
        })
        viewBinding.yjhx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(yjhxList, 0, "是否以旧换新")
            }
        })
        viewBinding.zrqr.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(zrqrList, 0, "责任确认")
            }
        })
        viewBinding.gzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(gzlxList, 0, "故障类型")
            }
        })
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // "请选择" is the placeholder text of an unpicked field. The checks run in this order
                // and each one returns early, so only the first missing field is reported.
                if (viewBinding.xcfw.text.toString() == "请选择") {
                    Toast("请选择现场服务")
                    return
                }
                // PN and SN are only required when "换新桩" is chosen, and this passes if either one
                // is non-blank.
                if (viewBinding.xcfw.text.toString() == "换新桩" && StringUtils.isBlank(viewBinding.tpn.text.toString()) && StringUtils.isBlank(viewBinding.tsn.text.toString())) {
                    Toast("请输入充电桩信息")
                    return
                }
                if (viewBinding.yjhx.text.toString() == "请选择") {
                    Toast("请选择是否以旧换新")
                    return
                }
                if (viewBinding.gzlx.text.toString() == "请选择") {
                    Toast("请选择故障类型")
                    return
                }
                if (viewBinding.zrqr.text.toString() == "请选择") {
                    Toast("请选择责任确认")
                    return
                }
                if (StringUtils.isBlank(viewBinding.wxnr.text.toString())) {
                    Toast("请输入维修内容")
                    return
                }
                if (StringUtils.isBlank(viewBinding.jjbf.text.toString())) {
                    Toast("请输入解决办法")
                    return
                }
                // The pn and sn entries are sent even when empty, for example for any service type
                // other than "换新桩".
                val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
                map["orderIds"] = orderIds.toString()
                map["serveType"] = viewBinding.xcfw.text.toString()
                map["pn"] = viewBinding.tpn.text.toString()
                map["sn"] = viewBinding.tsn.text.toString()
                map["oldNew"] = viewBinding.yjhx.text.toString()
                map["fault"] = viewBinding.gzlx.text.toString()
                map["duty"] = viewBinding.zrqr.text.toString()
                map["nioRepairContent"] = viewBinding.wxnr.text.toString()
                map["nioRepairMethod"] = viewBinding.jjbf.text.toString()
                addNioSceneInfo(map)
            }
        })
    }

    /**
     * Submits the collected map. On success it shows a tip and waits for the popup button; on a
     * failure response it shows the server message, and on an error it goes to apiException.
     */
    fun addNioSceneInfo(map: MutableMap<String, Any>) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .addNioSceneInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    showTips(content = "提交成功")
                    // The listener is set after the tip is shown. Only POP_WINDOW_ITEM_1 returns
                    // RESULT_OK with "type" set to "刷新" and finishes; any other button leaves the
                    // activity open.
                    setOnClickPopButtonListener(object : BaseActivity.OnClickPopButtonListener {
                        override fun clickButton(name: String?, type: Int) {
                            if (type == POP_WINDOW_ITEM_1) {
                                val intent = Intent()
                                intent.putExtra("type", "刷新")
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
                } else {
                    showTips(content = it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Loads the fault types for the given orders; a failure response shows the server message and
     * leaves gzlxList empty.
     */
    fun getFaultList(orderIds: String) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getFaultList(orderIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    // Replaces the list object, so the next opening of the fault-type wheel reads
                    // the new items.
                    gzlxList = (it.data as NioFaultBean?)?.NIO_FAULT as MutableList<Dropdown>
                } else {
                    showTips(content = it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Looks up the PN for a scanned serial number and fills both charger fields only on success.
     */
    private fun getPn(sn: String) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getDetailBySn(sn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    // The returned data is turned into text through the string template before
                    // being shown as the PN.
                    viewBinding.tpn.setText("${it.data}")
                    viewBinding.tsn.setText(sn)
                } else {
                    showTips(content = it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /*滚轮选择*/
    private fun chooseDropDown(list: MutableList<Dropdown>, index: Int, type: String) {
        // Hides the keyboard first so the popup is not covered by it when a text field such as the
        // repair content has focus.
        hideKeyboard(this)
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.wheelview_layout, null, false)
        // The popup is full-screen and focusable, so it takes touches until cancel or confirm
        // dismisses it.
        val mPopWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, true
        )
        // Disabling clipping lets the popup window extend past the screen bounds instead of being
        // kept inside them.
        mPopWindow.isClippingEnabled = false
        val wheel: WheelView = contentView.findViewById<WheelView>(R.id.wheel)
        val cancel: TextView = contentView.findViewById<TextView>(R.id.cancel)
        val sure: TextView = contentView.findViewById<TextView>(R.id.sure)
        wheel.adapter = WheelAdapterDropDownList(list)
        wheel.setCyclic(false)
        wheel.currentItem = index
        // Six rows are shown at once, and cyclic scrolling is off so the wheel stops at the first
        // and last items.
        wheel.setItemsVisibleCount(6)
        mPopWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0)
        cancel.setOnClickListener {
            mPopWindow.dismiss()
        }
        sure.setOnClickListener {
            mPopWindow.dismiss()
            // The type must exactly match one of the four titles passed at the call sites; any
            // other string dismisses the popup without changing a field.
            when (type) {
                "现场服务" -> {
                    viewBinding.xcfw.text = list[wheel.currentItem].value
                    // Choosing "换新桩" shows the charger section and any other choice hides it. Text
                    // already in tpn and tsn is kept and still submitted.
                    if (list[wheel.currentItem].value == "换新桩") {
                        viewBinding.cdzLinear.visibility = View.VISIBLE
                    } else {
                        viewBinding.cdzLinear.visibility = View.GONE
                    }
                }

                "是否以旧换新" -> {
                    viewBinding.yjhx.text = list[wheel.currentItem].value
                }

                "故障类型" -> {
                    // getOrNull is used because the fault list can still be empty, and confirming
                    // on an empty wheel would otherwise index out of range.
                    list.getOrNull(wheel.currentItem)?.let { viewBinding.gzlx.text = it.value }
                }

                "责任确认" -> {
                    viewBinding.zrqr.text = list[wheel.currentItem].value
                }
            }
        }
    }
}
