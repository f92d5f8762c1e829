/*
 * Builds and submits an installation confirmation form for one order, and can reopen it with the
 * answers saved earlier. onCreate reads the order ids, the mode and the customer header from the
 * launching intent, wires the buttons and the barcode scanner, then calls initInstallDropdown.
 * Only after that request succeeds are the dropdown, date and time listeners attached and
 * getTemplateData run, so saved keys can be matched against the loaded option lists. Each dropdown
 * keeps a list, a confirmed index and a confirmed key; chooseDropDown and getTemplateData write
 * these fields and the submit listener reads them. Submission writes "NA" for unchosen dropdowns,
 * "/" for blank text and "yes"/"no" for check boxes, and getTemplateData reverses those encodings.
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
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.requestBean.SubmitInstallTeslaBean
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.bean.responseBean.GetSurveyTemplateData
import com.zennelin.www.bean.responseBean.InitInstallTemplateData
import com.zennelin.www.bean.responseBean.InstallTemplate
import com.zennelin.www.databinding.ActivityInstallReportTeslaBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class InstallReportTeslaActivity : BaseActivity<ActivityInstallReportTeslaBinding>() {

    /**
     * Read once from the "orderIds" extra. It is sent with the submission, and initInstallDropdown
     * and getTemplateData dereference it with !!, so launching without that extra makes the first
     * load throw.
     */
    private var orderIds: String? = null

    /**
     * Options for the jzlx dropdown. An empty list is kept unless initReport returns a non-null
     * one, and chooseDropDown then ignores the confirm button.
     */
    private var environmentList: MutableList<Dropdown> = mutableListOf()
    /**
     * Wheel position last confirmed or restored. It is only used to preselect the wheel when the
     * popup opens again, never to look up the submitted value.
     */
    private var environmentIndex = 0
    /**
     * Key of the confirmed option. It stays null until the user confirms or getTemplateData finds
     * a matching saved key, and submission sends "NA" while it is blank.
     */
    private var environmentKey: String? = null

    /**
     * The same list, index and key triple as above, here for the cwqk dropdown and "车位情况".
     */
    private var carportList: MutableList<Dropdown> = mutableListOf()
    private var carportIndex = 0
    private var carportKey: String? = null

    /**
     * List, index and key triple behind the azfs dropdown.
     */
    private var pileInstallTypeList: MutableList<Dropdown> = mutableListOf()
    private var pileInstallTypeIndex = 0
    private var pileInstallTypeKey: String? = null

    /**
     * List, index and key triple behind the azwz dropdown.
     */
    private var pileInstallPlaceList: MutableList<Dropdown> = mutableListOf()
    private var pileInstallPlaceIndex = 0
    private var pileInstallPlaceKey: String? = null

    /**
     * List, index and key triple behind the qdfs dropdown.
     */
    private var quDianFangShiList: MutableList<Dropdown> = mutableListOf()
    private var quDianFangShiIndex = 0
    private var quDianFangShiKey: String? = null

    /**
     * Not sent by the server. initInstallDropdown fills it locally with the two options "yes" and
     * "no".
     */
    private var propertyList: MutableList<Dropdown> = mutableListOf()
    private var propertyIndex = 0
    private var propertyKey: String? = null

    /**
     * List, index and key triple behind the azxlgg dropdown, which the server supplies.
     */
    private var azxlggList: MutableList<Dropdown> = mutableListOf()
    private var azxlggIndex = 0
    private var azxlggKey: String? = null

    /**
     * List, index and key triple behind the xlpp dropdown.
     */
    private var xlppList: MutableList<Dropdown> = mutableListOf()
    private var xlppIndex = 0
    private var xlppKey: String? = null

    /**
     * List, index and key triple behind the dlqpp dropdown.
     */
    private var dlqppList: MutableList<Dropdown> = mutableListOf()
    private var dlqppIndex = 0
    private var dlqppKey: String? = null

    /**
     * Filled from the server's pvcpp field, and shown by the pvcpp view.
     */
    private var pvcList: MutableList<Dropdown> = mutableListOf()
    private var pvcIndex = 0
    private var pvcKey: String? = null

    /**
     * List, index and key triple behind the pvcxh dropdown.
     */
    private var pvcxhList: MutableList<Dropdown> = mutableListOf()
    private var pvcxhIndex = 0
    private var pvcxhKey: String? = null

    /**
     * Pairs with pdhKey below. Both feed the pdxpp view and the submitted pdhpp value.
     */
    private var pdhppList: MutableList<Dropdown> = mutableListOf()
    private var pdhppIndex = 0
    private var pdhKey: String? = null

    /**
     * List, index and key triple behind the ldkgpp dropdown.
     */
    private var ldkgppList: MutableList<Dropdown> = mutableListOf()
    private var ldkgppIndex = 0
    private var ldkgppKey: String? = null

    /**
     * Filled locally with the keys "one" and "three". The confirmed key also decides whether the
     * danxiang or the sanxiang panel is visible.
     */
    private var powerList: MutableList<Dropdown> = mutableListOf()
    private var powerIndex = 0
    private var powerKey: String? = null

    /**
     * Launcher for the barcode scanner. It is assigned later in onCreate but before any click can
     * fire, so the ?.launch calls find it set.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    /**
     * Mode taken from the intent. Only "edit" and "view" change the layout; any other value keeps
     * the layout's default title and button visibility.
     */
    private var canConfirmationSheet: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        // Both extras are read before anything else, because the mode decides which action button
        // is shown and the order ids are needed by the first network call.
        orderIds = intent.getStringExtra("orderIds")
        canConfirmationSheet = intent.getStringExtra("canConfirmationSheet")
        // In "edit" mode only the submit button is offered. In "view" mode only the cancel button
        // is offered, so the form cannot be submitted from this screen.
        if (canConfirmationSheet == "edit") {
            viewBinding.viewTitle.title.text = "填写安装确认书"
            viewBinding.applyButton.visibility = View.VISIBLE
            viewBinding.cancelButton.visibility = View.GONE
        } else if (canConfirmationSheet == "view") {
            viewBinding.viewTitle.title.text = "查看安装确认书"
            viewBinding.applyButton.visibility = View.GONE
            viewBinding.cancelButton.visibility = View.VISIBLE
        }

        // These four header views are filled only from the launching intent and never from saved
        // data. The submit listener reads them back unchanged, so the caller must supply these
        // extras on every launch.
        viewBinding.khxm.text = intent.getStringExtra("customName")
        viewBinding.lxdh.text = intent.getStringExtra("customMobile")
        viewBinding.azdz.text = intent.getStringExtra("customAddress")
        viewBinding.cdzddh.text = intent.getStringExtra("RN")

        // 返回键
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // 取消按钮
        viewBinding.cancelButton.setOnClickListener {
            finish()
        }

        // Starts the chain of loads. Its success callback attaches the dropdown listeners and then
        // loads any saved report, so until it succeeds the dropdowns and the date and time fields
        // do not respond.
        initInstallDropdown()

        // Both scan buttons share request code 100 and the same launcher. When the camera
        // permission is missing, the scanner is started later from onRequestPermissionsResult
        // instead.
        viewBinding.scanTpn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Asks for the camera permission only. The answer arrives in
                // onRequestPermissionsResult with request code 100.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                // The scanner's result goes to the callback registered below, and that callback
                // fills both tpn and tsn no matter which scan button was tapped.
                val intent = Intent(this, BarCodeScanningActivity::class.java)
                startResultActivity?.launch(intent)
            }
        }
        // Same behaviour as the scanTpn button: either button fills both fields from one scan.
        viewBinding.scanTsn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                val intent = Intent(this, BarCodeScanningActivity::class.java)
                startResultActivity?.launch(intent)
            }
        }

        // Registered inside onCreate because the Activity Result API requires registration before
        // the activity reaches the STARTED state; registering it from a click handler would throw.
        startResultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only a successful scan that returned an Intent is handled. A cancelled scan
                // changes nothing and shows no message.
                if (it?.resultCode == Activity.RESULT_OK && it.data != null) {
                    val data = it.data
                    // The scanner returns its text in the "content" extra.
                    val qrCodeString = data?.getStringExtra("content")
                    try {
                        // a missing scan result fails here and is reported by the toast below
                        val isStopLine = qrCodeString?.indexOf(":") as Int
                        // Both a ':' and a '-' must appear somewhere in the text, in any order, or
                        // the fields are left unchanged and nothing is shown.
                        val isSerialNumber = qrCodeString!!.indexOf("-")
                        val isSamePart = isStopLine >= 0 && isSerialNumber >= 0
                        if (isSamePart) {
                            // The text before the first ':' is stripped of its first character and
                            // goes to tpn. For "P123-45:S678" this gives tpn "123-45" and tsn
                            // "678"; anything after a second ':' is ignored.
                            viewBinding.tpn.setText(
                                qrCodeString.split(":")[0].substring(1)
                            )
                            // An empty segment after the ':', as in "P1-2:", makes substring(1)
                            // throw. The catch below then shows the exception message instead of
                            // filling tsn.
                            viewBinding.tsn.setText(
                                qrCodeString.split(":")[1].substring(1)
                            )
                        }
                    } catch (e: Exception) {
                        Toast(e.message)
                    }
                }
            }

        // 提交按钮
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            // Reads every form view into one InstallTemplate and sends it with
            // savInstallTemplateData. No field is validated first, so blank values are encoded
            // rather than rejected.
            override fun onNoDoubleClick(v: View) {

                // The loading overlay is hidden again in both the success and the error callbacks
                // of the request below.
                showLoading("提交中...", false)

                // The same template code literal is passed to initReport and
                // getTemplateDataByOrderId, so all three must be changed together.
                val reportTeslaCode = "AnZhuangQueRenShu20220201"

                val installTemplate = InstallTemplate()
                installTemplate.orderIds = orderIds
                // khmc, khdh, khdz and khrn come back from the header views that were filled from
                // the intent extras.
                installTemplate.khmc = viewBinding.khxm.text.toString()
                installTemplate.xclxr = viewBinding.xclxr.text.toString()
                installTemplate.khdh = viewBinding.lxdh.text.toString()
                installTemplate.khdz = viewBinding.azdz.text.toString()
                installTemplate.khrn = viewBinding.cdzddh.text.toString()
                // An unchosen dropdown is sent as "NA". Blank free text is sent as "/" further
                // down. getTemplateData turns only "/" back into an empty field; "NA" simply
                // matches no list key, so that dropdown stays unselected.
                installTemplate.environment =
                    if (StringUtils.isNotBlank(environmentKey)) environmentKey.toString() else "NA"
                // tpn, tsn, the installer names and phones, and the two pickers' texts are sent
                // raw with no "/" substitution. getTemplateData writes them back unchanged.
                installTemplate.tpn = viewBinding.tpn.text.toString()
                installTemplate.tsn = viewBinding.tsn.text.toString()
                installTemplate.azfwsmc = viewBinding.azfwsmc.text.toString()
                installTemplate.azfwsdh = viewBinding.azfwsdh.text.toString()
                installTemplate.azrxm = viewBinding.azrxm1.text.toString()
                installTemplate.azrxmdh = viewBinding.azrlxfs1.text.toString()
                installTemplate.azrxm2 = viewBinding.azrxm2.text.toString()
                installTemplate.azrxmdh2 = viewBinding.azrlxfs2.text.toString()
                // azwcrq holds whatever the date dialog last wrote, in yyyy-MM-dd form, or an
                // empty string if no date was picked.
                installTemplate.installTime = viewBinding.azwcrq.text.toString()
                installTemplate.wylxr = viewBinding.wylxr.text.toString()
                installTemplate.wylxrdh = viewBinding.wygsdh.text.toString()
                installTemplate.property =
                    if (StringUtils.isNotBlank(propertyKey)) propertyKey.toString() else "NA"
                installTemplate.pileInstallPlace =
                    if (StringUtils.isNotBlank(
                            pileInstallPlaceKey
                        )
                    ) pileInstallPlaceKey.toString() else "NA"
                installTemplate.pileInstallType =
                    if (StringUtils.isNotBlank(
                            pileInstallTypeKey
                        )
                    ) pileInstallTypeKey.toString() else "NA"
                // Each check box is sent as "yes" or "no". On restore only an exact "yes" checks
                // the box again.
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
                // qddwz is sent raw, even when blank.
                installTemplate.qddwz = viewBinding.qddwz.text.toString()
                installTemplate.carport =
                    if (StringUtils.isNotBlank(carportKey)) carportKey.toString() else "NA"
                installTemplate.qudianfangshi =
                    if (StringUtils.isNotBlank(quDianFangShiKey)) quDianFangShiKey.toString() else "NA"
                // StringUtils.isNotBlank treats whitespace-only text as blank, so an input of "  "
                // is sent as "/" and comes back as an empty field.
                installTemplate.pdgsyrl =
                    if (StringUtils.isNotBlank(viewBinding.pdgsyrl.text.toString())) viewBinding.pdgsyrl.text.toString() else "/"
                installTemplate.azdl =
                    if (StringUtils.isNotBlank(viewBinding.azdl.text.toString())) viewBinding.azdl.text.toString() else "/"
                installTemplate.khzdkcddl =
                    if (StringUtils.isNotBlank(viewBinding.khzdkcddl.text.toString())) viewBinding.khzdkcddl.text.toString() else "/"
                // azxlgg, xlpp, dlqpp, pvcpp, pvcxh, ldkgpp, pdhpp and power all use the confirmed
                // key, not the label shown on screen.
                installTemplate.azxlgg =
                    if (StringUtils.isNotBlank(azxlggKey)) azxlggKey.toString() else "NA"
                installTemplate.azxlcd =
                    if (StringUtils.isNotBlank(viewBinding.azxlcd.text.toString())) viewBinding.azxlcd.text.toString() else "/"
                installTemplate.xlpp =
                    if (StringUtils.isNotBlank(xlppKey)) xlppKey.toString() else "NA"
                installTemplate.azdlqsl =
                    if (StringUtils.isNotBlank(viewBinding.azdlqsl.text.toString())) viewBinding.azdlqsl.text.toString() else "/"
                installTemplate.dlqcs =
                    if (StringUtils.isNotBlank(viewBinding.dlqcs.text.toString())) viewBinding.dlqcs.text.toString() else "/"
                installTemplate.dlqpp =
                    if (StringUtils.isNotBlank(dlqppKey)) dlqppKey.toString() else "NA"
                installTemplate.pvcpp =
                    if (StringUtils.isNotBlank(pvcKey)) pvcKey.toString() else "NA"
                installTemplate.pvcxh =
                    if (StringUtils.isNotBlank(pvcxhKey)) pvcxhKey.toString() else "NA"
                installTemplate.azldkgsl =
                    if (StringUtils.isNotBlank(viewBinding.azldkgsl.text.toString())) viewBinding.azldkgsl.text.toString() else "/"
                installTemplate.ldkgcs =
                    if (StringUtils.isNotBlank(viewBinding.ldkgcs.text.toString())) viewBinding.ldkgcs.text.toString() else "/"
                installTemplate.ldkgpp =
                    if (StringUtils.isNotBlank(ldkgppKey)) ldkgppKey.toString() else "NA"
                installTemplate.pdxxh =
                    if (StringUtils.isNotBlank(viewBinding.pdxxh.text.toString())) viewBinding.pdxxh.text.toString() else "/"
                // The pdhpp value comes from pdhKey, which pairs with pdhppList.
                installTemplate.pdhpp =
                    if (StringUtils.isNotBlank(pdhKey)) pdhKey.toString() else "NA"
                installTemplate.jzdbxh =
                    if (StringUtils.isNotBlank(viewBinding.jzdbxh.text.toString())) viewBinding.jzdbxh.text.toString() else "/"
                installTemplate.jzdbpp =
                    if (StringUtils.isNotBlank(viewBinding.jzdbpp.text.toString())) viewBinding.jzdbpp.text.toString() else "/"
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
                // check8Des is taken from the clz field, with "/" when that field is blank.
                installTemplate.check8Des =
                    if (StringUtils.isNotBlank(viewBinding.clz.text.toString())
                    ) viewBinding.clz.text.toString() else "/"
                // The key here is "one" or "three", taken from the locally built powerList, or
                // "NA" when no option was chosen.
                installTemplate.power =
                    if (StringUtils.isNotBlank(powerKey)) powerKey.toString() else "NA"
                // clsj holds the time dialog's "HH:mm:00" text, or an empty string if no time was
                // picked.
                installTemplate.checkTime = viewBinding.clsj.text.toString()
                // The measurement fields ln through npe all follow the blank-to-"/" rule. Both the
                // danxiang and the sanxiang groups are read, whichever panel is visible.
                installTemplate.ln =
                    if (StringUtils.isNotBlank(viewBinding.ln.text.toString())) viewBinding.ln.text.toString() else "/"
                installTemplate.lpe =
                    if (StringUtils.isNotBlank(viewBinding.lPe.text.toString())) viewBinding.lPe.text.toString() else "/"
                installTemplate.l1l2 =
                    if (StringUtils.isNotBlank(viewBinding.l1L2.text.toString())) viewBinding.l1L2.text.toString() else "/"
                installTemplate.l1l3 =
                    if (StringUtils.isNotBlank(viewBinding.l1L3.text.toString())) viewBinding.l1L3.text.toString() else "/"
                installTemplate.l2l3 =
                    if (StringUtils.isNotBlank(viewBinding.l2L3.text.toString())) viewBinding.l2L3.text.toString() else "/"
                installTemplate.l1n =
                    if (StringUtils.isNotBlank(viewBinding.l1N.text.toString())) viewBinding.l1N.text.toString() else "/"
                installTemplate.l2n =
                    if (StringUtils.isNotBlank(viewBinding.l2N.text.toString())) viewBinding.l2N.text.toString() else "/"
                installTemplate.l3n =
                    if (StringUtils.isNotBlank(viewBinding.l3N.text.toString())) viewBinding.l3N.text.toString() else "/"
                installTemplate.l1pe =
                    if (StringUtils.isNotBlank(viewBinding.l1PE.text.toString())) viewBinding.l1PE.text.toString() else "/"
                installTemplate.l2pe =
                    if (StringUtils.isNotBlank(viewBinding.l2PE.text.toString())) viewBinding.l2PE.text.toString() else "/"
                installTemplate.l3pe =
                    if (StringUtils.isNotBlank(viewBinding.l3PE.text.toString())) viewBinding.l3PE.text.toString() else "/"
                installTemplate.npe =
                    if (StringUtils.isNotBlank(viewBinding.NPE.text.toString())) viewBinding.NPE.text.toString() else "/"
                // The bs, xc and yjqd check boxes are encoded as "yes"/"no" in the same way as ts1
                // to ts9.
                if (viewBinding.bs1.isChecked) {
                    installTemplate.bsjc1 = "yes"
                } else {
                    installTemplate.bsjc1 = "no"
                }
                if (viewBinding.bs2.isChecked) {
                    installTemplate.bsjc2 = "yes"
                } else {
                    installTemplate.bsjc2 = "no"
                }
                if (viewBinding.bs3.isChecked) {
                    installTemplate.bsjc3 = "yes"
                } else {
                    installTemplate.bsjc3 = "no"
                }
                if (viewBinding.bs4.isChecked) {
                    installTemplate.bsjc4 = "yes"
                } else {
                    installTemplate.bsjc4 = "no"
                }
                if (viewBinding.bs5.isChecked) {
                    installTemplate.bsjc5 = "yes"
                } else {
                    installTemplate.bsjc5 = "no"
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
                if (viewBinding.yjqd1.isChecked) {
                    installTemplate.yjqd1 = "yes"
                } else {
                    installTemplate.yjqd1 = "no"
                }
                if (viewBinding.yjqd2.isChecked) {
                    installTemplate.yjqd2 = "yes"
                } else {
                    installTemplate.yjqd2 = "no"
                }
                if (viewBinding.yjqd3.isChecked) {
                    installTemplate.yjqd3 = "yes"
                } else {
                    installTemplate.yjqd3 = "no"
                }
                if (viewBinding.yjqd4.isChecked) {
                    installTemplate.yjqd4 = "yes"
                } else {
                    installTemplate.yjqd4 = "no"
                }
                // yjqdDes is taken from the yjqdQt field.
                installTemplate.yjqdDes =
                    if (StringUtils.isNotBlank(viewBinding.yjqdQt.text.toString())) viewBinding.yjqdQt.text.toString() else "/"
                // When neither radio button is checked, checkedRadioButtonId is -1 and no branch
                // runs, so keHuXuanZe, youhui and zifei are not assigned here at all.
                when (viewBinding.radioGroup.checkedRadioButtonId) {
                    R.id.radio_yhcd -> {
                        // keHuXuanZe names the chosen option, and youhui and zifei repeat the
                        // choice as a complementary yes/no pair. getTemplateData restores the
                        // choice from that pair only.
                        installTemplate.keHuXuanZe = "youhui"
                        installTemplate.youhui = "yes"
                        installTemplate.zifei = "no"

                    }
                    R.id.radio_zf -> {
                        installTemplate.keHuXuanZe = "zifei"
                        installTemplate.zifei = "yes"
                        installTemplate.youhui = "no"
                    }
                }
                // yhcd is read whichever radio button is chosen.
                installTemplate.youhuichangdu =
                    if (StringUtils.isNotBlank(viewBinding.yhcd.text.toString())) viewBinding.yhcd.text.toString() else "/"

                // Wraps the template data together with the template code that the save endpoint
                // receives.
                val submitInstallTeslaBean = SubmitInstallTeslaBean()
                submitInstallTeslaBean.templateCode = reportTeslaCode
                submitInstallTeslaBean.data = installTemplate

                // Logs the full request, including customer names and phone numbers, as fastjson
                // output at debug level.
                Log.d("安装报告提交内容", "onNoDoubleClick: ${JSON.toJSONString(submitInstallTeslaBean)}")
                // The request runs on the io scheduler and its callbacks run on the Android main
                // thread, so they may touch views and finish the activity.
                RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                    .savInstallTemplateData(
                        submitInstallTeslaBean
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoading(null)
                        // isSuccess is the server's own flag. A false value still arrives here
                        // rather than in the error callback, and shows the server's message.
                        if (it.isSuccess) {
                            Toast("提交成功")
                            // Only a successful save returns RESULT_OK with a "type" extra to the
                            // caller; leaving any other way returns no such result.
                            setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                            finish()
                        } else {
                            showTips(content = it.message.toString())
                        }
                    }, {
                        hideLoading(null)
                        // Transport and parsing failures go to apiException after the overlay is
                        // hidden.
                        apiException(it)
                    })
            }
        })

    }

    /**
     * 加载下拉
     */
    private fun initInstallDropdown() {
        // Loads the option lists for this order and template. Its success callback attaches the
        // picker listeners and then chains getTemplateData, so the two requests run one after the
        // other.
        showLoading("加载中...", true)
        val templateCode = "AnZhuangQueRenShu20220201"
        // orderIds!! throws at once if the intent had no "orderIds" extra.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initReport(orderIds = orderIds!!, templateCode = templateCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    // The service provider's name and phone come from this response, not from the
                    // intent. If data is null the two views are set to null.
                    viewBinding.azfwsmc.text =
                        (it.data as InitInstallTemplateData?)?.azfwsmc
                    viewBinding.azfwsdh.text =
                        (it.data as InitInstallTemplateData?)?.azfwsdh
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.environment != null) {
                            environmentList = it.environment!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.carport != null) {
                            carportList = it.carport!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.pileInstallType != null) {
                            pileInstallTypeList = it.pileInstallType!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.pileInstallPlace != null) {
                            pileInstallPlaceList = it.pileInstallPlace!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.qudianfangshi != null) {
                            quDianFangShiList = it.qudianfangshi!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.azxlgg != null) {
                            azxlggList = it.azxlgg!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.ldkgpp != null) {
                            ldkgppList = it.ldkgpp!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.xlpp != null) {
                            xlppList = it.xlpp!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.dlqpp != null) {
                            dlqppList = it.dlqpp!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.pdhpp != null) {
                            pdhppList = it.pdhpp!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.pvcpp != null) {
                            pvcList = it.pvcpp!!
                        }
                    }
                    (it.data as InitInstallTemplateData?)?.let {
                        if (it.pvcxh != null) {
                            pvcxhList = it.pvcxh!!
                        }
                    }
                    // The property and power options are added locally after the server lists.
                    // Because initInstallDropdown runs once per activity, each list ends up with
                    // exactly two entries at positions 0 and 1.
                    propertyList.add(0, Dropdown("yes", "是"))
                    propertyList.add(1, Dropdown("no", "否"))
                    powerList.add(0, Dropdown("one", "单相电"))
                    powerList.add(1, Dropdown("three", "三相电"))
                    // Listeners are attached only after a successful load. getTemplateData must
                    // come after the lists are filled, because it restores a dropdown by finding
                    // the saved key in its list.
                    initDropDownClick()
                    getTemplateData()
                } else {
                    // On failure neither the listeners nor the saved data are loaded, and the form
                    // stays inert apart from the scan and action buttons.
                    showTips(content = it.message.toString())
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * 下拉框点击
     */
    private fun initDropDownClick() {
        // Each lambda reads its list and index fields when the user clicks, so the wheel opens on
        // the last confirmed or restored position. The title argument must match a branch of the
        // when in chooseDropDown exactly.
        viewBinding.jzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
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
        // propertyList is the locally built yes/no list, not one sent by the server.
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
        viewBinding.pdxpp.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(pdhppList, pdhppIndex, "配电盒品牌")
            }
        })
        viewBinding.ldkgpp.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(ldkgppList, ldkgppIndex, "漏电开关品牌")
            }
        })
        // Confirming an option here also switches between the danxiang and sanxiang measurement
        // panels.
        viewBinding.dyxs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                chooseDropDown(powerList, powerIndex, "电源相数")
            }
        })

        viewBinding.azwcrq.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A fresh dialog and date_dialog layout are built on every tap, so the picker
                // opens on its own default date rather than on the date already shown.
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@InstallReportTeslaActivity)
                val view: LinearLayout = layoutInflater.inflate(R.layout.date_dialog, null) as LinearLayout
                val datePicker = view.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(view)
                builder.setTitle("安装完成日期")
                builder.setPositiveButton(
                    "确定"
                ) { dialogInterface, _ ->
                    val year = datePicker.year
                    // DatePicker months count from 0, so 1 is added before formatting.
                    var month = datePicker.month + 1
                    val dayOfMonth = datePicker.dayOfMonth
                    // Month and day are padded to two digits: month index 2 and day 7 give
                    // "-03-07" after the year, while month index 10 and day 25 give "-11-25".
                    viewBinding.azwcrq.text =
                        "$year-${if (month.toString().length < 2) "0$month" else month}-${if (dayOfMonth.toString().length < 2) "0$dayOfMonth" else dayOfMonth}"
                    // The dialog is closed only after the text has been written.
                    dialogInterface.cancel()
                }
                builder.setNegativeButton(
                    "取消"
                ) { dialogInterface, _ -> dialogInterface.cancel() }
                builder.create().show()
            }
        })
        viewBinding.clsj.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Same pattern as the date dialog, using the time_dialog layout.
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@InstallReportTeslaActivity)
                val view: LinearLayout = layoutInflater.inflate(R.layout.time_dialog, null) as LinearLayout
                val timePicker = view.findViewById<TimePicker>(R.id.time_picker)
                // With the 24-hour view, hour ranges from 0 to 23, so two padded digits are always
                // enough.
                timePicker.setIs24HourView(true)
                builder.setView(view)
                builder.setTitle("测量时间")
                builder.setPositiveButton(
                    "确定"
                ) { dialogInterface, _ ->
                    val hour = timePicker.hour
                    val minute = timePicker.minute
                    // Seconds are always "00"; the picker offers no seconds.
                    val second = "00"
                    // Hour 9 and minute 5 give "09:05:00", and hour 14 with minute 30 gives
                    // "14:30:00".
                    viewBinding.clsj.text =
                        "${if (hour.toString().length < 2) "0$hour" else hour}:${if (minute.toString().length < 2) "0$minute" else minute}:${second}"
                    dialogInterface.cancel()
                }
                builder.setNegativeButton(
                    "取消"
                ) { dialogInterface, _ -> dialogInterface.cancel() }
                builder.create().show()
            }
        })
    }

    /**
     * 显示下拉框
     */
    private fun chooseDropDown(list: MutableList<Dropdown>, index: Int, type: String) {
        hideKeyboard(this)
        // These locals only hold the confirmed option long enough to copy it into the per-dropdown
        // fields below.
        var dropDownSelectValue: String? = null
        var dropDownSelectKey: String? = null
        var dropDownSelectIndex = 0

        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.wheelview_layout, null, false)
        // The two -1 values are MATCH_PARENT for width and height. true makes the popup focusable,
        // so it takes input while it is shown.
        val popupWindow = PopupWindow(contentView, -1, -1, true)
        // With clipping disabled the popup window may extend past the screen edges.
        popupWindow.isClippingEnabled = false

        val wheel = contentView.findViewById<WheelView>(R.id.wheel)
        val cancel = contentView.findViewById<TextView>(R.id.cancel)
        val sure = contentView.findViewById<TextView>(R.id.sure)
        // The adapter wraps the same list instance that the confirm handler indexes, so the wheel
        // positions and the list positions line up.
        wheel.adapter = WheelAdapterDropDownList(list)
        // A non-cyclic wheel stops at the first and last options instead of wrapping around.
        wheel.setCyclic(false)
        // index is the value passed in when the popup was opened; it is not updated while the user
        // scrolls.
        wheel.currentItem = index
        wheel.setItemsVisibleCount(6)

        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0)

        // Cancel only dismisses the popup, leaving the previous key, index and label unchanged.
        cancel.setOnClickListener {
            popupWindow.dismiss()
        }

        // The popup is dismissed before the selection is read, and the wheel's currentItem is
        // still readable after dismissal. Confirm reads list[wheel.currentItem] only when the
        // list is non-empty.
        sure.setOnClickListener {
            popupWindow.dismiss()
            if (list.isEmpty()) return@setOnClickListener
            dropDownSelectValue = list[wheel.currentItem].value
            dropDownSelectKey = list[wheel.currentItem].key
            dropDownSelectIndex = wheel.currentItem
            // The branch is chosen by matching the title string. A title that has no branch here
            // would dismiss the popup and store nothing.
            when (type) {
                "物业是否在场" -> {
                    // Each branch updates three things together: the index for the next preselect,
                    // the key for submission, and the label shown on screen.
                    propertyIndex = dropDownSelectIndex
                    propertyKey = dropDownSelectKey
                    viewBinding.wysfzc.text = dropDownSelectValue
                }
                "断路器品牌" -> {
                    dlqppIndex = dropDownSelectIndex
                    dlqppKey = dropDownSelectKey
                    viewBinding.dlqpp.text = dropDownSelectValue
                }
                "安装线缆规格" -> {
                    azxlggIndex = dropDownSelectIndex
                    azxlggKey = dropDownSelectKey
                    viewBinding.azxlgg.text = dropDownSelectValue
                }
                "漏电开关品牌" -> {
                    ldkgppIndex = dropDownSelectIndex
                    ldkgppKey = dropDownSelectKey
                    viewBinding.ldkgpp.text = dropDownSelectValue
                }
                "取电方式" -> {
                    quDianFangShiIndex = dropDownSelectIndex
                    quDianFangShiKey = dropDownSelectKey
                    viewBinding.qdfs.text = dropDownSelectValue
                }
                "安装位置" -> {
                    pileInstallPlaceIndex = dropDownSelectIndex
                    pileInstallPlaceKey = dropDownSelectKey
                    viewBinding.azwz.text = dropDownSelectValue
                }
                "安装方式" -> {
                    pileInstallTypeIndex = dropDownSelectIndex
                    pileInstallTypeKey = dropDownSelectKey
                    viewBinding.azfs.text = dropDownSelectValue
                }
                "建筑类型" -> {
                    environmentIndex = dropDownSelectIndex
                    environmentKey = dropDownSelectKey
                    viewBinding.jzlx.text = dropDownSelectValue
                }
                "pvc管材品牌" -> {
                    pvcIndex = dropDownSelectIndex
                    pvcKey = dropDownSelectKey
                    viewBinding.pvcpp.text = dropDownSelectValue
                }
                "pvc管材型号" -> {
                    pvcxhIndex = dropDownSelectIndex
                    pvcxhKey = dropDownSelectKey
                    viewBinding.pvcxh.text = dropDownSelectValue
                }
                "配电盒品牌" -> {
                    pdhppIndex = dropDownSelectIndex
                    pdhKey = dropDownSelectKey
                    viewBinding.pdxpp.text = dropDownSelectValue
                }
                "电源相数" -> {
                    powerIndex = dropDownSelectIndex
                    powerKey = dropDownSelectKey
                    viewBinding.dyxs.text = dropDownSelectValue
                    // Only "one" and "three" change the panels. Any other key leaves the panel
                    // visibility and the sx text as they were.
                    if (powerKey == "one") {
                        viewBinding.sx.text = "单相"
                        viewBinding.danxiang.visibility = View.VISIBLE
                        viewBinding.sanxiang.visibility = View.GONE
                    } else if (powerKey == "three") {
                        viewBinding.sx.text = "三相"
                        viewBinding.danxiang.visibility = View.GONE
                        viewBinding.sanxiang.visibility = View.VISIBLE
                    }
                }
                "线缆品牌" -> {
                    xlppIndex = dropDownSelectIndex
                    xlppKey = dropDownSelectKey
                    viewBinding.xlpp.text = dropDownSelectValue
                }
                "车位情况" -> {
                    carportIndex = dropDownSelectIndex
                    carportKey = dropDownSelectKey
                    viewBinding.cwqk.text = dropDownSelectValue
                }
            }
        }
    }


    /**
     * 加载已保存的安装报告数据
     */
    private fun getTemplateData() {
        // A second loading overlay is shown; the previous one was already hidden when the option
        // lists arrived.
        showLoading("加载中...", true)
        val templateCode = "AnZhuangQueRenShu20220201"
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTemplateDataByOrderId(orderIds = orderIds!!, templateCode = templateCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    // When no report has been saved the inner data is null, and the form stays as
                    // initInstallDropdown left it.
                    if ((it.data as GetSurveyTemplateData?)?.data != null) {
                        val gson = Gson()
                        // The saved data is parsed with Gson into the same InstallTemplate type
                        // the submit listener builds, so the field names on both sides must match.
                        val installTemplate = gson.fromJson(
                            (it.data as GetSurveyTemplateData?)?.data,
                            InstallTemplate::class.java
                        )
                        viewBinding.xclxr.setText(installTemplate.xclxr)
                        // Restores a dropdown by scanning its list for the saved key. No loop
                        // breaks early, so with duplicate keys the last match wins; with no match,
                        // for example a saved "NA", the label, index and key stay unset.
                        environmentList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.environment) {
                                viewBinding.jzlx.text = dropdown.value
                                environmentIndex = index
                                environmentKey = installTemplate.environment
                            }
                        }
                        // Fields that were submitted raw are written back unchanged, with no "/"
                        // check.
                        viewBinding.tpn.setText(installTemplate.tpn)
                        viewBinding.tsn.setText(installTemplate.tsn)
                        viewBinding.azrxm1.setText(installTemplate.azrxm)
                        viewBinding.azrlxfs1.setText(installTemplate.azrxmdh)
                        viewBinding.azrxm2.setText(installTemplate.azrxm2)
                        viewBinding.azrlxfs2.setText(installTemplate.azrxmdh2)
                        // The date and time views receive the saved text directly.
                        viewBinding.azwcrq.text = installTemplate.installTime
                        viewBinding.wylxr.setText(installTemplate.wylxr)
                        viewBinding.wygsdh.setText(installTemplate.wylxrdh)
                        // This loop matches against the local yes/no list, so only a saved "yes"
                        // or "no" restores this dropdown.
                        propertyList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.property) {
                                viewBinding.wysfzc.text = dropdown.value
                                propertyIndex = index
                                propertyKey = installTemplate.property
                            }
                        }
                        pileInstallPlaceList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.pileInstallPlace) {
                                viewBinding.azwz.text = dropdown.value
                                pileInstallPlaceIndex = index
                                pileInstallPlaceKey = installTemplate.pileInstallPlace
                            }
                        }
                        pileInstallTypeList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.pileInstallType) {
                                viewBinding.azfs.text = dropdown.value
                                pileInstallTypeIndex = index
                                pileInstallTypeKey = installTemplate.pileInstallType
                            }
                        }
                        // A box is checked only by an exact "yes"; "no", null or any other value
                        // leaves it unchecked.
                        viewBinding.fspvc.isChecked = installTemplate.pvcguan == "yes"
                        viewBinding.fsdxg.isChecked = installTemplate.duxinguan == "yes"
                        viewBinding.fstgyyql.isChecked = installTemplate.qiaojia == "yes"
                        viewBinding.fsmrdx.isChecked = installTemplate.dixia == "yes"
                        viewBinding.fsqt.isChecked = installTemplate.fuSheFangShiQt == "yes"
                        viewBinding.qddwz.setText(installTemplate.qddwz)
                        carportList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.carport) {
                                viewBinding.cwqk.text = dropdown.value
                                carportIndex = index
                                carportKey = installTemplate.carport
                            }
                        }
                        quDianFangShiList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.qudianfangshi) {
                                viewBinding.qdfs.text = dropdown.value
                                quDianFangShiIndex = index
                                quDianFangShiKey = installTemplate.qudianfangshi
                            }
                        }
                        // "/" was written for blank input on submit, so it is turned back into an
                        // empty field here. Any other saved text, including "NA", is shown as it
                        // is.
                        viewBinding.pdgsyrl.setText(if (installTemplate.pdgsyrl == "/") "" else installTemplate.pdgsyrl)
                        viewBinding.azdl.setText(if(installTemplate.azdl == "/") "" else installTemplate.azdl)
                        viewBinding.khzdkcddl.setText(if(installTemplate.khzdkcddl == "/") "" else installTemplate.khzdkcddl)
                        azxlggList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.azxlgg) {
                                viewBinding.azxlgg.text = dropdown.value
                                azxlggIndex = index
                                azxlggKey = installTemplate.azxlgg
                            }
                        }
                        viewBinding.azxlcd.setText(if(installTemplate.azxlcd == "/") "" else installTemplate.azxlcd)
                        xlppList.forEachIndexed{ index, dropdown ->
                            if (dropdown.key == installTemplate.xlpp) {
                                viewBinding.xlpp.text = dropdown.value
                                xlppIndex = index
                                xlppKey = installTemplate.xlpp
                            }
                        }
                        viewBinding.azdlqsl.setText(if(installTemplate.azdlqsl == "/") "" else installTemplate.azdlqsl)
                        viewBinding.dlqcs.setText(if(installTemplate.dlqcs == "/") "" else installTemplate.dlqcs)
                        dlqppList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.dlqpp) {
                                viewBinding.dlqpp.text = dropdown.value
                                dlqppIndex = index
                                dlqppKey = installTemplate.dlqpp
                            }
                        }
                        pvcList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.pvcpp) {
                                viewBinding.pvcpp.text = dropdown.value
                                pvcIndex = index
                                pvcKey = installTemplate.pvcpp
                            }
                        }
                        pvcxhList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.pvcxh) {
                                viewBinding.pvcxh.text = dropdown.value
                                pvcxhIndex = index
                                pvcxhKey = installTemplate.pvcxh
                            }
                        }
                        viewBinding.azldkgsl.setText(if(installTemplate.azldkgsl == "/") "" else installTemplate.azldkgsl)
                        viewBinding.ldkgcs.setText(if(installTemplate.ldkgcs == "/") "" else installTemplate.ldkgcs)
                        ldkgppList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.ldkgpp) {
                                viewBinding.ldkgpp.text = dropdown.value
                                ldkgppIndex = index
                                ldkgppKey = installTemplate.ldkgpp
                            }
                        }
                        viewBinding.pdxxh.setText(if(installTemplate.pdxxh == "/") "" else installTemplate.pdxxh)
                        pdhppList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.pdhpp) {
                                viewBinding.pdxpp.text = dropdown.value
                                pdhppIndex = index
                                pdhKey = installTemplate.pdhpp
                            }
                        }
                        viewBinding.jzdbxh.setText(if(installTemplate.jzdbxh == "/") "" else installTemplate.jzdbxh)
                        viewBinding.jzdbpp.setText(if(installTemplate.jzdbpp == "/") "" else installTemplate.jzdbpp)
                        viewBinding.ts1.isChecked = installTemplate.check1 == "yes"
                        viewBinding.ts2.isChecked = installTemplate.check2 == "yes"
                        viewBinding.ts3.isChecked = installTemplate.check3 == "yes"
                        viewBinding.ts4.isChecked = installTemplate.check4 == "yes"
                        viewBinding.ts5.isChecked = installTemplate.check5 == "yes"
                        viewBinding.ts6.isChecked = installTemplate.check6 == "yes"
                        viewBinding.ts7.isChecked = installTemplate.check7 == "yes"
                        viewBinding.ts8.isChecked = installTemplate.check8 == "yes"
                        viewBinding.ts9.isChecked = installTemplate.check9 == "yes"
                        viewBinding.clz.setText(if(installTemplate.check8Des == "/") "" else installTemplate.check8Des)
                        // Restoring power also sets the matching measurement panel, in the same
                        // way as confirming it in chooseDropDown.
                        powerList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == installTemplate.power) {
                                viewBinding.dyxs.text = dropdown.value
                                powerIndex = index
                                powerKey = installTemplate.power
                                if (powerKey == "one") {
                                    viewBinding.sx.text = "单相"
                                    viewBinding.danxiang.visibility = View.VISIBLE
                                    viewBinding.sanxiang.visibility = View.GONE
                                } else if (powerKey == "three") {
                                    viewBinding.sx.text = "三相"
                                    viewBinding.danxiang.visibility = View.GONE
                                    viewBinding.sanxiang.visibility = View.VISIBLE
                                }
                            }
                        }
                        viewBinding.clsj.text = installTemplate.checkTime
                        viewBinding.ln.setText(if(installTemplate.ln == "/") "" else installTemplate.ln)
                        viewBinding.lPe.setText(if(installTemplate.lpe == "/") "" else installTemplate.lpe)
                        viewBinding.l1L2.setText(if(installTemplate.l1l2 == "/") "" else installTemplate.l1l2)
                        viewBinding.l1L3.setText(if(installTemplate.l1l3 == "/") "" else installTemplate.l1l3)
                        viewBinding.l2L3.setText(if( installTemplate.l2l3 == "/") "" else installTemplate.l2l3)
                        viewBinding.l1N.setText(if(installTemplate.l1n == "/") "" else installTemplate.l1n)
                        viewBinding.l2N.setText(if(installTemplate.l2n == "/") "" else installTemplate.l2n)
                        viewBinding.l3N.setText(if(installTemplate.l3n == "/") "" else installTemplate.l3n)
                        viewBinding.l1PE.setText(if(installTemplate.l1pe == "/") "" else installTemplate.l1pe)
                        viewBinding.l2PE.setText(if(installTemplate.l2pe == "/") "" else installTemplate.l2pe)
                        viewBinding.l3PE.setText(if(installTemplate.l3pe == "/") "" else installTemplate.l3pe)
                        viewBinding.NPE.setText(if(installTemplate.npe == "/") "" else installTemplate.npe)
                        viewBinding.bs1.isChecked = installTemplate.bsjc1 == "yes"
                        viewBinding.bs2.isChecked = installTemplate.bsjc2 == "yes"
                        viewBinding.bs3.isChecked = installTemplate.bsjc3 == "yes"
                        viewBinding.bs4.isChecked = installTemplate.bsjc4 == "yes"
                        viewBinding.bs5.isChecked = installTemplate.bsjc5 == "yes"
                        viewBinding.xc1.isChecked = installTemplate.xcpx1 == "yes"
                        viewBinding.xc2.isChecked = installTemplate.xcpx2 == "yes"
                        viewBinding.xc3.isChecked = installTemplate.xcpx3 == "yes"
                        viewBinding.xc4.isChecked = installTemplate.xcpx4 == "yes"
                        viewBinding.xc5.isChecked = installTemplate.xcpx5 == "yes"
                        viewBinding.xc6.isChecked = installTemplate.xcpx6 == "yes"
                        viewBinding.yjqd1.isChecked = installTemplate.yjqd1 == "yes"
                        viewBinding.yjqd2.isChecked = installTemplate.yjqd2 == "yes"
                        viewBinding.yjqd3.isChecked = installTemplate.yjqd3 == "yes"
                        viewBinding.yjqd4.isChecked = installTemplate.yjqd4 == "yes"
                        viewBinding.yjqdQt.setText(if(installTemplate.yjqdDes == "/") "" else installTemplate.yjqdDes)
                        // RadioGroup.check replaces any earlier choice, so if both saved flags
                        // were "yes" the zifei button would end up checked. If neither is "yes",
                        // the group keeps its layout default.
                        if (installTemplate.youhui == "yes") {
                            viewBinding.radioGroup.check(R.id.radio_yhcd)
                        }
                        if (installTemplate.zifei == "yes") {
                            viewBinding.radioGroup.check(R.id.radio_zf)
                        }
                        viewBinding.yhcd.setText(if(installTemplate.youhuichangdu == "/") "" else installTemplate.youhuichangdu)
                    }
                } else {
                    showTips(content = it.message.toString())
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Handles the answer to the camera request made by either scan button.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array means the request was interrupted, and nothing happens.
        if (requestCode == 100 && grantResults.isNotEmpty()) {
            // On grant the scanner is launched right away, so the user does not have to tap the
            // scan button again. Its result reaches the same callback as a normal scan.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意，执行操作
                val intent = Intent(this, BarCodeScanningActivity::class.java)
                startResultActivity?.launch(intent)
            } else {
                // 用户不同意，向用户展示该权限作用
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }
    }


}
