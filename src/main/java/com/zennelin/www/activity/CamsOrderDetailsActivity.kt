/*
 * Shows one work order's details and sends the user on to follow-up, assignment, photo, record,
 * completion and remark screens. onCreate reads orderIds from the intent, starts the first load
 * through getOrderDetail and registers a result launcher. initOrderDetails fills the views and
 * caches the brand, status, worker names and customer data in fields. onClickListener then reads
 * those cached fields to decide which screen to open, which template code to pass, or whether to
 * do nothing. Screens opened through the launcher reload the order when they return RESULT_OK with
 * data, and a successful jkhh completion request reloads it directly.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.adapter.OrderDetailsRemarkAdapter
import com.zennelin.www.databinding.ActivityCamsorderDetailsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class CamsOrderDetailsActivity : BaseActivity<ActivityCamsorderDetailsBinding>() {
    /**
     * Order id read once in onCreate and reused by every request and launched screen; the !! in
     * initOrderDetails and in the jkhh branch requires it to be non-null.
     */
    private var orderIds: String? = null
    private var orderSource: String? = null
    /**
     * Launcher for screens whose result should refresh this page; it is assigned in onCreate.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * carBrandIds and orderStatus stay null until the first successful load; before that, no
     * status check in onClickListener matches, so clicks go through, and no brand branch matches.
     */
    private var carBrandIds: String? = null
    private var orderStatus: String? = null
    /**
     * Non-blank worker names joined by newlines, built in initOrderDetails; a null or blank value
     * makes the before and after photo buttons show a tip instead of opening a screen.
     */
    private var cleanName:String?=null
    /**
     * customName and customAddress are cached from the last load and forwarded as extras to the
     * photo screens.
     */
    private var customName: String? = null
    private var customAddress: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar(resources.getColor(R.color.white))
        viewBinding.viewTitle.title.text = "工单详情"
        initClickListener()
        orderIds = intent.getStringExtra("orderIds")
        // The first load starts right away; a missing orderIds extra makes the !! inside
        // initOrderDetails throw.
        initOrderDetails(orderIds)
        // Registration happens during onCreate, before the activity starts. A return with
        // RESULT_OK and a non-null data intent reloads the order; a cancel, or an OK without data,
        // leaves the page as it was.
        startResultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val data = it.data
                    if (data != null) {
                        initOrderDetails(orderIds)
                    }
                }
            }

    }

    /**
     * Every clickable view is routed to onClickListener, which dispatches on the view id. Action
     * buttons use NoDoubleClickListener, while the three section headers use plain listeners, so
     * each tap on a header toggles it again.
     */
    private fun initClickListener() {
        viewBinding.viewTitle.back.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.bottomBack.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.baseInfoTop.setOnClickListener {
            onClickListener(it)
        }
        viewBinding.cleanTop.setOnClickListener {
            onClickListener(it)
        }
        viewBinding.otherInfoTop.setOnClickListener {
            onClickListener(it)
        }
        viewBinding.reportButton.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.bjlxrBtn.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.qjqBtn.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.qjhBtn.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.qjjlBtn.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.reportcleanBtn.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.lyBtn.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
    }

    /**
     * Writes refresh = true to shared preferences before finishing, so whatever reads that flag
     * can reload. super is not called, and the title back and bottom back buttons also end up
     * here.
     */
    override fun onBackPressed() {
        SharedPreferencesUtil.putBoolean("refresh",true)
        finish()
    }

    private fun onClickListener(v: View?) {
        when (v?.id) {
            R.id.back, R.id.bottomBack -> {
                onBackPressed()
            }
            R.id.baseInfo_top -> {
                // The up arrow being VISIBLE marks an open section: a tap swaps to the down arrow
                // and hides the content, and the next tap reverses it. If the up arrow is
                // INVISIBLE, neither branch matches and nothing changes.
                if (viewBinding.baseInfoArrowTop.visibility == View.VISIBLE){
                    viewBinding.baseInfoArrowTop.visibility = View.GONE
                    viewBinding.baseInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.baseInfoContent.visibility = View.GONE
                }else if (viewBinding.baseInfoArrowTop.visibility == View.GONE){
                    viewBinding.baseInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.baseInfoArrowDown.visibility = View.GONE
                    viewBinding.baseInfoContent.visibility = View.VISIBLE
                }
            }
            // Same toggle for the clean section, keyed on cleanInfoArrowTop.
            R.id.clean_top -> {
                if (viewBinding.cleanInfoArrowTop.visibility == View.VISIBLE){
                    viewBinding.cleanInfoArrowTop.visibility = View.GONE
                    viewBinding.cleanInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.cleanContent.visibility = View.GONE
                }else if (viewBinding.cleanInfoArrowTop.visibility == View.GONE){
                    viewBinding.cleanInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.cleanInfoArrowDown.visibility = View.GONE
                    viewBinding.cleanContent.visibility = View.VISIBLE
                }
            }
            // Same toggle for the other-info section, keyed on otherInfoArrowTop.
            R.id.otherInfo_top -> {
                if (viewBinding.otherInfoArrowTop.visibility == View.VISIBLE){
                    viewBinding.otherInfoArrowTop.visibility = View.GONE
                    viewBinding.otherInfoArrowDown.visibility = View.VISIBLE
                    viewBinding.otherContent.visibility = View.GONE
                }else if (viewBinding.otherInfoArrowTop.visibility == View.GONE){
                    viewBinding.otherInfoArrowTop.visibility = View.VISIBLE
                    viewBinding.otherInfoArrowDown.visibility = View.GONE
                    viewBinding.otherContent.visibility = View.VISIBLE
                }
            }
            R.id.reportButton -> { // 服务跟进
                // Goes through the launcher, so returning with RESULT_OK and data reloads the
                // order.
                startResultActivity?.launch(Intent(this, ReportTeslaActivity::class.java).putExtra("orderIds", orderIds))
            }
            R.id.bjlxr_btn -> {
                // For status buildfinish or buildconfirm this click does nothing. The same check,
                // based on orderStatus from the last load, guards each later button.
                if (orderStatus=="buildfinish"||orderStatus=="buildconfirm"){

                }else{
                    startResultActivity?.launch(Intent(this,AssignCleanActivity::class.java).putExtra("orderIds",orderIds))
                }
            }
            R.id.qjq_btn -> {
                // cleanName is null before the first load and empty when no worker name came back;
                // in both cases the tip is shown and nothing opens.
                if (cleanName?.trim().isNullOrBlank()){
                    showTips(null, "请先指派清洁人员")
                }else{
                    if (orderStatus=="buildfinish"||orderStatus=="buildconfirm"){

                    }else{
                        val intent = Intent(this,CamsImageBeforeActivity::class.java).putExtra("orderIds",orderIds)
                        // The template code depends on the brand: CAMS and jkhh each get their own
                        // code, and any other brand sends no templateCode extra.
                        if (carBrandIds=="CAMS"){
                            intent.putExtra("templateCode","camsqjqtp")
                        }else if (carBrandIds=="jkhh"){
                            intent.putExtra("templateCode","haohanczqjq")
                        }
                        intent.putExtra("customName",customName).putExtra("cleanName",cleanName).putExtra("carBrandIds", carBrandIds).putExtra("customAddress",customAddress)
                        // Started with startActivity rather than the launcher, so returning from
                        // this screen does not reload the page.
                        startActivity(intent)
                    }
                }
                }
            R.id.qjh_btn -> {
                if (cleanName?.trim().isNullOrBlank()){
                    showTips(null, "请先指派清洁人员")
                }else{
                    if (orderStatus=="buildfinish"||orderStatus=="buildconfirm"){

                    }else{
                        val intent = Intent(this,CamsImageAfterActivity::class.java).putExtra("orderIds",orderIds)
                        if (carBrandIds=="CAMS"){
                            intent.putExtra("templateCode","camsqjhtp")
                        }else if (carBrandIds=="jkhh"){
                            intent.putExtra("templateCode","haohanczqjh")
                        }
                        intent.putExtra("customName",customName).putExtra("cleanName",cleanName).putExtra("carBrandIds", carBrandIds).putExtra("customAddress",customAddress)
                        // Also started without the launcher, so no reload follows on return.
                        startActivity(intent)
                    }
                }
            }
            R.id.qjjl_btn -> {
                if (orderStatus=="buildfinish"||orderStatus=="buildconfirm"){

                }else{
                    // This screen always gets the camsqjjl template code, whatever the brand, and
                    // is not started through the launcher.
                    startActivity(Intent(this, CamsDetailsActivity::class.java).putExtra("orderIds",orderIds).putExtra("carBrandIds", carBrandIds).putExtra("templateCode","camsqjjl"))
                }
            }
            R.id.reportclean_btn -> {
                if (orderStatus=="buildfinish"||orderStatus=="buildconfirm"){

                }else{
                    // CAMS orders finish on a separate screen and reload on its OK result; jkhh
                    // orders post saveBuildEndCamsClean from here; any other brand does nothing.
                    if (carBrandIds=="CAMS"){
                        startResultActivity?.launch(Intent(this, CamsReportEndActivity::class.java).putExtra("orderIds",orderIds))
                    }else if (carBrandIds=="jkhh"){
                        val map = LinkedHashMap<String, String>()
                        map["orderIds"] = orderIds!!
                        showLoading("加载中...", false)
                        val service = RetrofitUtils.getRetrofitUtil().create(
                            RetrofitService::class.java
                        )
                        // The request runs on the io scheduler and its result is handled on the
                        // main thread, and both callbacks hide the loading view first. On success
                        // a toast is shown and the order reloads; an unsuccessful response shows
                        // the server message, and a failed call goes to apiException.
                        service.saveBuildEndCamsClean(map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                hideLoading(null)
                                if (it.isSuccess) {
                                    Toast("清洁完成")
                                    initOrderDetails(orderIds)
                                } else {
                                    showTips(null, it.message.toString())
                                }

                            }, {
                                hideLoading(null)
                                apiException(it)
                            })
                    }
                }
            }
            R.id.ly_btn -> {
                if (orderStatus=="buildfinish"||orderStatus=="buildconfirm"){

                }else{
                    startResultActivity?.launch(Intent(this, AddRemarkActivity::class.java).putExtra("orderIds",orderIds))
                }
            }
        }
    }

    /**
     * Fetches the order and copies it into the views and into the fields that onClickListener
     * reads. When the response is unsuccessful, only the loading view is hidden, so the fields
     * keep their previous values.
     */
    private fun initOrderDetails(orderIds: String?) {
        showLoading("加载中...", true)
        val service = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        service.getOrderDetail(orderIds!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    viewBinding.statusType.text=it.data?.orderStatus?.name
                    // A null updateDay appears as the text null inside the parentheses, because
                    // string templates print null that way.
                    viewBinding.reportButton.text="服务跟进(${it.data?.updateDay}天)"
                    carBrandIds = it.data?.orderInfo?.carbrandids
                    orderStatus = it.data?.orderStatus?.ids
                    // The logo changes only for jkhh and CAMS; for any other brand the image view
                    // keeps what it showed before.
                    if (carBrandIds=="jkhh"){
                        viewBinding.gdly.setImageResource(R.mipmap.brand_logo_jk)

                    }else if (carBrandIds=="CAMS"){
                        viewBinding.gdly.setImageResource(R.mipmap.brand_logo_cams)
                    }
                    // The source name is preferred, and the raw ordersource value is used when the
                    // name is null or blank.
                    if (StringUtils.isNotBlank(it.data?.orderInfo?.orderSourceName)){
                        viewBinding.gdlx.text=it.data?.orderInfo?.orderSourceName
                    }else{
                        viewBinding.gdlx.text=it.data?.orderInfo?.ordersource
                    }
                    viewBinding.gdbh.text=it.data?.orderInfo?.ids
                    viewBinding.cqbh.text=it.data?.orderInfo?.rn
                    orderSource=it.data?.orderInfo?.ordersource
                    viewBinding.cz.text=it.data?.custom?.name

                    // Concatenating nullable strings turns a missing contact person or mobile into
                    // the literal text null.
                    viewBinding.sglxr.text=it.data?.orderInfo?.contactperson+" "+ it.data?.orderInfo?.contactmobile
                    // Six worker names are joined with newlines, with nulls as empty strings, then
                    // split and stripped of blank entries so no empty lines remain. For example,
                    // buildWorkerName A plus buildWorkerBName B gives A\n\n\n\nB\n, which becomes
                    // the two lines A and B.
                    viewBinding.bjlxr.text=((it.data?.buildWorkerName ?: "")+"\n" + (it.data?.buildWorkerAssistAName ?: "")+"\n" +(it.data?.buildWorkerAssistBName ?: "")+"\n" +(it.data?.buildWorkerAName ?: "")+"\n" +(it.data?.buildWorkerBName ?: "")+"\n" +(it.data?.buildWorkerCName ?: "")).split("\n").filter {
                        it.isNotBlank()
                    }.joinToString ("\n")
                    // The address is area followed by detail with no separator; dz below shows the
                    // same value.
                    customAddress = ((it.data?.custom?.addrarea ?: "")+(it.data?.custom?.addrdetail ?: ""))
                    customName = it.data?.custom?.name
                    // cleanName is built the same way, so it is empty exactly when the worker list
                    // shown above is empty.
                    cleanName = ((it.data?.buildWorkerName ?: "")+"\n" + (it.data?.buildWorkerAssistAName ?: "")+"\n" +(it.data?.buildWorkerAssistBName ?: "")+"\n" +(it.data?.buildWorkerAName ?: "")+"\n" +(it.data?.buildWorkerBName ?: "")+"\n" +(it.data?.buildWorkerCName ?: "")).split("\n").filter {
                        it.isNotBlank()
                    }.joinToString ("\n")
                    viewBinding.dz.text=((it.data?.custom?.addrarea ?: "")+(it.data?.custom?.addrdetail ?: ""))
                    viewBinding.yyry.text=it.data?.operatorUserName
                    // A null or blank order remark shows the placeholder text instead.
                    viewBinding.ddbz.text=if (StringUtils.isNotBlank(it.data?.orderInfo?.orderremark))it.data?.orderInfo?.orderremark else "(空)"
                    // The list is bound only when its size is not 0. A null list also passes,
                    // because null differs from 0, and is then submitted as null. A new adapter
                    // and layout manager are created on every reload.
                    if (it.data?.orderRemark?.size != 0) {
                        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        val adapter = OrderDetailsRemarkAdapter()
                        adapter.submitList(it.data?.orderRemark)
                        viewBinding.lyRecycle.layoutManager = manager
                        viewBinding.lyRecycle.adapter = adapter
                    }
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }



}
