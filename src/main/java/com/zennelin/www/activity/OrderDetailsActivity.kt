/*
 * Shows one work order's details and serves as the launch point for the follow-up actions on it.
 * onCreate reads the order id from the launching intent, registers a result launcher and calls
 * initOrderDetails. initOrderDetails fetches the order through Retrofit and RxJava, sets texts and
 * visibilities, and copies the brand, source, status, contacts and permission flags into the
 * activity's fields. onClickListener then routes each tap using those fields, mostly by launching
 * a child screen through the shared launcher; an OK result from that screen triggers another
 * fetch. A few actions post straight to the server and also reload when they succeed.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.adapter.OrderDetailsRemarkAdapter
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.requestBean.RepairData
import com.zennelin.www.bean.requestBean.ReportRepairWeiLaiBean
import com.zennelin.www.bean.responseBean.OrderDetailBean
import com.zennelin.www.databinding.ActivityOrderDetailsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.apache.commons.lang3.StringUtils

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding>() {
    /**
     * Order id taken from the launching intent in onCreate and never reassigned afterwards. It is
     * sent with each server call in this class and put on nearly every child intent.
     */
    private var orderIds: String? = null

    //客户姓名
    private var customName: String? = null

    //客户电话
    private var customMobile: String? = null

    //支付状态
    private var tradeState: String? = null

    //进度订单状态idx
    private var orderStatusIdx: Int? = null

    //订单原始状态
    private var orderStatus: String? = null

    //订单来源
    private var orderSource: String? = null

    //订单金额
    private var totalMoney: String? = null

    //可以修改场勘员
    private var canDesign: Boolean = false

    //可以修改 电工信息
    private var canDistributeWorker: Boolean = false

    //改编辑确认表
    private var canConfirmationSheet: String? = null

    //改编辑勘测表
    private var canEditSurveySheet: String? = null

    //品牌id
    private var carBrandIds: String? = null

    //场勘员手机号
    private var designMobile: String? = null
    /**
     * Copied from designUserName on each successful load. Only the ygzxfy branch forwards it; the
     * zxfy branch sends the name and mobile stored in shared preferences instead.
     */
    private var designName: String? = null

    /**
     * Assigned only when the loaded rn is non-blank, so a blank rn leaves whatever value it
     * already had (null on the first load). It is forwarded to the survey, install and pay-code
     * screens.
     */
    private var RN: String? = null

    //地址信息
    private var customAddress: String? = null

    //桩品牌型号
    private var pileName: String? = null

    //施工联系人电话
    private var constructionContactPhoneNumber: String? = null

    /**
     * One launcher is shared by every child screen opened from this page. Its callback reloads the
     * order, so any screen that finishes with RESULT_OK and a result intent refreshes this page.
     * Calls use ?. but the launcher is always registered inside onCreate, before any click can
     * reach the dispatcher.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Wires the clicks first, then starts the first load. The network reply arrives later on the
     * main thread, so registering the launcher after the load call still completes inside
     * onCreate, which the AndroidX result API requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar(resources.getColor(R.color.white))
        viewBinding.viewTitle.title.text = "工单详情"
        initClickListener()

        // The caller must supply the "orderIds" extra: initOrderDetails applies !! to it, so a
        // missing extra throws on the first load.
        orderIds = intent.getStringExtra("orderIds")
        initOrderDetails(orderIds)
        // A refresh needs both RESULT_OK and a non-null data intent. A child screen that returns
        // OK without an intent leaves this page showing its old values.
        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                initOrderDetails(orderIds)
            }
        }
    }

    /**
     * Every view below ends up in onClickListener, whether it is wired with a method reference or
     * a lambda. The dispatcher chooses its action by view id, so a view wired here without a
     * matching id branch does nothing when tapped.
     */
    private fun initClickListener() {
        viewBinding.viewTitle.back.setOnClickListener(this::onClickListener)//返回
        viewBinding.bottomBack.setOnClickListener(this::onClickListener)//返回
        viewBinding.baseInfoTop.setOnClickListener { s: View -> onClickListener(s) }//基础信息展开/收起
        viewBinding.pileInfoTop.setOnClickListener { s: View -> onClickListener(s) }//充电桩信息展开/收起
        viewBinding.surveyInfoTop.setOnClickListener { s: View -> onClickListener(s) }//勘测信息展开/收起
        viewBinding.installInfoTop.setOnClickListener { s: View -> onClickListener(s) }//安装信息展开/收起
        viewBinding.propertyInfoTop.setOnClickListener { s: View -> onClickListener(s) }//物业信息展开/收起
        viewBinding.otherInfoTop.setOnClickListener { s: View -> onClickListener(s) }//其他信息展开/收起
        viewBinding.applyPileButton.setOnClickListener(this::onClickListener)    //申请发桩
        viewBinding.bzzl.setOnClickListener(this::onClickListener)                    //报装资料
        viewBinding.fillInSurveyButton.setOnClickListener(this::onClickListener)  //填写勘测表
        viewBinding.fillInInstallButton.setOnClickListener(this::onClickListener)    //填写安装表
        viewBinding.zpxgckyBtn.setOnClickListener(this::onClickListener)            //修改场勘员
        viewBinding.zpxgdgBtn.setOnClickListener(this::onClickListener)              //修改电工
        viewBinding.cktBtn.setOnClickListener(this::onClickListener)                    //场勘图片
        viewBinding.sgtBtn.setOnClickListener(this::onClickListener)                    //施工图片
        viewBinding.ygzxfyBtn.setOnClickListener(this::onClickListener)              //预估增项费用
        viewBinding.zxfyBtn.setOnClickListener(this::onClickListener) //增项费用
        viewBinding.sgspBtn.setOnClickListener(this::onClickListener) //施工视频
        viewBinding.clockInButton.setOnClickListener(this::onClickListener)        //定位打卡
        viewBinding.sgwlBtn.setOnClickListener(this::onClickListener) //施工物料
        viewBinding.reportButton.setOnClickListener(this::onClickListener)           //服务跟进
        viewBinding.reportckBtn.setOnClickListener(this::onClickListener)          //汇报场勘
        viewBinding.reportsgBtn.setOnClickListener(this::onClickListener)          //汇报施工
        viewBinding.lyBtn.setOnClickListener(this::onClickListener)                      //留言
        viewBinding.zfcodeBtn.setOnClickListener(this::onClickListener)//支付二维码
        viewBinding.jxwcBtn.setOnClickListener(this::onClickListener)//检修完成
        viewBinding.wxtBtn.setOnClickListener(this::onClickListener)//维修图片
        viewBinding.zpwxBtn.setOnClickListener(this::onClickListener)//桩品问题
        viewBinding.smjxBtn.setOnClickListener(this::onClickListener) //上门检修
        viewBinding.jhcdzBtn.setOnClickListener(this::onClickListener) //激活充电桩
        viewBinding.xcxxBtn.setOnClickListener(this::onClickListener) //施工现场
        // These three rows hand off to outside apps (the dialer, or a map via a geo URI) rather
        // than to a child screen, and they are launched without the result launcher.
        viewBinding.czRelative.setOnClickListener(this::onClickListener)
        viewBinding.sglxrRelative.setOnClickListener(this::onClickListener)
        viewBinding.dzRelative.setOnClickListener(this::onClickListener)
    }

    /**
     * Runs the default back handling, then stores refresh=true in shared preferences. Both the
     * title back button and the bottom back button are routed here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SharedPreferencesUtil.putBoolean("refresh",true)
        finish()
    }

    //完成检修 / 检修汇报
    private fun addRepairWork(teslaStatus: String) {
        // Sends a repair-finished report and reloads the order on success. The request always
        // carries statusType "repairfinish"; only teslaStatus varies by caller: "" comes from the
        // weilai branch of the report-construction button, and "repairfinishbyremote" from the
        // weilai branch of the jxwc button.
        showLoading("提交中...", false)
        val reportRepairWeiLaiBean = ReportRepairWeiLaiBean()
        val repairData = RepairData()
        repairData.orderIds = orderIds
        repairData.teslaStatus = teslaStatus
        reportRepairWeiLaiBean.data = repairData
        // The server receives the order id and teslaStatus wrapped in data, with this fixed status
        // type at the outer level.
        reportRepairWeiLaiBean.statusType = "repairfinish"
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .addRepairWork(reportRepairWeiLaiBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // Success shows a toast and reloads, so the buttons and texts change to match the
                // new status. On failure the server's message is shown; the !! means a failed
                // result is expected to carry a message.
                when {
                    result.isSuccess -> {
                        Toast("检修完成")
                        initOrderDetails(orderIds)
                    }
                    else -> {
                        showTips(content = result.message!!)
                    }
                }
            }) { error ->
                hideLoading(null)
                // Transport or parsing errors reach this handler. The loading indicator is hidden
                // first so the error handling does not leave the spinner up.
                apiException(error)
            }
    }


    //完成安装
    private fun addBuildOver(orderIds: String?) {
        // The orderIds parameter shadows the field; the only caller passes the field itself. The
        // !! throws before any request is made if the id is null.
        showLoading("提交中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .addBuildOver(orderIds!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                when {
                    result.isSuccess -> {
                        Toast("安装完成")
                        // Reloading after success lets the next load set the report button and the
                        // status text from the new state.
                        initOrderDetails(orderIds)
                    }
                    else -> {
                        showTips(content = result.message!!)
                    }
                }
            }) { error ->
                hideLoading(null)
                apiException(error)
            }

    }


    //添加响应点击事件
    private fun onClickListener(v: View?) {
        // A null view matches no branch and does nothing. Many branches read fields filled by
        // initOrderDetails; the ones that use orderStatusIdx!! throw if no load has succeeded yet,
        // while the ones that use ?: return just stop quietly.
        when (v?.id) {

            R.id.back -> onBackPressed()
            R.id.bottomBack -> onBackPressed()

            // The up arrow's visibility serves as the open/closed state. VISIBLE collapses the
            // section (down arrow shown, content hidden) and GONE expands it. If the arrow were
            // INVISIBLE, neither branch would run and the tap would do nothing. The five sections
            // below use the same pattern.
            R.id.baseInfo_top -> {//基础信息展开/收起
                if (viewBinding.baseInfoArrowTop.visibility == View.VISIBLE) {
                    viewBinding.baseInfoArrowTop.visibility = View.GONE
                    viewBinding.baseInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.baseInfoContent.visibility = View.GONE
                } else if (viewBinding.baseInfoArrowTop.visibility == View.GONE) {
                    viewBinding.baseInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.baseInfoArrowDown.visibility = View.GONE
                    viewBinding.baseInfoContent.visibility = View.VISIBLE
                }
            }
            // For repair orders initOrderDetails sets this header to not clickable, so this toggle
            // does not fire for them.
            R.id.pileInfo_top -> {//充电桩信息展开/收起
                if (viewBinding.pileInfoArrowTop.visibility == View.VISIBLE) {
                    viewBinding.pileInfoArrowTop.visibility = View.GONE
                    viewBinding.pileInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.pileContent.visibility = View.GONE
                } else if (viewBinding.pileInfoArrowTop.visibility == View.GONE) {
                    viewBinding.pileInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.pileInfoArrowDown.visibility = View.GONE
                    viewBinding.pileContent.visibility = View.VISIBLE
                }
            }
            R.id.surveyInfo_top -> {//勘测信息展开/收起
                if (viewBinding.surveyInfoArrowTop.visibility == View.VISIBLE) {
                    viewBinding.surveyInfoArrowTop.visibility = View.GONE
                    viewBinding.surveyInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.surveyContent.visibility = View.GONE
                } else if (viewBinding.surveyInfoArrowTop.visibility == View.GONE) {
                    viewBinding.surveyInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.surveyInfoArrowDown.visibility = View.GONE
                    viewBinding.surveyContent.visibility = View.VISIBLE
                }
            }
            // For non-repair orders whose status index is below 71, initOrderDetails disables this
            // header and forces the section closed, so this branch only runs once the header is
            // clickable again.
            R.id.installInfo_top -> {//安装信息展开/收起
                if (viewBinding.installInfoArrowTop.visibility == View.VISIBLE) {
                    viewBinding.installInfoArrowTop.visibility = View.GONE
                    viewBinding.installInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.installContent.visibility = View.GONE
                } else if (viewBinding.installInfoArrowTop.visibility == View.GONE) {
                    viewBinding.installInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.installInfoArrowDown.visibility = View.GONE
                    viewBinding.installContent.visibility = View.VISIBLE
                }
            }
            R.id.propertyInfo_top -> {//物业信息展开/收起
                if (viewBinding.propertyInfoArrowTop.visibility == View.VISIBLE) {
                    viewBinding.propertyInfoArrowTop.visibility = View.GONE
                    viewBinding.propertyInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.propertyContent.visibility = View.GONE
                } else if (viewBinding.propertyInfoArrowTop.visibility == View.GONE) {
                    viewBinding.propertyInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.propertyInfoArrowDown.visibility = View.GONE
                    viewBinding.propertyContent.visibility = View.VISIBLE
                }
            }
            R.id.otherInfo_top -> {//其他信息展开/收起
                if (viewBinding.otherInfoArrowTop.visibility == View.VISIBLE) {
                    viewBinding.otherInfoArrowTop.visibility = View.GONE
                    viewBinding.otherInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.otherContent.visibility = View.GONE
                } else if (viewBinding.otherInfoArrowTop.visibility == View.GONE) {
                    viewBinding.otherInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.otherInfoArrowDown.visibility = View.GONE
                    viewBinding.otherContent.visibility = View.VISIBLE
                }
            }
            // Opens the follow-up report screen. Its OK result reloads the page, which also
            // refreshes the day count in this button's text.
            R.id.reportButton -> { // 服务跟进
                val intent = Intent(this, ReportTeslaActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                startResultActivity?.launch(intent)
            }
            // Only the "type" extra differs between the two branches. Note that this check reads
            // orderSource (orderInfo.ordersource), while the button's label and visibility are set
            // from data.orderSourceId during the load.
            R.id.applyPileButton -> { // 申请发桩
                if (orderSource == "repair"){
                    val intent = Intent(this, ApplyOutPileActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("orderSource", orderSource)
                    intent.putExtra("type", "申请换桩")
                    startResultActivity?.launch(intent)
                }else{
                    val intent = Intent(this, ApplyOutPileActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("orderSource", orderSource)
                    intent.putExtra("type", "申请发桩")
                    startResultActivity?.launch(intent)
                }
            }
            // Passes the brand so the destination screen receives it along with the order id.
            R.id.bzzl -> {//报装资料
                val intent = Intent(this, StateGridActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                intent.putExtra("carBrandIds", carBrandIds)
                startResultActivity?.launch(intent)
            }
            // Only tesla orders open anything here; for any other brand the tap is ignored. The
            // target screen depends on pileName, and both targets receive the same extras.
            R.id.fillInSurveyButton -> {//勘测确认书
                if (carBrandIds == "tesla") {
                    // A null pileName makes contains() return null, which is not == true, so it
                    // falls through to the regular screen. For example, a pile name containing 赛博
                    // opens the Sb screen.
                    if (pileName?.contains("赛博") == true && StringUtils.isNotBlank(pileName)){
                        val intent = Intent(this, SurveyReportTeslaSbActivity::class.java)
                        intent.putExtra("canEditSurveySheet", canEditSurveySheet)
                        intent.putExtra("orderIds", orderIds)
                        intent.putExtra("carBrandIds", carBrandIds)
                        intent.putExtra("customName", customName)
                        intent.putExtra("customMobile", customMobile)
                        intent.putExtra("customAddress", customAddress)
                        intent.putExtra("RN", RN)
                        startResultActivity?.launch(intent)
                    }else{
                        val intent = Intent(this, SurveyReportTeslaActivity::class.java)
                        intent.putExtra("canEditSurveySheet", canEditSurveySheet)
                        intent.putExtra("orderIds", orderIds)
                        intent.putExtra("carBrandIds", carBrandIds)
                        intent.putExtra("customName", customName)
                        intent.putExtra("customMobile", customMobile)
                        intent.putExtra("customAddress", customAddress)
                        intent.putExtra("RN", RN)
                        startResultActivity?.launch(intent)
                    }
                }
            }
            // Same routing rule as the survey button. These intents carry canConfirmationSheet
            // instead of canEditSurveySheet and omit carBrandIds.
            R.id.fillInInstallButton -> {//安装确认书
                if (carBrandIds == "tesla") {
                    if (pileName?.contains("赛博") == true && StringUtils.isNotBlank(pileName)){
                        val intent = Intent(this, InstallReportTeslaSbActivity::class.java)
                        intent.putExtra("canConfirmationSheet", canConfirmationSheet)
                        intent.putExtra("orderIds", orderIds)
                        intent.putExtra("customName", customName)
                        intent.putExtra("customMobile", customMobile)
                        intent.putExtra("customAddress", customAddress)
                        intent.putExtra("RN", RN)
                        startResultActivity?.launch(intent)
                    }else{
                        val intent = Intent(this, InstallReportTeslaActivity::class.java)
                        intent.putExtra("canConfirmationSheet", canConfirmationSheet)
                        intent.putExtra("orderIds", orderIds)
                        intent.putExtra("customName", customName)
                        intent.putExtra("customMobile", customMobile)
                        intent.putExtra("customAddress", customAddress)
                        intent.putExtra("RN", RN)
                        startResultActivity?.launch(intent)
                    }
                }
            }
            // The survey assignee can change only when the server granted canDesign and the order
            // is still early.
            R.id.zpxgcky_btn -> {//修改场勘员
                if (canDesign) {
                    // Both conditions must hold. For example, status "installing" with index 60
                    // opens the assign screen; index 71 or status "surveyfinish" shows the toast.
                    // The !! throws if the index was never loaded, but it is only evaluated when
                    // the status is not "surveyfinish".
                    if (orderStatus != "surveyfinish" && orderStatusIdx!! < 71) {//如果不是已勘测
                        val intent = Intent(this, AssignSurveyActivity::class.java)
                        intent.putExtra("orderIds", orderIds)
                        startResultActivity?.launch(intent)
                    } else {
                        Toast("当前状态无法修改场勘人员")
                    }
                } else {
                    Toast("您无法修改场勘人员")
                }
            }
            // Requires canDistributeWorker from the last load.
            R.id.zpxgdg_btn -> {//修改电工
                if (canDistributeWorker) {
                    // Index values below 90 fall straight through to launch. From 90 up, only
                    // exactly 95 or 100 fall through, because the empty branch skips the toast and
                    // early return. For example, 85 launches, 92 shows the toast and returns, and
                    // 100 launches.
                    if (orderStatusIdx!! >= 90) {
                        if (orderStatusIdx == 95 || orderStatusIdx == 100) {

                        } else {
                            Toast("当前状态无法修改电工")
                            return
                        }
                    }
                    val intent = Intent(this, AssignInstallActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    startResultActivity?.launch(intent)
                } else {
                    Toast("您无法修改电工")
                }
            }
            // Only the tesla and weilai brands open a screen; the two branches differ only in the
            // target activity.
            R.id.ckt_btn -> {//场勘图片
                if (carBrandIds == "tesla") {
                    val intent = Intent(this, SurveyPic_TeslaActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("carBrandIds", carBrandIds)
                    // status is false when the status is "surveyfinish"; otherwise it is true only
                    // when the index is below 71. For example, index 70 gives true and index 71
                    // gives false. The !! is reached only when the status is not "surveyfinish".
                    if (orderStatus == "surveyfinish") {//如果是已勘测
                        intent.putExtra("status", false)
                    } else {
                        if (orderStatusIdx!! < 71) {//如果状态是未勘测
                            intent.putExtra("status", true)
                        } else {
                            intent.putExtra("status", false)
                        }
                    }
                    startResultActivity?.launch(intent)
                } else if (carBrandIds == "weilai") {
                    val intent = Intent(this, SurveyPic_WeiLaiActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("carBrandIds", carBrandIds)
                    if (orderStatus == "surveyfinish") {//如果是已勘测
                        intent.putExtra("status", false)
                    } else {
                        if (orderStatusIdx!! < 71) {//如果状态是未勘测
                            intent.putExtra("status", true)
                        } else {
                            intent.putExtra("status", false)
                        }
                    }
                    startResultActivity?.launch(intent)
                }
            }
            // For tesla the target screen again depends on whether pileName contains 赛博; weilai
            // has a single screen.
            R.id.sgt_btn -> {//施工图片
                if (carBrandIds == "tesla") {
                    if (pileName?.contains("赛博") == true && StringUtils.isNotBlank(pileName)){
                        val intent = Intent(this, InstallPic_teslaSbActivity::class.java)
                        intent.putExtra("orderIds", orderIds)
                        intent.putExtra("carBrandIds", carBrandIds)
                        // status is false for indexes of 90 and above, except 95 and 100. For
                        // example, 80 gives true, 90 gives false, 95 gives true and 101 gives
                        // false. This rule is the mirror of the index check in the zpxgdg branch.
                        if (orderStatusIdx!! >= 90 && orderStatusIdx != 95 && orderStatusIdx != 100) {
                            intent.putExtra("status", false)
                        } else {
                            intent.putExtra("status", true)
                        }
                        startResultActivity?.launch(intent)
                    }else{
                        val intent = Intent(this, InstallPic_teslaActivity::class.java)
                        intent.putExtra("orderIds", orderIds)
                        intent.putExtra("carBrandIds", carBrandIds)
                        if (orderStatusIdx!! >= 90 && orderStatusIdx != 95 && orderStatusIdx != 100) {
                            intent.putExtra("status", false)
                        } else {
                            intent.putExtra("status", true)
                        }
                        startResultActivity?.launch(intent)
                    }
                } else if (carBrandIds == "weilai") {
                    val intent = Intent(this, InstallPic_WeiLaiActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("carBrandIds", carBrandIds)
                    if (orderStatusIdx!! >= 90 && orderStatusIdx != 95 && orderStatusIdx != 100) {
                        intent.putExtra("status", false)
                    } else {
                        intent.putExtra("status", true)
                    }
                    startResultActivity?.launch(intent)
                }
            }
            // Repair pictures for the two supported brands. No status flag is sent here.
            R.id.wxt_btn -> {//维修图片
                if (carBrandIds == "tesla") {
                    val intent = Intent(this, RepairPicActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("carBrandIds", carBrandIds)
                    startResultActivity?.launch(intent)
                } else if (carBrandIds == "weilai") {
                    val intent = Intent(this, RepairPic_WeilaiActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("carBrandIds", carBrandIds)
                    startResultActivity?.launch(intent)
                }
            }
            // Uses the same status rule as the construction pictures: false from 90 up, except at
            // 95 and 100.
            R.id.sgsp_btn -> {//施工视频
                if (carBrandIds == "tesla") {
                    val intent = Intent(this, InstallVideo_teslaActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("carBrandIds", carBrandIds)
                    if (orderStatusIdx!! >= 90 && orderStatusIdx != 95 && orderStatusIdx != 100) {
                        intent.putExtra("status", false)
                    } else {
                        intent.putExtra("status", true)
                    }
                    startResultActivity?.launch(intent)
                } else if (carBrandIds == "weilai") {
                    val intent = Intent(this, InstallVideo_WeiLaiActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    intent.putExtra("carBrandIds", carBrandIds)
                    if (orderStatusIdx!! >= 90 && orderStatusIdx != 95 && orderStatusIdx != 100) {
                        intent.putExtra("status", false)
                    } else {
                        intent.putExtra("status", true)
                    }
                    startResultActivity?.launch(intent)
                }
            }
            // Uses the same index gate as the zpxgdg branch, but a null index makes the whole
            // click return silently here rather than throw.
            R.id.sgwl_btn -> {//施工物料
                if ((orderStatusIdx ?: return) >= 90) {
                    if (orderStatusIdx == 95 || orderStatusIdx == 100) {

                    } else {
                        Toast("当前状态无法查看")
                        return
                    }
                }
                val intent = Intent(this, InstallMaterialsActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                startResultActivity?.launch(intent)
            }
            // Sends the survey contact copied from the order; the zxfy branch below sends the
            // logged-in values instead.
            R.id.ygzxfy_btn -> {//预估增项费用
                val intent = Intent(this, AdditionalExpensesActivity::class.java)
                intent.putExtra("title", "预估增项费用")
                intent.putExtra("orderIds", orderIds)
                intent.putExtra("carBrandIds", carBrandIds)
                intent.putExtra("customName", customName)
                intent.putExtra("customMobile", customMobile)
                intent.putExtra("designName", designName)
                intent.putExtra("designMobile", designMobile)
                // Uses the same status rule as the survey pictures. If the status is not
                // "surveyfinish" and the index is null, the ?: return abandons the click after the
                // intent was built, so nothing launches.
                if (orderStatus == "surveyfinish") {//如果是已勘测
                    intent.putExtra("status", false)
                } else {
                    if ((orderStatusIdx ?: return) < 71) {//如果状态是未勘测
                        intent.putExtra("status", true)
                    } else {
                        intent.putExtra("status", false)
                    }
                }
                startResultActivity?.launch(intent)
            }
            // The status flag here depends on payment rather than on the order index.
            R.id.zxfy_btn -> {//增项费用
                val intent = Intent(this, AdditionalExpensesActivity::class.java)
                intent.putExtra("title", "增项费用")
                intent.putExtra("orderIds", orderIds)
                intent.putExtra("carBrandIds", carBrandIds)
                intent.putExtra("customName", customName)
                intent.putExtra("customMobile", customMobile)
                intent.putExtra("designName", SharedPreferencesUtil.getString("name", null))
                intent.putExtra("designMobile", SharedPreferencesUtil.getString("mobile", null))
                // Only a tradeState of exactly "SUCCESS" yields false. A blank or null state, or
                // any other text such as "FAIL", yields true.
                if (StringUtils.isNotBlank(tradeState)) {
                    if (tradeState == "SUCCESS") {
                        intent.putExtra("status", false)
                    } else {
                        intent.putExtra("status", true)
                    }
                } else {
                    intent.putExtra("status", true)
                }
                startResultActivity?.launch(intent)
            }
            // The && short-circuits, so a "surveyfinish" status goes straight to the toast without
            // reading the index. Any other status with a null index returns silently.
            R.id.reportck_btn -> {//汇报场勘
                if (orderStatus != "surveyfinish" && (orderStatusIdx ?: return) < 71) {//如果不是已勘测
                    // For tesla, orderSource "pre" picks the pre-survey screen; any other source
                    // picks the regular report screen.
                    if (carBrandIds == "tesla") {
                        if (orderSource == "pre"){
                            val intent = Intent(this, PreSurveyCompleteActivity::class.java)
                            intent.putExtra("orderIds", orderIds)
                            startResultActivity?.launch(intent)
                        }else{
                            val intent = Intent(this, ReportSurveyCompleteActivity::class.java)
                            intent.putExtra("orderIds", orderIds)
                            startResultActivity?.launch(intent)
                        }

                    } else if (carBrandIds == "weilai") {
                        // Both weilai cases open the same screen and differ only in isPre. Brands
                        // other than tesla and weilai pass the gate but nothing opens.
                        if (orderSource == "nio_pre" ||  orderSource == "pre"){
                            val intent = Intent(this, ReportSurveyWeiLaiActivity::class.java)
                            intent.putExtra("isPre", true)
                            intent.putExtra("orderIds", orderIds)
                            startResultActivity?.launch(intent)
                        }else{
                            val intent = Intent(this, ReportSurveyWeiLaiActivity::class.java)
                            intent.putExtra("isPre", false)
                            intent.putExtra("orderIds", orderIds)
                            startResultActivity?.launch(intent)
                        }
                    }
                } else {
                    Toast("当前订单已勘测完成")
                }
            }
            // The branch is chosen by the button's current text, which initOrderDetails sets:
            // repair orders of tesla or weilai get the repair text, non-repair orders get the
            // install text. If neither string matches, the tap does nothing.
            R.id.reportsg_btn -> {//汇报施工
                if (carBrandIds == "tesla"){
                    // Install reports are refused once the index reaches 90. For example, 89 opens
                    // the report screen and 90 shows the toast.
                    if (viewBinding.reportsgBtn.text.toString() == "汇报安装完成") {
                        if (orderStatusIdx!! >= 90) {
                            Toast("当前订单已安装完成")
                            return
                        }
                        val intent = Intent(this, ReportInstallCompleteActivity::class.java)
                        intent.putExtra("orderIds", orderIds)
                        intent.putExtra("pileName", pileName)
                        intent.putExtra("orderSource", orderSource)
                        startResultActivity?.launch(intent)
                    }else if (viewBinding.reportsgBtn.text.toString() == "汇报检修完成"){
                        val intent = Intent(this, RepairCompleteActivity::class.java)
                        intent.putExtra("orderIds", orderIds)
                        startResultActivity?.launch(intent)
                    }
                }else if (carBrandIds == "weilai"){
                    if (viewBinding.reportsgBtn.text.toString() == "汇报安装完成") {
                        if (orderStatusIdx!! >= 90) {
                            Toast("当前订单已安装完成")
                            return
                        }
                        // Weilai posts the install completion directly instead of opening a
                        // screen. It reloads on success, and the next load may move the index to
                        // 90 or beyond.
                        addBuildOver(orderIds)
                    }else if (viewBinding.reportsgBtn.text.toString() == "汇报检修完成"){
                        // Weilai repair completion goes through addRepairWork with an empty
                        // teslaStatus.
                        addRepairWork("")
                    }
                }
            }
            // The xcxx row is shown only for weilai repair orders, so in practice this branch runs
            // only for those.
            R.id.xcxx_btn -> {//施工现场
                val intent = Intent(this, SiteInformationActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                startResultActivity?.launch(intent)
            }
            // orderType receives the raw status id string from the last load, not the numeric
            // index.
            R.id.clockInButton -> {//定位打卡
                val intent = Intent(this, ClockInActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                intent.putExtra("carBrandIds", carBrandIds)
                intent.putExtra("orderType", orderStatus)
                startResultActivity?.launch(intent)
            }
            // The OK result of this screen reloads the page, which rebuilds the remark list.
            R.id.ly_btn -> {//留言
                val intent = Intent(this, AddRemarkActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                startResultActivity?.launch(intent)
            }
            // money is totalMoney as a string; it is "null" when the loaded total_fee was null,
            // but in that case the load keeps this button hidden.
            R.id.zfcode_btn -> {//支付二维码
                val intent = Intent(this, PayCodeActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                intent.putExtra("RN", RN)
                intent.putExtra("money", totalMoney)
                startResultActivity?.launch(intent)
            }
            // Tesla opens a screen for repair completion; weilai posts directly with
            // "repairfinishbyremote". Other brands ignore the tap.
            R.id.jxwc_btn -> {//检修完成
                if (carBrandIds == "tesla"){
                    val intent = Intent(this, RepairCompleteActivity::class.java)
                    intent.putExtra("orderIds", orderIds)
                    startResultActivity?.launch(intent)
                }else if (carBrandIds == "weilai"){
                    addRepairWork("repairfinishbyremote")
                }
            }
            R.id.smjx_btn -> {//上门检修
                val intent = Intent(this, MakeRepairTimeActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                startResultActivity?.launch(intent)
            }
            // Sends a single notification request. No reload follows, because the order data is
            // not changed by this call.
            R.id.zpwx_btn -> {//桩品问题
                showLoading("加载中...", false)
                RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                    .notifyManager(orderIds!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        hideLoading(null)
                        when {
                            result.isSuccess -> {
                                Toast("已通知区域经理")
                            }
                            else -> {
                                showTips(content = result.message!!)
                            }
                        }
                    }) { error->
                        hideLoading (null)
                        apiException(error)
                    }
            }
            // The jhcdz row is shown only for weilai non-repair orders, so this branch runs only
            // for those.
            R.id.jhcdz_btn -> {//激活充电桩
                val intent = Intent(this, ActivateChargingStationActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                intent.putExtra("customAddress", customAddress)
                startResultActivity?.launch(intent)
            }
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // A blank mobile number ignores the tap.
            R.id.czRelative -> {//车主
                if (StringUtils.isNotBlank(customMobile)) {
                    val uri = "tel:" + customMobile
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    startActivity(intent)
                }
            }
            // Uses the construction contact number from orderInfo.contactmobile, stored during the
            // load.
            R.id.sglxrRelative -> {//施工联系人
                if (StringUtils.isNotBlank(constructionContactPhoneNumber)) {
                    val uri = "tel:" + constructionContactPhoneNumber
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    startActivity(intent)
                }
            }
            // customAddress is the area text followed by the detail text.
            R.id.dzRelative -> {//地址信息
                if (StringUtils.isNotBlank(customAddress)) {
                    val uri =
                        "geo:0,0?q=" + Uri.encode(customAddress)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)
                }
            }

        }
    }

    //获取订单详情
    private fun initOrderDetails(orderIds: String?) {
        // Fetches the order and redraws the whole page from it. A result that is not a success
        // only hides the loading indicator, so all fields and views keep their previous values.
        // Every OK result from a child screen and every successful direct action comes back
        // through here.
        showLoading("加载中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getOrderDetail(orderIds!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                    hideLoading(null)
                    if (result.isSuccess) {
                        val data = result.data
                        // The title shows the status name, while the code branches on the status
                        // id stored a few lines below.
                        viewBinding.statusType.text = data?.orderStatus?.name
                        viewBinding.reportButton.text =
                            "服务跟进(" + data?.updateDay.toString() + "天)"

                        // The brand must be set before the logo choice and the brand-specific
                        // visibility checks below. Brands other than the three listed keep
                        // whatever logo was already set.
                        carBrandIds = data?.orderInfo?.carbrandids

                        this.orderStatus = data?.orderStatus?.ids

                        //高端品牌logo
                        when (carBrandIds) {
                            "weilai" -> {
                                viewBinding.gdly.setImageResource(R.mipmap.brand_logo_nio)
                            }
                            "tesla" -> {
                                viewBinding.gdly.setImageResource(R.mipmap.brand_logo_tesla)
                            }
                            "lixiang" -> {
                                viewBinding.gdly.setImageResource(R.mipmap.brand_logo_lixiang)
                            }
                        }
                        //高端来源
                        viewBinding.gdlx.text = data?.orderInfo?.orderSourceName
                        // orderSource comes from orderInfo.ordersource and is what click routing
                        // reads. Most visibility checks in this method use data.orderSourceId
                        // instead.
                        this.orderSource = data?.orderInfo?.ordersource
                        //订单金额
                        this.totalMoney = data?.total_fee.toString()

                        // The two preInfo listeners are attached only when preInfo exists. When it
                        // is absent, the placeholder text is shown, and a listener attached during
                        // an earlier load stays in place.
                        if (data?.preInfo != null){
                            viewBinding.gdyrn.text = data.preInfo?.prern
                            viewBinding.azbhy.text = data.preInfo?.preinstallno


                            viewBinding.gdyrnRelative.setOnClickListener(GdyrnClickListener(this, result))
                            viewBinding.azbhyRelative.setOnClickListener(AzbhyClickListener(this, result))
                        }else{
                            viewBinding.gdyrn.text = "(空)"
                            viewBinding.azbhy.text = "(空)"
                        }
                        //高端RN
                        val rn = data?.orderInfo?.rn
                        // The click listener is attached only when rn is non-blank. Each listener
                        // keeps this load's result, so it shows the value as of this load.
                        if (StringUtils.isNotBlank(rn)){
                            viewBinding.gdrn.text = rn
                            this.RN = rn
                            viewBinding.gdrnRelative.setOnClickListener(GdrnClickListener(this, result))
                        }else{
                            viewBinding.gdrn.text = "(空)"
                        }
                        val installno = data?.orderInfo?.installno
                        if (StringUtils.isNotBlank(installno)){
                            viewBinding.azbh.text = installno
                            // Same pattern as the rn row: the install number is shown and made
                            // clickable only when it is non-blank.
                            viewBinding.azbhRelative.setOnClickListener(AzbhClickListener(this, result))
                        }else{
                            viewBinding.azbh.text = "(空)"
                        }



                        //车主信息
                        viewBinding.cz.text =
                            data?.custom?.name + " " + data?.custom?.mobile
                        // The display line above joins name and mobile with +, so a missing part
                        // shows as "null"; these fields keep the raw values used by the dial row
                        // and the child intents.
                        this.customName = data?.custom?.name
                        this.customMobile = data?.custom?.mobile
                        //施工联系人
                        this.constructionContactPhoneNumber = data?.orderInfo?.contactmobile
                        // Concatenating a null contact person or number shows "null" in the text.
                        viewBinding.sglxr.text =
                            data?.orderInfo?.contactperson + " " + this.constructionContactPhoneNumber
                        //地址信息
                        this.customAddress = data?.custom?.addrarea.orEmpty() + data?.custom?.addrdetail.orEmpty()
                        // orEmpty drops missing parts. For example, area "Chaoyang " with a null
                        // detail gives "Chaoyang ", and two nulls give "".
                        viewBinding.dz.text =
                            data?.custom?.addrarea.orEmpty() + data?.custom?.addrdetail.orEmpty()
                        //运营人员
                        viewBinding.yyry.text = data?.operatorUserName
                        //申请发桩按钮状态
                        if (data?.orderSourceId == "repair"){
                            // The label follows orderSourceId; whether the button shows depends
                            // only on canSendPile.
                            viewBinding.applyPileButton.text = "申请换桩"
                        }else{
                            viewBinding.applyPileButton.text = "申请发桩"
                        }
                        // A null canSendPile counts as false and hides the button.
                        if (data?.canSendPile == true){
                            viewBinding.applyPileButton.visibility = View.VISIBLE
                        }else{
                            viewBinding.applyPileButton.visibility = View.GONE
                        }

                        //充电桩类型
                        //如果订单来源是维修，则不允许查看充电桩信息
                        viewBinding.pileInfoTop.isClickable = data?.orderSourceId != "repair"
                        // Stored for the routing of the survey, install and construction-picture
                        // screens. A blank name shows the placeholder.
                        this.pileName = data?.orderInfo?.pileName
                        viewBinding.cdz.text = if (StringUtils.isNotBlank(pileName)){
                            pileName
                        }else{
                            "(空)"
                        }
                        //特斯拉不显示激活充电桩功能
                        if (this.carBrandIds == "weilai"){
                            // The jhcdz row appears only for weilai orders whose source is not
                            // repair. All other orders hide both the row and its divider.
                            if (data?.orderSourceId != "repair"){
                                viewBinding.jhcdzRelative.visibility = View.VISIBLE
                                viewBinding.jhcdzLine.line.visibility = View.VISIBLE
                            }else{
                                viewBinding.jhcdzRelative.visibility = View.GONE
                                viewBinding.jhcdzLine.line.visibility = View.GONE
                            }
                        }else{
                            viewBinding.jhcdzRelative.visibility = View.GONE
                            viewBinding.jhcdzLine.line.visibility = View.GONE
                        }

                        //仅蔚来维修工单显示施工现场
                        if (this.carBrandIds == "weilai"){
                            // The reverse of the jhcdz rule: the xcxx row appears only for weilai
                            // repair orders.
                            if (data?.orderSourceId == "repair"){
                                viewBinding.xcxxRelative.visibility = View.VISIBLE
                                viewBinding.xcxxLine.line.visibility = View.VISIBLE
                            }else{
                                viewBinding.xcxxRelative.visibility = View.GONE
                                viewBinding.xcxxLine.line.visibility = View.GONE
                            }
                        }else{
                            viewBinding.xcxxRelative.visibility = View.GONE
                            viewBinding.xcxxLine.line.visibility = View.GONE
                        }

                        //非维修工单在状态达到71前无法查看安装信息
                        if (data?.orderSourceId != "repair"){
                            // The !! throws when a non-repair order has no status index. This
                            // happens before orderStatusIdx is assigned below, so the rest of the
                            // page is left as the previous load set it. For example, index 70
                            // locks the section closed and 71 unlocks it.
                            if (data?.orderStatus?.idx!! < 71){//如果不允许查看安装信息的状态
                                viewBinding.installInfoTop.isClickable = false //则不允许展开
                                viewBinding.installInfoArrowTop.visibility = View.GONE //上箭头
                                viewBinding.installInfoArrowDown.visibility = View.VISIBLE //下箭头显示
                                viewBinding.installContent.visibility = View.GONE //隐藏展开的信息
                            }else{
                                viewBinding.installInfoTop.isClickable = true //否则可以展开
                            }
                        }
                        //施工状态
                        this.orderStatusIdx = data?.orderStatus?.idx
                        // Repair orders of tesla and weilai both get the repair text; repair
                        // orders of other brands keep the button's current text. The
                        // report-construction dispatcher compares against these exact strings.
                        if (data?.orderSourceId == "repair"){
                            if (this.carBrandIds == "weilai"){
                                viewBinding.reportsgBtn.text = "汇报检修完成"
                            }else if (this.carBrandIds == "tesla"){
                                viewBinding.reportsgBtn.text = "汇报检修完成"
                            }

                        }else{
                            //汇报安装完成按钮名称
                            viewBinding.reportsgBtn.text = "汇报安装完成"
                        }

                        // The raw value is also stored for the survey screens. Values other than
                        // the three handled ones, including null, leave the button's visibility
                        // and text unchanged.
                        this.canEditSurveySheet = data?.canEditSurveySheet
                        when (data?.canEditSurveySheet) {
                            "na" -> {//当前不可以填写勘测表
                                viewBinding.fillInSurveyButton.visibility = View.GONE
                            }
                            "view" -> {//只能查看勘测表
                                viewBinding.fillInSurveyButton.visibility = View.VISIBLE
                                viewBinding.fillInSurveyButton.text = "查看勘测确认书"
                            }
                            "edit" -> {//可以填写勘测表
                                viewBinding.fillInSurveyButton.visibility = View.VISIBLE
                                viewBinding.fillInSurveyButton.text = "填写勘测确认书"
                            }
                        }

                        //场勘员操作
                        this.canDesign = data?.canDesign!!
                        // The data?.canDesign!! above throws if data or canDesign is null, so from
                        // here on data is smart-cast to non-null and later lines use plain dots.
                        // canDistributeWorker must also be present, or this line throws.
                        this.canDistributeWorker = data.canDistributeWorker!!
                        //维修工单与安装工单显示不同按钮
                        if (data.orderSourceId == "repair"){
                            // Repair orders swap the survey block for the repair block and the
                            // construction-picture row for the repair-picture row; all other
                            // orders get the opposite.
                            viewBinding.ckLinear.visibility = View.GONE //不显示场勘
                            viewBinding.repairLinear.visibility = View.VISIBLE //显示维修
                            viewBinding.wxtRelative.visibility = View.VISIBLE
                            viewBinding.sgtRelative.visibility = View.GONE //不显示施工条
                            if (this.carBrandIds == "tesla"){
                                viewBinding.jxwcBtn.text = "检修完成"
                            }else if (this.carBrandIds == "weilai"){
                                viewBinding.jxwcBtn.text = "检修完成"
                            }
                        }else{
                            viewBinding.ckLinear.visibility = View.VISIBLE //显示场勘
                            viewBinding.repairLinear.visibility = View.GONE //不显示维修
                            viewBinding.wxtRelative.visibility = View.GONE
                            viewBinding.sgtRelative.visibility = View.VISIBLE //显示施工条
                        }


                        // The survey assignee's name is shown here and kept with the mobile number
                        // for the ygzxfy screen.
                        viewBinding.ckry.text = data.designUserName
                        this.designName = data.designUserName
                        this.designMobile = data.designUserMobile


                        //安装确认书
                        this.canConfirmationSheet = data.canConfirmationSheet
                        // Same three-way rule as the survey sheet. Any other value leaves the
                        // install button as it was.
                        when (data.canConfirmationSheet) {
                            "na" -> {//当前不可以填写安装确认书
                                viewBinding.fillInInstallButton.visibility = View.GONE
                            }
                            "view" -> {//只能查看安装确认书
                                viewBinding.fillInInstallButton.visibility = View.VISIBLE
                                viewBinding.fillInInstallButton.text = "查看安装确认书"
                            }
                            "edit" -> {//可以填写安装确认书
                                viewBinding.fillInInstallButton.visibility = View.VISIBLE
                                viewBinding.fillInInstallButton.text = "填写安装确认书"
                            }
                        }

                        // The payment mark appears only for the exact state "SUCCESS". tradeState
                        // is stored as well, for the zxfy status flag.
                        if (data.tradeState == "SUCCESS") {
                            viewBinding.zfzt.visibility = View.VISIBLE
                        } else {
                            viewBinding.zfzt.visibility = View.GONE
                        }
                        this.tradeState = data.tradeState

                        //金额大于0且未支付成功时显示支付二维码
                        if (data.total_fee != null){
                            // BigDecimal.compareTo ignores scale and returns -1, 0 or 1, so these
                            // cases cover every result. For example, 150.00 with state "FAIL" or a
                            // blank state shows the code button, 150.00 with "SUCCESS" hides it,
                            // and 0.00 compares as 0 and hides it.
                            when (data.total_fee!!.compareTo(BigDecimal(0))) {
                                1 -> {
                                    if (data.tradeState == "FAIL") {
                                        viewBinding.zfcodeBtn.visibility = View.VISIBLE
                                    } else if (StringUtils.isBlank(data.tradeState)) {
                                        viewBinding.zfcodeBtn.visibility = View.VISIBLE
                                    } else {
                                        viewBinding.zfcodeBtn.visibility = View.GONE
                                    }
                                }
                                0, -1 -> {
                                    viewBinding.zfcodeBtn.visibility = View.GONE
                                }
                            }
                        }else{
                            viewBinding.zfcodeBtn.visibility = View.GONE
                        }

                        // Worker names are joined and then split so that blank entries drop out.
                        // Example: "A", "", "B" become "A\nB" with no empty lines. A name Gson left
                        // null is joined as "null" and drops out too.
                        viewBinding.sgry.text =
                            (data.buildWorkerName + "\n" + data.buildWorkerAssistAName + "\n" + data.buildWorkerAssistBName + "\n" +
                                    data.buildWorkerAName + "\n" + data.buildWorkerBName + "\n" + data.buildWorkerCName).split("\n")
                                .filter { it.isNotBlank() && it != "null" }.joinToString("\n")


                        //物业信息
                        val propertyPrincipal = data.housing?.propertyPrincipal
                        // This and the following rows share one rule: show the value when it is
                        // non-blank, otherwise show the placeholder "(空)". A missing housing,
                        // survey or orderInfo object gives null, which also shows the placeholder.
                        viewBinding.wyfzr.text =
                            if (StringUtils.isNotBlank(propertyPrincipal))
                                propertyPrincipal
                            else
                                "(空)"

                        // Shows the phone number as text only; unlike the owner row, this row has
                        // no dial action in this class.
                        val propertyPhone = data.housing?.propertyPhone
                        viewBinding.fzrdh.text =
                            if (StringUtils.isNotBlank(propertyPhone))
                                propertyPhone
                            else
                                "(空)"

                        // Follows the same blank-to-placeholder rule as the rows above.
                        val propertyCond = data.housing?.propertyCond
                        viewBinding.wyqk.text =
                            if (StringUtils.isNotBlank(propertyCond))
                                propertyCond
                            else
                                "(空)"

                        //勘测信息
                        val firstordertime = data.orderInfo?.firstordertime
                        // The time string is shown as received, with no parsing or formatting.
                        viewBinding.jdsj.text =
                            if (StringUtils.isNotBlank(firstordertime))
                                firstordertime
                            else
                                "(空)"

                        // Like the next row, this reads from data.survey and shows the placeholder
                        // when survey is absent.
                        val surveytime = data.survey?.surveytime
                        viewBinding.kcsj.text =
                            if (StringUtils.isNotBlank(surveytime))
                                surveytime
                            else
                                "(空)"

                        // Same source object as the row above, so both rows show placeholders when
                        // survey is null.
                        val buildtime = data.survey?.buildtime
                        viewBinding.sgsj.text =
                            if (StringUtils.isNotBlank(buildtime))
                                buildtime
                            else
                                "(空)"

                        //其他信息
                        val orderremark = data.orderInfo?.orderremark
                        // This is the remark stored on orderInfo; the remark list below comes from
                        // data.orderRemark.
                        viewBinding.ddbz.text =
                            if (StringUtils.isNotBlank(orderremark))
                                orderremark
                            else
                                "(空)"

                        val orderRemark = data.orderRemark
                        // An empty list skips the setup and leaves the RecyclerView as it was.
                        // Otherwise a new layout manager and adapter are created on every
                        // successful load.
                        if (orderRemark?.size != 0){
                            val layoutManager = LinearLayoutManager(this)
                            layoutManager.orientation = LinearLayoutManager.VERTICAL

                            // submitList hands the list to the new adapter, which is attached
                            // below together with its vertical layout manager.
                            val orderDetailsRemarkAdapter = OrderDetailsRemarkAdapter()
                            orderDetailsRemarkAdapter.submitList(data.orderRemark)

                            viewBinding.lyRecycle.layoutManager = layoutManager
                            viewBinding.lyRecycle.adapter = orderDetailsRemarkAdapter
                        }

                    }
            }) { error ->
                hideLoading(null)
                // Errors raised by the request reach this handler after the loading indicator is
                // hidden.
                apiException(error)
            }
    }

    /**
     * A nested class rather than an inner class, so it gets the activity through that. It keeps
     * the whole Result from the load that attached it and reads rn from it at click time. The !!
     * calls assume that result and its data are present, which holds because it is attached only
     * inside a successful load that already read them.
     */
    internal class GdrnClickListener(private val that: OrderDetailsActivity,val result: Result<OrderDetailBean>?) :
        View.OnClickListener {
        /**
         * The title and value go to the shared viewer screen, which is started directly and does
         * not trigger a reload.
         */
        override fun onClick(v: View?) {
            val intent = Intent(that, ViewRNActivity::class.java)
            intent.putExtra("title", "高端RN")
            intent.putExtra("RN",result!!.data!!.orderInfo?.rn )
            that.startActivity(intent)
        }
    }
    /**
     * Attached only when preInfo was present, so the null check below normally passes. If it
     * failed, the viewer would open without an RN extra.
     */
    internal class GdyrnClickListener(private val that: OrderDetailsActivity,val result: Result<OrderDetailBean>?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(that, ViewRNActivity::class.java)
            intent.putExtra("title", "高端预RN")
            // The stored result is the one this listener was created with, so the value does not
            // change when the page reloads with different data.
            if (result!!.data!!.preInfo != null) {
                intent.putExtra("RN",result.data!!.preInfo?.prern )
            }
            that.startActivity(intent)
        }
    }
    /**
     * Attached only when installno was non-blank at load time, so the value it shows is that
     * non-blank number.
     */
    internal class AzbhClickListener(private val that: OrderDetailsActivity,val result: Result<OrderDetailBean>?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(that, ViewRNActivity::class.java)
            intent.putExtra("title", "桩编码")
            intent.putExtra("RN",result!!.data!!.orderInfo?.installno )
            that.startActivity(intent)
        }
    }
    /**
     * Same structure as the pre-RN listener, but it shows the pre-install number.
     */
    internal class AzbhyClickListener(private val that: OrderDetailsActivity,val result: Result<OrderDetailBean>?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(that, ViewRNActivity::class.java)
            intent.putExtra("title", "预桩编码")
            // preInfo is checked again here even though the listener is attached only when preInfo
            // exists in its own result.
            if (result!!.data!!.preInfo != null) {
                intent.putExtra("RN",result.data!!.preInfo?.preinstallno )
            }
            that.startActivity(intent)
        }
    }
}
