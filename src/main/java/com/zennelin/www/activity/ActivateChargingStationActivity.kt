/*
 * Activates a charging pile for the orders passed in by the caller. The user scans a code, the
 * scanned text is reduced to a serial, getPn looks that serial up on the server and fills the tpn
 * and tsn fields, and a yes/no network coverage value is picked from a wheel popup. The result
 * launcher registered in onCreate is shared by both scan buttons. Submitting checks the form and
 * calls addActivePile, which on success hands RESULT_OK with a refresh marker back to the caller
 * and closes the screen.
 */
package com.zennelin.www.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.databinding.ActivityActivateChargingStationBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
 * 激活充电桩
 */
class ActivateChargingStationActivity : BaseActivity<ActivityActivateChargingStationBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // orderIds is only forwarded in the submit map; customAddress only pre-fills the install
        // address field.
        val orderIds = intent.getStringExtra("orderIds")
        val customAddress = intent.getStringExtra("customAddress")

        viewBinding.viewTitle.title.text = "激活充电桩"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // Slashes are stripped before display, so "A/B/C" becomes "ABC".
        viewBinding.azdz.setText(customAddress?.replace("/",""))
        // Each option uses the same text as label and value, and the chosen value is what ends up
        // in wlfg and in the submit map.
        val netWorkList = ArrayList<Dropdown>()
        netWorkList.add(Dropdown("是", "是"))
        netWorkList.add(Dropdown("否", "否"))

        // If camera permission is missing, this only requests it with code 100 and does not open
        // the scanner, so the user has to tap again after granting.
        viewBinding.scanTsn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (ActivityCompat.checkSelfPermission(this@ActivateChargingStationActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@ActivateChargingStationActivity, arrayOf(Manifest.permission.CAMERA), 100)
                } else {
                    startResultActivity?.launch(Intent(this@ActivateChargingStationActivity, BarCodeScanningActivity::class.java))
                }
            }
        })


        // This launches the same scanner through the same launcher as scanTsn, so either button's
        // result fills both tpn and tsn.
        viewBinding.scanTpn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (ActivityCompat.checkSelfPermission(this@ActivateChargingStationActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@ActivateChargingStationActivity, arrayOf(Manifest.permission.CAMERA), 100)
                } else {
                    startResultActivity?.launch(Intent(this@ActivateChargingStationActivity, BarCodeScanningActivity::class.java))
                }
            }
        })


        // Registration must happen in onCreate, before the activity is started. The click
        // listeners above read the field only when tapped, so assigning it after them is fine.
        startResultActivity =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                if (result != null && result.resultCode == RESULT_OK) {
                    if (result.data != null) {
                        try {
                            val data = result.data
                            // The scanner returns its text in the "content" extra; a missing or
                            // empty value is ignored.
                            val m = data?.getStringExtra("content")
                            if(m!=null && m.isNotEmpty()){
                                // For a scan like "A_B_C_D_E" (five parts) or "X_Y" (two parts),
                                // the last part ("E" or "Y") is used. Text starting with "http"
                                // takes everything after the first "sn=", so "...?sn=123" gives
                                // "123". Any other underscore count, such as "A_B_C", falls
                                // through to trim().
                                val mm = if (m.indexOf("_") >= 0 && m.split("_").size == 5) {
                                    m.split("_").last()
                                } else if (m.indexOf("_") >= 0 && m.split("_").size == 2) {
                                    m.split("_").last()
                                } else if (m.indexOf("http") == 0 && m.indexOf("sn=") >= 0) {
                                    m.substring(m.indexOf("sn=") + 3)
                                } else {
                                    m.trim()
                                }
                                getPn(mm)
                            }
                        } catch (e: java.lang.Exception) {
                            // Any exception while parsing or starting the lookup is shown to the
                            // user as a toast of its message.
                            Toast(e.message)
                        }
                    }
                }
            }


        viewBinding.wlfg.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // The picker always opens on the first option, "是", whatever is currently
                // selected.
                chooseDropDown(netWorkList,0)
            }
        })


        viewBinding.applyButton.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // The checks run in order: network coverage chosen, cable length, install address,
                // stall number. Only the first failing one shows its toast, and the request is
                // sent only when all pass.
                if(viewBinding.wlfg.text.toString() != "请选择")
                {
                    if(StringUtils.isNotBlank(viewBinding.sjdlms.text.toString())){
                        if(StringUtils.isNotBlank(viewBinding.azdz.text.toString())){
                            if(StringUtils.isNotBlank(viewBinding.cwh.text.toString())){
                                val map = mutableMapOf<String,Any>()
                                map["orderIds"] = orderIds.toString()
                                map["tpn"] = viewBinding.tpn.text.toString()
                                map["tsn"] = viewBinding.tsn.text.toString()
                                map["networkCoverage"] = viewBinding.wlfg.text.toString()
                                map["buildCableLen"] = viewBinding.sjdlms.text.toString()
                                map["buildArea"] = viewBinding.azdz.text.toString()
                                map["stallNo"] = viewBinding.cwh.text.toString()
                                addActivePile(map)
                            }else{
                                Toast("请填写车位号")
                            }
                        }else{
                            Toast("请填写安装地址")
                        }
                    }else{
                        Toast("请填写实际电缆米数")
                    }
                }else{
                    Toast("请选择网络覆盖")
                }
            }
        })

    }


    /**
     * This is nullable because it is only assigned during onCreate.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    /**
     * A non-cancelable loading dialog is shown while the request runs on the IO scheduler. Results
     * are handled on the main thread, and the dialog is hidden on both success and error.
     */
    fun addActivePile(map:MutableMap<String,Any>){
        showLoading("加载中...",false)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.addActivePile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result: ResultSimple ->
                hideLoading(null)
                if(result.isSuccess){
                    showTips(null,"提交成功")
                    // When the tip popup reports POP_WINDOW_ITEM_1, the caller receives RESULT_OK
                    // with type set to "刷新" and this screen finishes. Any other button type leaves
                    // the screen open.
                    setOnClickPopButtonListener(object :OnClickPopButtonListener{
                        override fun clickButton(name: String?, type: Int) {
                            if(type == POP_WINDOW_ITEM_1){
                                val intent = Intent()
                                intent.putExtra("type","刷新")
                                setResult(RESULT_OK,intent)
                                this@ActivateChargingStationActivity.finish()
                            }
                        }

                    })
                }else{
                    // If the server rejects the request, its message is shown and the form stays
                    // editable for another try.
                    showTips(null,result.message)
                }
            },{it :Throwable ->
                hideLoading(null)
            // Network and parsing failures go to the shared apiException handler after the loading
            // dialog is hidden.
            apiException(it)
            })
    }

    /**
     * The server's data for the serial is written into tpn as text, and the scanned serial itself
     * into tsn. On failure, both fields keep their previous values.
     */
    private fun getPn(sn :String){
        showLoading("加载中...",false)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.getDetailBySn(sn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result: ResultSimple ->
                hideLoading(null)
                if(result.isSuccess){
                    viewBinding.tpn.setText(result.data.toString())
                    viewBinding.tsn.setText(sn)
                }else{
                    showTips(null,result.message)
                }
            },{it :Throwable ->
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * index must be a valid position in list. The popup fills the screen and is focusable, so taps
     * outside the wheel do not reach the form.
     */
    private fun chooseDropDown(list: List<Dropdown>, index :Int) {
        hideKeyboard(this)
        val inflater = LayoutInflater.from(this)
        val chooseDateView = inflater.inflate(R.layout.wheelview_layout, null, false)
        val pickerPopWin = PopupWindow(
            chooseDateView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, true
        )
        // Disabling clipping lets the full-screen popup extend past the screen bounds, for example
        // under the status bar.
        pickerPopWin.isClippingEnabled = false
        val wheelView = chooseDateView.findViewById<WheelView>(R.id.wheel)
        val cancel = chooseDateView.findViewById<TextView>(R.id.cancel)
        val sure = chooseDateView.findViewById<TextView>(R.id.sure)
        wheelView.adapter = WheelAdapterDropDownList(list)
        // The wheel is non-cyclic with six rows visible, so scrolling stops at the first and last
        // options.
        wheelView.isCyclic = false
        wheelView.currentItem = index
        wheelView.itemsVisibleCount = 6
        pickerPopWin.showAtLocation(chooseDateView, Gravity.CENTER, 0, 0)
        cancel.setOnClickListener { v: View? -> pickerPopWin.dismiss() }
        sure.setOnClickListener { v: View? ->
            pickerPopWin.dismiss()
            // Only the confirm button writes the selection; cancel dismisses the popup without
            // changing wlfg.
            viewBinding.wlfg.text = list[wheelView.currentItem].value
        }
    }

}
