/*
 * Collects an installation-complete report for one or more orders and submits it to the server.
 * onCreate reads the order ids, pile name and order source from the launching intent. It uses
 * substrings of the pile name to show either the box TPN/TSN rows or the WiFi row, and wires each
 * scan button through a camera permission check to BarCodeScanningActivity. Scan text comes back
 * through startResultActivity and is routed into a field by the returned "type" extra. A
 * permission grant in onRequestPermissionsResult replays the same launch, chosen by request code.
 * The submit button validates the form, builds a ReportInstallCompleteBean and passes it to
 * saveBuildEnd.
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
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.requestBean.ReportInstallCompleteBean
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.databinding.ActivityReportInstallCompleteBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosUpload_DeleteUtils
import com.zennelin.www.utils.DateUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
上报安装完成
 */
class ReportInstallCompleteActivity : BaseActivity<ActivityReportInstallCompleteBinding>() {
    /**
     * Read from the intent in onCreate; the values "400" and "project" switch off every pile, box
     * and WiFi check in the submit validation.
     */
    private var orderSource: String? = null
    /**
     * Copied as is into the submitted bean; this screen never parses or splits it.
     */
    private var orderIds: String? = null
    /**
     * Only looked at for substrings in onCreate, which decide which optional rows are shown and
     * required; a null name leaves both flags false.
     */
    private var pileName: String? = null
    /**
     * Receives text results from BarCodeScanningActivity for every scan button and for every
     * permission replay; it must be registered in onCreate, before the activity starts.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Receives an image path from the scanner, uploads the image and asks the server to recognise
     * it, then writes the result into the box TPN or TSN field.
     */
    private var barCodeActivity: ActivityResultLauncher<Intent>? = null
    // The box field ("tpnX" or "tsnX") whose scan waits for the camera grant of request code 300.
    private var boxScanType: String? = null
    /**
     * Choices for the temporary-labour wheel; onCreate fills it with exactly two entries, the
     * "yes" key first and the "no" key second.
     */
    private val linList: MutableList<Dropdown> = ArrayList()
    /**
     * Wheel position of the last confirmed choice, so that reopening the wheel starts there; it
     * begins at 0, the "yes" entry.
     */
    private var linIndex = 0
    /**
     * Key of the confirmed temporary-labour choice, sent as the bean's temporary value; it stays
     * null until the user confirms the wheel.
     */
    private var linKey: String? = null
    /**
     * Must match the "$year-$month-$day" text that the date dialog writes, because submit parses
     * that text back with this pattern.
     */
    private var patternDate = "yyyy-MM-dd"

    /**
     * Set on the UI thread after an image upload succeeds, from the second value the upload
     * callback returns.
     */
    var cosPath: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.run {
            title.text = "安装完成"
            back.setOnClickListener { finish() }
        }
        orderIds = intent.getStringExtra("orderIds")
        pileName = intent.getStringExtra("pileName")
        orderSource = intent.getStringExtra("orderSource")
        // Both flags are captured by the submit listener below, so the rows they show here are the
        // same rows that validation later requires.
        val isContainsSaibo = pileName?.contains("赛博") ?: false
        val isContainsSanDai = pileName?.contains("三代") ?: false
        // The box TPN/TSN rows and their divider lines appear only when isContainsSaibo is true;
        // otherwise they are GONE and take no space.
        viewBinding.tpnXRelative.visibility =
            if (StringUtils.isNotBlank(pileName) && isContainsSaibo) View.VISIBLE else View.GONE
        viewBinding.tpnXLine.line.visibility =
            if (StringUtils.isNotBlank(pileName) && isContainsSaibo) View.VISIBLE else View.GONE
        viewBinding.tsnXRelative.visibility =
            if (StringUtils.isNotBlank(pileName) && isContainsSaibo) View.VISIBLE else View.GONE
        viewBinding.tsnXLine.line.visibility =
            if (StringUtils.isNotBlank(pileName) && isContainsSaibo) View.VISIBLE else View.GONE
        // The WiFi row and its divider appear only when isContainsSanDai is true.
        viewBinding.wifiRelative.visibility =
            if (StringUtils.isNotBlank(pileName) && isContainsSanDai) View.VISIBLE else View.GONE
        viewBinding.wifiLine.line.visibility =
            if (StringUtils.isNotBlank(pileName) && isContainsSanDai) View.VISIBLE else View.GONE
        // The pile TPN and TSN buttons launch the scanner with no "type" extra, so the result
        // falls into the colon-split branch that fills both tpn and tsn at once.
        viewBinding.scanTpn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 100 makes onRequestPermissionsResult launch the same plain scan
                // once the camera is granted.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                startResultActivity?.launch(
                    Intent(
                        this@ReportInstallCompleteActivity,
                        BarCodeScanningActivity::class.java
                    )
                )
            }

        }
        viewBinding.scanTsn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                startResultActivity?.launch(
                    Intent(
                        this@ReportInstallCompleteActivity,
                        BarCodeScanningActivity::class.java
                    )
                )
            }
        }
        // The WiFi scan tags its launch with "wifi"; without the camera it asks with code 200,
        // whose grant replays that tagged launch.
        viewBinding.scanwifi.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    200
                )
            } else {
                val intent = Intent(this@ReportInstallCompleteActivity, BarCodeScanningActivity::class.java)
                intent.putExtra("type","wifi")
                startResultActivity?.launch(intent)
            }
        }
        // The box TPN scan asks for camera, storage and audio under code 300, but the grant
        // handler checks only the first entry, the camera.
        viewBinding.scanTpnX.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Saved before the request because the permission callback receives no extra data;
                // code 300 reads this field to tag the replayed launch.
                boxScanType = "tpnX"
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                    ),
                    300
                )

            } else {
                val intent = Intent(
                    this@ReportInstallCompleteActivity,
                    BarCodeScanningActivity::class.java
                )
                intent.putExtra("type", "tpnX")
                startResultActivity?.launch(intent)
            }

        }
        viewBinding.scanTsnX.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Same flow as the box TPN button, except that the pending field is "tsnX", so the
                // result lands in the box TSN field.
                boxScanType = "tsnX"
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                    ),
                    300
                )

            } else {
                val intent = Intent(
                    this@ReportInstallCompleteActivity,
                    BarCodeScanningActivity::class.java
                )
                intent.putExtra("type", "tsnX")
                startResultActivity?.launch(intent)
            }
        }
        // The image path is uploaded first and its URL is then sent to getIdentify; the loading
        // dialog stays up across both steps and is hidden on every outcome.
        barCodeActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    if (result.data != null) {
                        val imagePath = result.data?.getStringExtra("image")
                        val type =result.data?.getStringExtra("type")
                        if (StringUtils.isNotBlank(imagePath)) {
                            showLoading("识别中...", false)
                            // The callback may run off the main thread, so each branch switches
                            // back with runOnUiThread before it touches views or the loading
                            // dialog.
                            CosUpload_DeleteUtils.getAuthorization(
                                imagePath,
                                this@ReportInstallCompleteActivity
                            ) { cosUrl, cosPath ->
                                if (StringUtils.isNotBlank(cosUrl)) {
                                    runOnUiThread {
                                        this@ReportInstallCompleteActivity.cosPath = cosPath
                                        val retrofit =
                                            RetrofitUtils.getRetrofitUtil()
                                                .create(RetrofitService::class.java)
                                        // Runs the request on the io scheduler and delivers the
                                        // result on the main thread, so the success and error
                                        // lambdas can write the fields directly.
                                        retrofit.getIdentify(cosUrl)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({ result ->
                                                hideLoading(null)
                                                if (result.isSuccess) {
                                                    if (result.data != null) {
                                                        // A "type" outside "tpnX" and "tsnX" still hides the
                                                        // loading dialog but writes nothing and shows no
                                                        // message.
                                                        if(type=="tpnX"){
                                                            viewBinding.tpnX.setText(
                                                                result.data.toString())
                                                        }else if(type=="tsnX"){
                                                            viewBinding.tsnX.setText(
                                                                result.data.toString())
                                                        }
                                                    } else {
                                                        Toast("识别失败 请重新识别")
                                                    }
                                                } else {
                                                    Toast("识别失败 请重新识别")
                                                }
                                            }
                                            ) { e:Throwable ->
                                                apiException(e)
                                                hideLoading(null)
                                                Toast("识别失败 请重新识别")
                                            }
                                    }
                                } else {
                                    // An upload that returns a blank URL just hides the loading
                                    // dialog, without a toast.
                                    runOnUiThread {
                                        hideLoading(null)

                                    }
                                }
                            }
                        }
                    }
                }
            }
        startResultActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    if (result.data != null) {
                        val content = result.data?.getStringExtra("content")
                        // The "type" extra echoes the one given at launch, so the text goes back
                        // to the field whose button started the scan.
                        if (StringUtils.isNotBlank(result.data?.getStringExtra("type")) && result.data?.getStringExtra("type") == "tpnX") {
                            viewBinding.run {
                                // Trimmed to drop surrounding whitespace or newlines from the
                                // decoded code; a null content clears the field.
                                tpnX.setText(content?.trim())
                            }

                        }else if (StringUtils.isNotBlank(result.data?.getStringExtra("type")) && result.data?.getStringExtra("type") == "tsnX") {
                            viewBinding.run {
                                tsnX.setText(content?.trim())
                            }
                        }else if (StringUtils.isNotBlank(result.data?.getStringExtra("type")) && result.data?.getStringExtra("type") == "wifi") {
                            viewBinding.run {
                                wifi.setText(content?.trim())
                            }
                        }else {
                            // An untyped result is expected to hold both pile codes split by a
                            // colon; nothing is filled unless the text has both a colon and a
                            // hyphen.
                            try {
                                // If content is null the cast throws, and the catch below turns
                                // that into a toast of the exception message.
                                val index = content?.indexOf(":") as Int
                                if (index >= 0) {
                                    val index1 = content.indexOf("-")
                                    if (index1 >= 0) {
                                        viewBinding.run {
                                            // The first character of each colon-separated part is
                                            // dropped, so "P1234:S5678-9" fills tpn with "1234"
                                            // and tsn with "5678-9"; an empty part makes substring
                                            // throw into the catch.
                                            tpn.setText(content.split(":")[0].substring(1))
                                            tsn.setText(content.split(":")[1].substring(1))
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Toast(e.message)
                            }
                        }
                    }
                }
            }
        // The keys are what gets submitted and what dropDown checks, and the values are what the
        // field shows.
        linList.add(0, Dropdown("yes", "是"))
        linList.add(1, Dropdown("no", "否"))
        // The field keeps its "请选择" placeholder until a choice is confirmed, and submit blocks on
        // that exact placeholder.
        viewBinding.lsyg.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dropDown()
            }
        })
        viewBinding.azwcsj.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // The picked date is only written to the field when the positive button is
                // pressed; cancelling keeps the placeholder or the last date.
                val builder = AlertDialog.Builder(this@ReportInstallCompleteActivity)
                val dateDialog = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val date_picker = dateDialog.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(dateDialog)
                builder.setTitle("安装完成时间")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val year = date_picker.year
                    // The values are typed Any so they can hold either a number or a zero-padded
                    // string.
                    var month: Any = date_picker.month + 1
                    var day: Any = date_picker.dayOfMonth
                    // DatePicker months start at zero: month index 2 becomes 3 and then "03", and
                    // day 9 becomes "09", giving "Y-03-09", which matches patternDate.
                    if (month.toString().length < 2) {
                        month = "0$month"
                    }
                    if (day.toString().length < 2) {
                        day = "0$day"
                    }
                    viewBinding.azwcsj.text = "$year-$month-$day"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        })
        viewBinding.applyButton.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Checks run in order and stop at the first failure, so only one toast appears,
                // starting with the two placeholder fields.
                if(viewBinding.lsyg.text.toString()=="请选择"){
                    Toast("请选择是否临时用工")
                }else if(viewBinding.azwcsj.text.toString()=="请选择"){
                    Toast("请选择安装完成时间")
                }else if(orderSource!="400"&&orderSource!="project"&&(StringUtils.isBlank(viewBinding.tsn.text.toString())||StringUtils.isBlank(viewBinding.tpn.text.toString()))){
                    Toast("请填写充电桩信息")
                }else if(orderSource!="400"&&orderSource!="project"&&isContainsSaibo&&StringUtils.isBlank(viewBinding.tpnX.text.toString())){
                    Toast("请填写充电箱TPN")
                }else if(orderSource!="400"&&orderSource!="project"&&isContainsSaibo&&StringUtils.isBlank(viewBinding.tsnX.text.toString())){
                    Toast("请填写充电箱TSN")
                }else if(orderSource!="400"&&orderSource!="project"&&isContainsSanDai&&StringUtils.isBlank(viewBinding.wifi.text.toString())){
                    Toast("请填写WIFI及密码")
                }else{

                    val bean = ReportInstallCompleteBean().apply {
                        orderIds=this@ReportInstallCompleteActivity.orderIds
                        // linKey is always set at this point, because the placeholder check above
                        // passes only after a wheel choice has been confirmed.
                        temporary=linKey
                        // Sent even when the "no" choice hides the cost row, so it carries
                        // whatever text the field last held.
                        temporaryCost=viewBinding.lsygfy.text.toString()
                        // Parses the dialog's text back into the date type the bean expects, using
                        // the pattern that the dialog's padding matches.
                        buildTime=DateUtils.getStringToDate(viewBinding.azwcsj.text.toString(),patternDate)
                        pileType = viewBinding.tpn.text.toString()
                        pileId = viewBinding.tsn.text.toString()
                        // Box and WiFi fields are sent even when their rows are hidden; in that
                        // case they hold whatever text they had, usually empty.
                        packTPN= viewBinding.tpnX.text.toString()
                        packNum= viewBinding.tsnX.text.toString()
                        pileWifi=viewBinding.wifi.text.toString()
                        switchI=viewBinding.zkgdl.text.toString()
                        breakerI=viewBinding.dlqdl.text.toString()
                        remark=viewBinding.remark.text.toString()
                    }

                    saveBuildEnd(bean)
                }
            }
        })
    }

    /**
     * 是否临时用工
     */
    private fun dropDown() {
        // The keyboard is hidden first so that the full-screen popup is not covered by it.
        hideKeyboard(this@ReportInstallCompleteActivity)
        val view = LayoutInflater.from(this).inflate(R.layout.wheelview_layout, null, false);
        // Full-screen and focusable, so taps outside the wheel do not reach the form while it is
        // open; clipping is disabled so it can extend past the window's limits.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.isClippingEnabled = false
        val wheel: WheelView = view.findViewById(R.id.wheel);
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val sure = view.findViewById<TextView>(R.id.sure)
        val wheelViewDropDown =WheelAdapterDropDownList(linList)
        wheel.adapter = wheelViewDropDown
        // Turning off cyclic scrolling stops the two-entry list from repeating as the wheel turns.
        wheel.setCyclic(false)
        wheel.currentItem = linIndex
        wheel.itemsVisibleCount = 6
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        cancel.setOnClickListener { popupWindow.dismiss() }
        // Only the sure button stores the choice; cancel dismisses without changing linIndex,
        // linKey or the field.
        sure.setOnClickListener {
            popupWindow.dismiss()
            viewBinding.lsyg.text= linList[wheel.currentItem].value
            linIndex = wheel.currentItem
            linKey =linList[wheel.currentItem].key
            // Choosing "yes" shows the temporary cost row and "no" hides it; the cost field keeps
            // its text either way and is always submitted.
            if(linKey=="yes"){
                viewBinding.lsygfyRelative.visibility= View.VISIBLE
                viewBinding.lsygfyLine.line.visibility= View.VISIBLE
            }else if(linKey=="no"){
                viewBinding.lsygfyRelative.visibility= View.GONE
                viewBinding.lsygfyLine.line.visibility= View.GONE
            }
        }
    }

    /**
     * Shows a loading dialog that cannot be cancelled, so the user cannot resubmit while the
     * request is in flight; both outcomes hide it first.
     */
    private fun saveBuildEnd(reportInstallCompleteBean: ReportInstallCompleteBean) {
        showLoading("提交中...", false)
        val retrofit = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofit.saveBuildEnd(reportInstallCompleteBean)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                if (result.isSuccess) {
                    Toast("提交成功")
                    val intent = Intent()
                    // The "type" extra tells the calling screen that its data should be refreshed
                    // after the OK result.
                    intent.putExtra("type", "刷新")
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // A server-side failure keeps the form open with its message; the !! throws if
                    // that message is null.
                    showTips(null,result.message!!)
                }
            }
            ) { e: Throwable ->
                hideLoading(null)
                // A transport or parsing error is handed to apiException, and the form stays open
                // as filled in.
                apiException(e)
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Each request code replays the launch its button would have made; only the first result,
        // the camera, decides between launching and the denial toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted permission request delivers an empty result array
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startResultActivity?.launch(
                    Intent(
                        this@ReportInstallCompleteActivity,
                        BarCodeScanningActivity::class.java
                    )
                )
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        } else if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(this@ReportInstallCompleteActivity, BarCodeScanningActivity::class.java)
                intent.putExtra("type","wifi")
                startResultActivity?.launch(intent)
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        } else if (requestCode == 300) {
            // Code 300 is shared by both box buttons, and boxScanType says which field the result
            // goes to; its value is the one set by the last box button that asked for permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(this@ReportInstallCompleteActivity, BarCodeScanningActivity::class.java)
                intent.putExtra("type", boxScanType)
                startResultActivity?.launch(intent)
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }

    }
}
