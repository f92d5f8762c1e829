/*
 * Shows an installation confirmation form for one order, loads its option lists and any saved
 * answers from the server, and submits the filled form back. onCreate reads the order and customer
 * details from the launching Intent, sets edit or view mode, wires the scanner and submit buttons,
 * then calls initInstallDropdown. That call fills the option lists and, only on success, wires the
 * picker fields and calls getTemplateData. getTemplateData maps saved keys back to list positions,
 * so it depends on the lists being loaded first. Each picker keeps an index, key and list field in
 * step through chooseDropDown, and the submit handler reads those keys and the widget states into
 * an InstallTemplate, with placeholder values for anything left empty.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.alibaba.fastjson.JSON
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.requestBean.SubmitInstallTeslaBean
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.bean.responseBean.GetSurveyTemplateData
import com.zennelin.www.bean.responseBean.InitInstallTemplateData
import com.zennelin.www.bean.responseBean.InstallTemplate
import com.zennelin.www.databinding.ActivityInstallReportTeslaSbBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
 * Form screen bound to ActivityInstallReportTeslaSbBinding; all state lives in the picker fields
 * below and in the bound widgets, and the form only leaves the screen as one InstallTemplate
 * inside a SubmitInstallTeslaBean.
 */
class InstallReportTeslaSbActivity : BaseActivity<ActivityInstallReportTeslaSbBinding>() {
    /**
     * Order id taken from the Intent; initInstallDropdown and getTemplateData both force-unwrap
     * it, so the caller must pass "orderIds" or the first load throws before any request is sent.
     */
    private var orderIds: String? = null
    /**
     * Mode string from the Intent: "edit" shows the submit button and hides cancel, "view" does
     * the reverse, and any other value or a missing extra leaves the layout's own default
     * visibility.
     */
    private var canConfirmationSheet: String? = null

    /**
     * Each picker keeps three fields: the Index is the wheel position to reopen at, the Key is the
     * option key that gets submitted (null until chosen or restored), and the List holds the
     * options. For example, choosing the third building type sets environmentIndex to 2 and
     * environmentKey to that entry's key, while jzlx shows the entry's value.
     */
    private var environmentIndex = 0
    private var environmentKey: String? = null
    /**
     * Replaced as a whole by the server's list in initInstallDropdown when the server sends one;
     * otherwise it stays empty, and confirming an empty picker does nothing.
     */
    private var environmentList: MutableList<Dropdown> = ArrayList()
    private var carportIndex = 0
    private var carportKey: String? = null
    private var carportList: MutableList<Dropdown> = ArrayList()
    private var pileInstallTypeIndex = 0
    private var pileInstallTypeKey: String? = null
    private var pileInstallTypeList: MutableList<Dropdown> = ArrayList()
    private var pileInstallPlaceIndex = 0
    private var pileInstallPlaceKey: String? = null
    private var pileInstallPlaceList: MutableList<Dropdown> = ArrayList()
    private var quDianFangShiIndex = 0
    private var quDianFangShiKey: String? = null
    private var quDianFangShiList: MutableList<Dropdown> = ArrayList()
    /**
     * Unlike the other lists, propertyList gets no server data; initInstallDropdown inserts its
     * two yes/no entries locally.
     */
    private var propertyIndex = 0
    private var propertyKey: String? = null
    private var propertyList: MutableList<Dropdown> = ArrayList()
    private var azxlggIndex = 0
    private var azxlggKey: String? = null
    private var azxlggList: MutableList<Dropdown> = ArrayList()
    private var xlppIndex = 0
    private var xlppKey: String? = null
    private var xlppList: MutableList<Dropdown> = ArrayList()
    private var dlqppIndex = 0
    private var dlqppKey: String? = null
    private var dlqppList: MutableList<Dropdown> = ArrayList()
    private var pvcIndex = 0
    private var pvcKey: String? = null
    private var pvcList: MutableList<Dropdown> = ArrayList()
    private var pvcxhIndex = 0
    private var pvcxhKey: String? = null
    private var pvcxhList: MutableList<Dropdown> = ArrayList()

    /**
     * Scanner launcher. It is assigned in onCreate because registerForActivityResult must be
     * called before the activity is started. It is used by both scan buttons and by
     * onRequestPermissionsResult, each through a safe call.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏颜色
        statusBar()
        //设置底部导航
        navigationBar()
        // Every other extra read here only prefills a text field, but orderIds is required by both
        // network calls.
        orderIds = intent.getStringExtra("orderIds")
        canConfirmationSheet = intent.getStringExtra("canConfirmationSheet")
        // The mode only changes the title and which bottom button is visible; the fields and
        // pickers stay wired the same way in both modes.
        if ("edit" == canConfirmationSheet){
            viewBinding.viewTitle.title.text = "填写安装确认书"
            viewBinding.applyButton.visibility = View.VISIBLE
            viewBinding.cancelButton.visibility = View.GONE
        } else if ("view" == canConfirmationSheet){
            viewBinding.viewTitle.title.text = "查看安装确认书"
            viewBinding.applyButton.visibility = View.GONE
            viewBinding.cancelButton.visibility = View.VISIBLE
        }
        // Customer name, phone, address and RN are prefilled from the Intent and sent back
        // unchanged unless the user edits them; getTemplateData never overwrites these four
        // fields.
        viewBinding.khxm.setText(intent.getStringExtra("customName"))
        viewBinding.lxdh.setText(intent.getStringExtra("customMobile"))
        viewBinding.azdz.setText(intent.getStringExtra("customAddress"))
        viewBinding.cdzddh.setText(intent.getStringExtra("RN"))
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        viewBinding.cancelButton.setOnClickListener { finish() }
        // Started before the scan and submit listeners are attached, but the request is
        // asynchronous, so the pickers are wired and the saved data restored only after onCreate
        // has returned.
        initInstallDropdown()
        // Both scan buttons share request code 100 and open the same scanner, and the result
        // handler always fills both tpn and tsn no matter which button started it. Without camera
        // permission a click only asks for it, and onRequestPermissionsResult then opens the
        // scanner once access is granted.
        viewBinding.scanTpn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                startResultActivity?.launch(Intent(this, BarCodeScanningActivity::class.java))
            }
        }
        // Same flow as scanTpn, so the same scan fills both serial fields from either button.
        viewBinding.scanTsn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                startResultActivity?.launch(Intent(this, BarCodeScanningActivity::class.java))
            }
        }
        // Registered in onCreate, before any click can reach the launcher. Only a RESULT_OK with
        // non-null data is parsed; a cancelled scan leaves both fields as they were.
        startResultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                //判断返回码为-1(操作成功)
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // The scanner is expected to return its text under the "content" extra; a
                    // missing extra gives null, which the cast below turns into an exception.
                    val content = result.data?.getStringExtra("content")

                    // The text must contain both ":" and "-" anywhere. It is split on ":" and the
                    // first character of the first two pieces is dropped, so "A123:B45-6" gives
                    // tpn "123" and tsn "45-6". A null content fails the cast to Int, and an empty
                    // piece such as in ":B1-2" fails substring(1); both are caught and shown as a
                    // toast. If either character is missing, nothing is set.
                    try {
                        // substring 1 删除第一个字符
                        if ((content?.indexOf(":") as Int) >=0 && content.indexOf("-")>=0) {
                            viewBinding.tpn.setText(content.split(":")[0].substring(1))
                            viewBinding.tsn.setText(content.split(":")[1].substring(1))
                        }
                    }catch (e: Exception){
                        Toast(e.message)
                    }
                }
            }

        // Builds the whole request from the current widget state on each tap and sends it once;
        // nothing is validated locally, so empty fields are sent as placeholders.
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                showLoading("提交中...",false)
                // The template code must match the one passed to initReport and
                // getTemplateDataByOrderId, or the saved data would not be found on the next load.
                val bean = SubmitInstallTeslaBean()
                // Fields are filled in the same order as the form, and each one is read from the
                // widget or picker key at tap time rather than from a cached copy.
                bean.templateCode = "AnZhuangQueRenShu20220201"
                val installTemplate = InstallTemplate()
                installTemplate.orderIds = orderIds
                installTemplate.khmc = viewBinding.khxm.text.toString()
                installTemplate.xclxr = viewBinding.xclxr.text.toString()
                installTemplate.khdh = viewBinding.lxdh.text.toString()
                installTemplate.khdz = viewBinding.azdz.text.toString()
                installTemplate.khrn = viewBinding.cdzddh.text.toString()
                // Submission convention: an unchosen picker key is sent as "NA", a blank text
                // field as "/", and a checkbox as "yes" or "no". getTemplateData turns "/" back
                // into empty text, but it restores "NA" only when the list holds an entry with
                // that key.
                installTemplate.environment = if (StringUtils.isNotBlank(environmentKey)) environmentKey.toString() else "NA"
                installTemplate.tpn = viewBinding.tpn.text.toString()
                installTemplate.tsn = viewBinding.tsn.text.toString()
                installTemplate.azfwsmc = viewBinding.azfwsmc.text.toString()
                installTemplate.azfwsdh = viewBinding.azfwsdh.text.toString()
                // The first installer's fields use azrxm and azrxmdh with no suffix, while the
                // second installer's use the suffix 2; getTemplateData reads them back under the
                // same names.
                installTemplate.azrxm = viewBinding.azrxm1.text.toString()
                installTemplate.azrxmdh = viewBinding.azrlxfs1.text.toString()
                installTemplate.azrxm2 = viewBinding.azrxm2.text.toString()
                installTemplate.azrxmdh2 = viewBinding.azrlxfs2.text.toString()
                // Sent exactly as the azwcrq text shows it, which is either empty, the restored
                // installTime or the padded year-month-day built by the date dialog.
                installTemplate.installTime = viewBinding.azwcrq.text.toString()
                installTemplate.wylxr = viewBinding.wylxr.text.toString()
                installTemplate.wylxrdh = viewBinding.wygsdh.text.toString()
                installTemplate.property = if (StringUtils.isNotBlank(propertyKey)) propertyKey.toString() else "NA"
                installTemplate.pileInstallPlace = if (StringUtils.isNotBlank(pileInstallPlaceKey)) pileInstallPlaceKey.toString() else "NA"
                installTemplate.pileInstallType = if (StringUtils.isNotBlank(pileInstallTypeKey)) pileInstallTypeKey.toString() else "NA"
                // Each checkbox becomes "yes" when checked and "no" otherwise, so the request
                // always carries one of the two values and never a blank.
                if (viewBinding.fspvc.isChecked) {
                    installTemplate.pvcguan = "yes"
                } else {
                    installTemplate.pvcguan = "no"
                }
                if (viewBinding.fsdxg.isChecked) {
                    installTemplate.duxinguan = "yes"
                } else {
                    installTemplate.duxinguan = "no"
                }
                if (viewBinding.fstgyyql.isChecked) {
                    installTemplate.qiaojia = "yes"
                } else {
                    installTemplate.qiaojia = "no"
                }
                if (viewBinding.fsmrdx.isChecked) {
                    installTemplate.dixia = "yes"
                } else {
                    installTemplate.dixia = "no"
                }
                if (viewBinding.fsqt.isChecked) {
                    installTemplate.fuSheFangShiQt = "yes"
                } else {
                    installTemplate.fuSheFangShiQt = "no"
                }
                installTemplate.qddwz = viewBinding.qddwz.text.toString()
                installTemplate.carport = if (StringUtils.isNotBlank(carportKey)) carportKey.toString() else "NA"
                installTemplate.qudianfangshi = if (StringUtils.isNotBlank(quDianFangShiKey)) quDianFangShiKey.toString() else "NA"
                // Free-text numeric fields fall back to "/" when blank or whitespace; isNotBlank
                // treats spaces-only input as blank, so "  " is sent as "/".
                installTemplate.pdgsyrl = if (StringUtils.isNotBlank(viewBinding.pdgsyrl.text.toString())) viewBinding.pdgsyrl.text.toString() else "/"
                installTemplate.azdl = if (StringUtils.isNotBlank(viewBinding.azdl.text.toString())) viewBinding.azdl.text.toString() else "/"
                installTemplate.khzdkcddl = if (StringUtils.isNotBlank(viewBinding.khzdkcddl.text.toString())) viewBinding.khzdkcddl.text.toString() else "/"
                installTemplate.azxlgg = if (StringUtils.isNotBlank(azxlggKey)) azxlggKey.toString() else "NA"
                installTemplate.azxlcd = if (StringUtils.isNotBlank(viewBinding.azxlcd.text.toString())) viewBinding.azxlcd.text.toString() else "/"
                installTemplate.xlpp = if (StringUtils.isNotBlank(xlppKey)) xlppKey.toString() else "NA"
                installTemplate.azdlqsl = if (StringUtils.isNotBlank(viewBinding.azdlqsl.text.toString())) viewBinding.azdlqsl.text.toString() else "/"
                installTemplate.dlqcs = if (StringUtils.isNotBlank(viewBinding.dlqcs.text.toString())) viewBinding.dlqcs.text.toString() else "/"
                installTemplate.dlqpp = if (StringUtils.isNotBlank(dlqppKey)) dlqppKey.toString() else "NA"
                installTemplate.pvcpp = if (StringUtils.isNotBlank(pvcKey)) pvcKey.toString() else "NA"
                installTemplate.pvcxh = if (StringUtils.isNotBlank(pvcxhKey)) pvcxhKey.toString() else "NA"
                // The ts checkboxes map in order to check1 to check9; getTemplateData restores
                // them with the same numbering.
                if (viewBinding.ts1.isChecked) {
                    installTemplate.check1 = "yes"
                } else {
                    installTemplate.check1 = "no"
                }
                if (viewBinding.ts2.isChecked) {
                    installTemplate.check2 = "yes"
                } else {
                    installTemplate.check2 = "no"
                }
                if (viewBinding.ts3.isChecked) {
                    installTemplate.check3 = "yes"
                } else {
                    installTemplate.check3 = "no"
                }
                if (viewBinding.ts4.isChecked) {
                    installTemplate.check4 = "yes"
                } else {
                    installTemplate.check4 = "no"
                }
                if (viewBinding.ts5.isChecked) {
                    installTemplate.check5 = "yes"
                } else {
                    installTemplate.check5 = "no"
                }
                if (viewBinding.ts6.isChecked) {
                    installTemplate.check6 = "yes"
                } else {
                    installTemplate.check6 = "no"
                }
                if (viewBinding.ts7.isChecked) {
                    installTemplate.check7 = "yes"
                } else {
                    installTemplate.check7 = "no"
                }
                if (viewBinding.ts8.isChecked) {
                    installTemplate.check8 = "yes"
                } else {
                    installTemplate.check8 = "no"
                }
                if (viewBinding.ts9.isChecked) {
                    installTemplate.check9 = "yes"
                } else {
                    installTemplate.check9 = "no"
                }
                // Text from clz is stored as check8Des with the same "/" fallback.
                installTemplate.check8Des = if (StringUtils.isNotBlank(viewBinding.clz.text.toString())) viewBinding.clz.text.toString() else "/"
                // Always "one" from this screen; getTemplateData does not read power back.
                installTemplate.power = "one"
                installTemplate.ln = if (StringUtils.isNotBlank(viewBinding.ln.text.toString())) viewBinding.ln.text.toString() else "/"
                installTemplate.lpe = if (StringUtils.isNotBlank(viewBinding.lPe.text.toString())) viewBinding.lPe.text.toString() else "/"
                installTemplate.npe = if (StringUtils.isNotBlank(viewBinding.NPE.text.toString())) viewBinding.NPE.text.toString() else "/"
                // The bs, xc and yjqd checkboxes follow the same yes/no rule, and each one maps to
                // the field with the same number.
                if (viewBinding.bs6.isChecked) {
                    installTemplate.bsjc6 = "yes"
                } else {
                    installTemplate.bsjc6 = "no"
                }
                if (viewBinding.bs7.isChecked) {
                    installTemplate.bsjc7 = "yes"
                } else {
                    installTemplate.bsjc7 = "no"
                }
                if (viewBinding.bs8.isChecked) {
                    installTemplate.bsjc8 = "yes"
                } else {
                    installTemplate.bsjc8 = "no"
                }
                if (viewBinding.bs9.isChecked) {
                    installTemplate.bsjc9 = "yes"
                } else {
                    installTemplate.bsjc9 = "no"
                }
                if (viewBinding.xc1.isChecked) {
                    installTemplate.xcpx1 = "yes"
                } else {
                    installTemplate.xcpx1 = "no"
                }
                if (viewBinding.xc2.isChecked) {
                    installTemplate.xcpx2 = "yes"
                } else {
                    installTemplate.xcpx2 = "no"
                }
                if (viewBinding.xc3.isChecked) {
                    installTemplate.xcpx3 = "yes"
                } else {
                    installTemplate.xcpx3 = "no"
                }
                if (viewBinding.xc4.isChecked) {
                    installTemplate.xcpx4 = "yes"
                } else {
                    installTemplate.xcpx4 = "no"
                }
                if (viewBinding.xc5.isChecked) {
                    installTemplate.xcpx5 = "yes"
                } else {
                    installTemplate.xcpx5 = "no"
                }
                if (viewBinding.xc6.isChecked) {
                    installTemplate.xcpx6 = "yes"
                } else {
                    installTemplate.xcpx6 = "no"
                }
                if (viewBinding.yjqd5.isChecked) {
                    installTemplate.yjqd5 = "yes"
                } else {
                    installTemplate.yjqd5 = "no"
                }
                if (viewBinding.yjqd6.isChecked) {
                    installTemplate.yjqd6 = "yes"
                } else {
                    installTemplate.yjqd6 = "no"
                }
                if (viewBinding.yjqd7.isChecked) {
                    installTemplate.yjqd7 = "yes"
                } else {
                    installTemplate.yjqd7 = "no"
                }
                // Text from yjqdQt is stored as yjqdDes with the "/" fallback.
                installTemplate.yjqdDes = if (StringUtils.isNotBlank(viewBinding.yjqdQt.text.toString())) viewBinding.yjqdQt.text.toString() else "/"
                // The three radio buttons set keHuXuanZe, youhui, zifei and youhuichangdu
                // together. For example, radio_yhcd_10 gives youhui "yes", zifei "no" and length
                // "10". If no button is checked, the id matches no branch and this code assigns
                // none of the four fields.
                when (viewBinding.radioGroup.checkedRadioButtonId) {
                    R.id.radio_yhcd -> {
                        installTemplate.keHuXuanZe = "youhui"
                        installTemplate.youhui = "yes"
                        installTemplate.zifei = "no"
                        installTemplate.youhuichangdu = "30"
                    }
                    R.id.radio_yhcd_10 -> {
                        installTemplate.keHuXuanZe = "youhui"
                        installTemplate.youhui = "yes"
                        installTemplate.zifei = "no"
                        installTemplate.youhuichangdu = "10"
                    }
                    R.id.radio_zf -> {
                        installTemplate.keHuXuanZe = "zifei"
                        installTemplate.zifei = "yes"
                        installTemplate.youhui = "no"
                        installTemplate.youhuichangdu = "0"
                    }
                }
                bean.data = installTemplate
                // Logs the whole request as JSON through fastjson, customer name and phone
                // included.
                Log.d("安装报告提交内容","onNoDoubleClick: " + JSON.toJSONString(bean) )
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, so the callbacks can touch views. The loading indicator is hidden in
                // both the success and the error branch.
                RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                    .savInstallTemplateData(bean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { resultSimple ->
                            hideLoading(null)
                            // On success the caller gets RESULT_OK with a "type" extra and the
                            // screen closes. On a server-side failure the message is shown and the
                            // form stays filled so the user can try again.
                            if (resultSimple.isSuccess) {
                                Toast("提交成功")
                                setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                                finish()
                            } else {
                                showTips(content = resultSimple.message.toString())
                            }
                        }
                    ) { throwable ->
                        hideLoading(null)
                        // Network or parsing errors go to apiException; the form is kept as it
                        // was.
                        apiException(throwable)
                    }
            }
        })
    }

    /**
     * Loads the option lists for this order and template. On success it copies each list the
     * server sent, adds the local yes/no options, wires the pickers and then loads the saved
     * answers. The pickers are wired only on success, so a failed load leaves those fields doing
     * nothing on tap.
     */
    private fun initInstallDropdown() {
        showLoading("加载中...",true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initReport(orderIds!!,"AnZhuangQueRenShu20220201")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    hideLoading(null)
                    // A non-success result only shows the message, so getTemplateData is never
                    // called and the form keeps just the Intent values.
                    if (result.isSuccess) {
                        // getData is cast to InitInstallTemplateData? on every access; a null
                        // payload makes each safe call yield null, so the service fields receive
                        // null and every list keeps its earlier empty value.
                        viewBinding.azfwsmc.text = (result.getData() as InitInstallTemplateData?)?.azfwsmc
                        viewBinding.azfwsdh.text =
                            (result.getData() as InitInstallTemplateData?)?.azfwsdh
                        // Each list is replaced only when its field is non-null, which is why the
                        // force-unwrap after the check cannot fail unless the payload changes
                        // between the two reads.
                        if ((result.getData() as InitInstallTemplateData?)
                                ?.environment != null
                        ) {
                            environmentList = (result.getData() as InitInstallTemplateData?)
                                ?.environment!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)?.carport != null) {
                            carportList = (result.getData() as InitInstallTemplateData?)
                                ?.carport!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)
                                ?.pileInstallType != null
                        ) {
                            pileInstallTypeList = (result.getData() as InitInstallTemplateData?)
                                ?.pileInstallType!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)
                                ?.pileInstallPlace != null
                        ) {
                            pileInstallPlaceList =
                                (result.getData() as InitInstallTemplateData?)
                                    ?.pileInstallPlace!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)?.qudianfangshi != null
                        ) {
                            quDianFangShiList = (result.getData() as InitInstallTemplateData?)
                                ?.qudianfangshi!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)?.azxlgg != null
                        ) {
                            azxlggList = (result.getData() as InitInstallTemplateData?)?.azxlgg!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)?.xlpp != null
                        ) {
                            xlppList = (result.getData() as InitInstallTemplateData?)?.xlpp!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)?.dlqpp != null
                        ) {
                            dlqppList = (result.getData() as InitInstallTemplateData?)?.dlqpp!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)?.pvcpp != null
                        ) {
                            pvcList = (result.getData() as InitInstallTemplateData?)?.pvcpp!!
                        }
                        if ((result.getData() as InitInstallTemplateData?)?.pvcxh != null
                        ) {
                            pvcxhList = (result.getData() as InitInstallTemplateData?)?.pvcxh!!
                        }
                        // Inserted at positions 0 and 1, so "yes" maps to index 0 and "no" to
                        // index 1. This runs once per successful load, and the load runs once from
                        // onCreate.
                        propertyList.add(0,Dropdown("yes","是") )
                        propertyList.add(1,Dropdown("no","否") )
                        // Order matters: the pickers are wired and the lists are already filled
                        // before getTemplateData matches saved keys against them.
                        initDropDownClick()
                        getTemplateData()
                    } else {
                        // The server message is shown on failure, and no pickers are wired in this
                        // case.
                        showTips(content = result.message.toString())
                    }
                }
            ) { throwable ->
                hideLoading(null)
                // On a network error the pickers also stay unwired.
                apiException(throwable)
            }
    }

    /**
     * Attaches a picker to each dropdown field and a date dialog to azwcrq. Each title passed to
     * chooseDropDown must exactly match a branch of its when, or the choice would close the popup
     * without being stored. The index is read when the user taps, so the wheel reopens at the last
     * choice or at the restored position.
     */
    private fun initDropDownClick() {
        viewBinding.jzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The list field is read at tap time, so any list replaced later in
                // initInstallDropdown is the one shown.
                chooseDropDown(environmentList, environmentIndex, "建筑类型")
            }
        })
        viewBinding.cwqk.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(carportList, carportIndex, "车位情况")
            }
        })
        viewBinding.azfs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(pileInstallTypeList, pileInstallTypeIndex, "安装方式")
            }
        })
        viewBinding.azwz.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(pileInstallPlaceList, pileInstallPlaceIndex, "安装位置")
            }
        })
        viewBinding.qdfs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(quDianFangShiList, quDianFangShiIndex, "取电方式")
            }
        })
        viewBinding.wysfzc.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(propertyList, propertyIndex, "物业是否在场")
            }
        })
        viewBinding.azxlgg.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(azxlggList, azxlggIndex, "安装线缆规格")
            }
        })
        viewBinding.xlpp.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(xlppList, xlppIndex, "线缆品牌")
            }
        })
        viewBinding.dlqpp.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(dlqppList, dlqppIndex, "断路器品牌")
            }
        })
        viewBinding.pvcpp.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(pvcList, pvcIndex, "pvc管材品牌")
            }
        })
        viewBinding.pvcxh.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(pvcxhList, pvcxhIndex, "pvc管材型号")
            }
        })
        // Opens a dialog with the date_dialog layout; only the confirm button writes the date
        // back, and cancel or dismiss leaves azwcrq unchanged.
        viewBinding.azwcrq.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val builder =
                    AlertDialog.Builder(
                        this@InstallReportTeslaSbActivity
                    )
                val inflater = layoutInflater
                val dialoglayout = inflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker =
                    dialoglayout.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(dialoglayout)
                builder.setTitle("安装完成日期")
                // The picker starts at its default date rather than at the current azwcrq text,
                // since nothing here parses that text back.
                builder.setPositiveButton("确定") { dialog, id ->
                    val year = datePicker.year
                    // DatePicker months are zero-based, so 1 is added. Month and day are padded to
                    // two digits: month index 2 becomes 3 and then "03", and day 5 becomes "05".
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    // Builds year-MM-dd text that is sent unchanged as installTime.
                    viewBinding.azwcrq.text =
                        year.toString() + "-" + (if (month.toString().length < 2) "0$month" else month) + "-" + if (day.toString().length < 2) "0$day" else day
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, id -> dialog.cancel() }
                val myDialog = builder.create()
                myDialog.show()
            }
        })
    }

    /**
     * Shows a full-screen wheel popup over dropdownList starting at index, and on confirm stores
     * the chosen position, key and label in the fields named by type. The index must be a valid
     * position in the list; the caller passes the last stored index, which is 0 until a choice is
     * made or restored.
     */
    private fun chooseDropDown(dropdownList: MutableList<Dropdown>, index: Int, type: String) {
        // Hides the keyboard first so it cannot cover the wheel.
        hideKeyboard(this)
        val factory = LayoutInflater.from(this)
        val textEntryView = factory.inflate(R.layout.wheelview_layout, null, false)
        // The fourth argument makes the popup focusable, so touches outside it and the back key
        // dismiss it.
        val popupWindow = PopupWindow(
            textEntryView,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            true
        )
        // With clipping off, the match-parent popup may extend past the screen bounds, for example
        // under the system bars.
        popupWindow.isClippingEnabled = false
        val wheel: WheelView = textEntryView.findViewById(R.id.wheel)
        val cancel: TextView = textEntryView.findViewById(R.id.cancel)
        val sure: TextView = textEntryView.findViewById(R.id.sure)
        // Non-cyclic with six visible rows, so the wheel stops at the first and last entries.
        wheel.adapter = WheelAdapterDropDownList(dropdownList)
        wheel.isCyclic = false
        wheel.currentItem = index
        wheel.setItemsVisibleCount(6)
        popupWindow.showAtLocation(textEntryView, Gravity.CENTER, 0, 0)
        cancel.setOnClickListener { popupWindow.dismiss() }
        // The popup closes before the empty check, so confirming an empty list still closes it and
        // changes nothing.
        sure.setOnClickListener {
            popupWindow.dismiss()
            if (dropdownList.isEmpty()) return@setOnClickListener
            // Value and key are read from the wheel's final position; the value becomes the label
            // and the key is what the submit handler sends.
            val dictValue = dropdownList[wheel.currentItem].value
            val dictKey = dropdownList[wheel.currentItem].key
            val currentItem = wheel.currentItem
            // Dispatches on the same titles that initDropDownClick passes, and each branch updates
            // one index, key and label triplet together so they never fall out of step.
            when (type) {
                "pvc管材品牌" -> {
                    pvcIndex = currentItem
                    pvcKey = dictKey
                    viewBinding.pvcpp.text = dictValue
                }
                "pvc管材型号" -> {
                    pvcxhIndex = currentItem
                    pvcxhKey = dictKey
                    viewBinding.pvcxh.text = dictValue
                }
                "建筑类型" -> {
                    environmentIndex = currentItem
                    environmentKey = dictKey
                    viewBinding.jzlx.text = dictValue
                }
                "车位情况" -> {
                    carportIndex = currentItem
                    carportKey = dictKey
                    viewBinding.cwqk.text = dictValue
                }
                "安装方式" -> {
                    pileInstallTypeIndex = currentItem
                    pileInstallTypeKey = dictKey
                    viewBinding.azfs.text = dictValue
                }
                "安装位置" -> {
                    pileInstallPlaceIndex = currentItem
                    pileInstallPlaceKey = dictKey
                    viewBinding.azwz.text = dictValue
                }
                "取电方式" -> {
                    quDianFangShiIndex = currentItem
                    quDianFangShiKey = dictKey
                    viewBinding.qdfs.text = dictValue
                }
                "物业是否在场" -> {
                    propertyIndex = currentItem
                    propertyKey = dictKey
                    viewBinding.wysfzc.text = dictValue
                }
                "安装线缆规格" -> {
                    azxlggIndex = currentItem
                    azxlggKey = dictKey
                    viewBinding.azxlgg.text = dictValue
                }
                "线缆品牌" -> {
                    xlppIndex = currentItem
                    xlppKey = dictKey
                    viewBinding.xlpp.text = dictValue
                }
                "断路器品牌" -> {
                    dlqppIndex = currentItem
                    dlqppKey = dictKey
                    viewBinding.dlqpp.text = dictValue
                }
            }
        }
    }

    //初始化安装报告
    private fun getTemplateData() {
        // Fetches the answers saved for this order and template and writes them back into the
        // form. It must run after initInstallDropdown has filled the lists, because picker values
        // are restored by matching saved keys against them.
        showLoading("加载中...",true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTemplateDataByOrderId(orderIds!!,"AnZhuangQueRenShu20220201")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    hideLoading(null)
                    if (result.isSuccess) {
                        // When there is no saved data the form keeps only the Intent and service
                        // values, as on a first fill.
                        if ((result.getData() as GetSurveyTemplateData?)?.data != null) {
                            // data holds a JSON string that Gson parses into the same
                            // InstallTemplate class used for submission, so field names round-trip
                            // between save and load.
                            val installTemplate = Gson().fromJson(
                                (result.getData() as GetSurveyTemplateData?)!!.data,
                                InstallTemplate::class.java
                            )
                            // Text fields are set straight from the parsed object; a field missing
                            // from the JSON becomes null.
                            viewBinding.xclxr.setText(installTemplate.xclxr)
                            // Each picker loop scans its list for the saved key. It does not
                            // break, so with duplicate keys the last match wins, and with no match
                            // (such as a saved "NA") the label, index and key stay unchanged and
                            // are sent again as before.
                            for ((dictIndex, dropdown) in environmentList.withIndex()) {
                                if (dropdown.key == installTemplate.environment) {
                                    viewBinding.jzlx.text = dropdown.value
                                    environmentIndex = dictIndex
                                    environmentKey = installTemplate.environment
                                }
                            }
                            viewBinding.tpn.setText(installTemplate.tpn)
                            viewBinding.tsn.setText(installTemplate.tsn)
                            viewBinding.azrxm1.setText(installTemplate.azrxm)
                            viewBinding.azrlxfs1.setText(installTemplate.azrxmdh)
                            viewBinding.azrxm2.setText(installTemplate.azrxm2)
                            viewBinding.azrlxfs2.setText(installTemplate.azrxmdh2)
                            // Set as plain text, so a saved date shows exactly as it was stored.
                            viewBinding.azwcrq.text = installTemplate.installTime
                            viewBinding.wylxr.setText(installTemplate.wylxr)
                            viewBinding.wygsdh.setText(installTemplate.wylxrdh)
                            // propertyList holds only the local yes/no entries, so only a saved
                            // "yes" or "no" restores this picker.
                            for ((dictIndex, dropdown) in propertyList.withIndex()) {
                                if (dropdown.key == installTemplate.property) {
                                    viewBinding.wysfzc.text = dropdown.value
                                    propertyIndex = dictIndex
                                    propertyKey = installTemplate.property
                                }
                            }
                            for ((dictIndex, dropdown) in pileInstallPlaceList.withIndex()) {
                                if (dropdown.key == installTemplate.pileInstallPlace) {
                                    viewBinding.azwz.text = dropdown.value
                                    pileInstallPlaceIndex = dictIndex
                                    pileInstallPlaceKey = installTemplate.pileInstallPlace
                                }
                            }
                            for ((dictIndex, dropdown) in pileInstallTypeList.withIndex()) {
                                if (dropdown.key == installTemplate.pileInstallType) {
                                    viewBinding.azfs.text = dropdown.value
                                    pileInstallTypeIndex = dictIndex
                                    pileInstallTypeKey = installTemplate.pileInstallType
                                }
                            }
                            // Only the exact string "yes" checks a box; "no", null or anything
                            // else leaves it unchecked.
                            viewBinding.fspvc.isChecked = installTemplate.pvcguan == "yes"
                            viewBinding.fsdxg.isChecked = installTemplate.duxinguan == "yes"
                            viewBinding.fstgyyql.isChecked = installTemplate.qiaojia == "yes"
                            viewBinding.fsmrdx.isChecked = installTemplate.dixia == "yes"
                            viewBinding.fsqt.isChecked = installTemplate.fuSheFangShiQt == "yes"
                            viewBinding.qddwz.setText(installTemplate.qddwz)
                            for ((dictIndex, dropdown) in carportList.withIndex()) {
                                if (dropdown.key == installTemplate.carport) {
                                    viewBinding.cwqk.text = dropdown.value
                                    carportIndex = dictIndex
                                    carportKey = installTemplate.carport
                                }
                            }
                            for ((dictIndex, dropdown) in quDianFangShiList.withIndex()) {
                                if (dropdown.key == installTemplate.qudianfangshi) {
                                    viewBinding.qdfs.text = dropdown.value
                                    quDianFangShiIndex = dictIndex
                                    quDianFangShiKey = installTemplate.qudianfangshi
                                }
                            }
                            // The "/" placeholder from submission is turned back into empty text;
                            // any other value, null included, is passed through as it is.
                            viewBinding.pdgsyrl.setText(if (installTemplate.pdgsyrl == "/") "" else installTemplate.pdgsyrl)
                            viewBinding.azdl.setText(if (installTemplate.azdl == "/") "" else installTemplate.azdl)
                            viewBinding.khzdkcddl.setText(if (installTemplate.khzdkcddl == "/") "" else installTemplate.khzdkcddl)
                            for ((dictIndex, dropdown) in azxlggList.withIndex()) {
                                if (dropdown.key == installTemplate.azxlgg) {
                                    viewBinding.azxlgg.text = dropdown.value
                                    azxlggIndex = dictIndex
                                    azxlggKey = installTemplate.azxlgg
                                }
                            }
                            viewBinding.azxlcd.setText(if (installTemplate.azxlcd == "/") "" else installTemplate.azxlcd)
                            for ((dictIndex, dropdown) in xlppList.withIndex()) {
                                if (dropdown.key == installTemplate.xlpp) {
                                    viewBinding.xlpp.text = dropdown.value
                                    xlppIndex = dictIndex
                                    xlppKey = installTemplate.xlpp
                                }
                            }
                            viewBinding.azdlqsl.setText(if (installTemplate.azdlqsl == "/") "" else installTemplate.azdlqsl)
                            viewBinding.dlqcs.setText(if (installTemplate.dlqcs == "/") "" else installTemplate.dlqcs)
                            for ((dictIndex, dropdown) in dlqppList.withIndex()) {
                                if (dropdown.key == installTemplate.dlqpp) {
                                    viewBinding.dlqpp.text = dropdown.value
                                    dlqppIndex = dictIndex
                                    dlqppKey = installTemplate.dlqpp
                                }
                            }
                            for ((dictIndex, dropdown) in pvcList.withIndex()) {
                                if (dropdown.key == installTemplate.pvcpp) {
                                    viewBinding.pvcpp.text = dropdown.value
                                    pvcIndex = dictIndex
                                    pvcKey = installTemplate.pvcpp
                                }
                            }
                            for ((dictIndex, dropdown) in pvcxhList.withIndex()) {
                                if (dropdown.key == installTemplate.pvcxh) {
                                    viewBinding.pvcxh.text = dropdown.value
                                    pvcxhIndex = dictIndex
                                    pvcxhKey = installTemplate.pvcxh
                                }
                            }
                            // ts1 to ts9 restore from check1 to check9 using the same numbering as
                            // submission.
                            viewBinding.ts1.isChecked = installTemplate.check1 == "yes"
                            viewBinding.ts2.isChecked = installTemplate.check2 == "yes"
                            viewBinding.ts3.isChecked = installTemplate.check3 == "yes"
                            viewBinding.ts4.isChecked = installTemplate.check4 == "yes"
                            viewBinding.ts5.isChecked = installTemplate.check5 == "yes"
                            viewBinding.ts6.isChecked = installTemplate.check6 == "yes"
                            viewBinding.ts7.isChecked = installTemplate.check7 == "yes"
                            viewBinding.ts8.isChecked = installTemplate.check8 == "yes"
                            viewBinding.ts9.isChecked = installTemplate.check9 == "yes"
                            viewBinding.clz.setText(if (installTemplate.check8Des == "/") "" else installTemplate.check8Des)
                            viewBinding.ln.setText(if (installTemplate.ln == "/") "" else installTemplate.ln)
                            viewBinding.lPe.setText(if (installTemplate.lpe == "/") "" else installTemplate.lpe)
                            viewBinding.NPE.setText(if (installTemplate.npe == "/") "" else installTemplate.npe)
                            viewBinding.bs6.isChecked = installTemplate.bsjc6 == "yes"
                            viewBinding.bs7.isChecked = installTemplate.bsjc7 == "yes"
                            viewBinding.bs8.isChecked = installTemplate.bsjc8 == "yes"
                            viewBinding.bs9.isChecked = installTemplate.bsjc9 == "yes"
                            viewBinding.xc1.isChecked = installTemplate.xcpx1 == "yes"
                            viewBinding.xc2.isChecked = installTemplate.xcpx2 == "yes"
                            viewBinding.xc3.isChecked = installTemplate.xcpx3 == "yes"
                            viewBinding.xc4.isChecked = installTemplate.xcpx4 == "yes"
                            viewBinding.xc5.isChecked = installTemplate.xcpx5 == "yes"
                            viewBinding.xc6.isChecked = installTemplate.xcpx6 == "yes"
                            viewBinding.yjqd5.isChecked = installTemplate.yjqd5 == "yes"
                            viewBinding.yjqd6.isChecked = installTemplate.yjqd6 == "yes"
                            viewBinding.yjqd7.isChecked = installTemplate.yjqd7 == "yes"
                            viewBinding.yjqdQt.setText(if (installTemplate.yjqdDes == "/") "" else installTemplate.yjqdDes)
                            // A youhui of "yes" checks radio_yhcd_10 when the length is "10" and
                            // radio_yhcd when it is "30"; any other length checks nothing. The
                            // zifei check runs afterwards, so if both are "yes", radio_zf ends up
                            // checked.
                            if (installTemplate.youhui == "yes") {
                                if (installTemplate.youhuichangdu == "10") {
                                    viewBinding.radioGroup.check(R.id.radio_yhcd_10)
                                } else if (installTemplate.youhuichangdu == "30") {
                                    viewBinding.radioGroup.check(R.id.radio_yhcd)
                                }
                            }
                            if (installTemplate.zifei == "yes") {
                                viewBinding.radioGroup.check(R.id.radio_zf)
                            }
                        }
                    } else {
                        // A failure here leaves the already wired pickers and the Intent values in
                        // place.
                        showTips(content = result.message.toString())
                    }
                }
            ) { throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * Handles the camera request made by the scan buttons. Only request code 100 is handled, and
     * only the first result is checked, since just CAMERA is requested. A grant opens the scanner
     * straight away so the user does not have to tap again; a denial shows a toast telling the
     * user to enable the permission in settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startResultActivity?.launch(Intent(this, BarCodeScanningActivity::class.java))
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }
    }
}
