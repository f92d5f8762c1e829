/*
 * Shows one pending order's details and lets the user accept it. On create, the activity reads the
 * order id and brand id from the intent, then fetches the order on an IO thread and fills the text
 * views and remarks list on the main thread. The same setup method wires two buttons: one opens
 * survey assignment for the order, the other posts the acceptance and, once the user picks the
 * success dialog's first item, opens a brand-specific details screen and closes this one. Each
 * request shows a loading indicator that is hidden on both success and error.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.OrderDetailsRemarkAdapter
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.responseBean.ReceivedDetailsBean
import com.zennelin.www.databinding.ActivityReceivedDetailsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

class ReceivedDetailsActivity : BaseActivity<ActivityReceivedDetailsBinding>() {
    private var orderIds:String? = null
    /**
     * Chooses which details screen opens after acceptance; if the extra is absent it stays null
     * and the general OrderDetailsActivity is used.
     */
    var carBrandIds:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "待应单详情"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        viewBinding.backButton.setOnClickListener {
            finish()
        }
        // Either extra may be null; a null orderIds is sent as an empty string in both requests
        // below.
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        //请求接口数据此处orderIds为传过来的orderid
        initReceivedDetails(orderIds)
    }
    //请求接口数据
    private fun initReceivedDetails(orderIds: String?) {
        showLoading("加载中...",false)
        val observable = RetrofitUtils.getRetrofitUtil().create(
                RetrofitService::class.java).getReceiveOrderData(orderIds ?: "")
        // Work runs on the IO scheduler and results are delivered on the main thread, so the
        // callbacks can touch views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<ReceivedDetailsBean> ->
                    hideLoading(null)
                    if(result.isSuccess){
                        viewBinding.orderType.text = result.data?.orderInfo?.orderSourceName
                        // A preInfo.prern with non-whitespace text wins; null, empty or blank
                        // values such as "  " fall back to orderInfo.rn.
                        if(StringUtils.isNotBlank(result.data?.preInfo?.prern)){
                            viewBinding.rn.text = result.data?.preInfo?.prern
                        } else {
                            viewBinding.rn.text = result.data?.orderInfo?.rn
                        }
                        viewBinding.orderTime.text = result.data?.orderInfo?.createtime
                        // orEmpty on both parts means a missing area or detail adds nothing
                        // instead of the text "null".
                        viewBinding.address.text = result.data?.custom?.addrarea.orEmpty() + result.data?.custom?.addrdetail.orEmpty()
                        // Plain string templating here, so a null name or mobile is shown as
                        // "null".
                        viewBinding.carUser.text = result.data?.custom?.name + "  " + result.data?.custom?.mobile
                        viewBinding.surveyUser.text = result.data?.orderInfo?.contactperson + "  " + result.data?.orderInfo?.contactmobile
                        // A null or blank remark is shown as "(空)".
                        viewBinding.remarks.text = if (StringUtils.isNotBlank(result.data?.orderInfo?.orderremark))
                            result.data?.orderInfo?.orderremark else "(空)"
                        //判断是否显示备注信息RecyclerView
                        var isLinearLayout = result!!.data != null && result!!.data!!.orderRemark != null && result!!.data!!.orderRemark!!.size == 0
                        if (!isLinearLayout){
                            val manager = LinearLayoutManager(this,
                                    RecyclerView.VERTICAL, false)
                            val adapter = OrderDetailsRemarkAdapter()
                            adapter.submitList(result!!.data?.orderRemark?:null)
                            viewBinding.lyRecycle.layoutManager = manager
                            viewBinding.lyRecycle.adapter = adapter
                        }
                    }else{
                        // On a failed result the server message is shown and the views keep their
                        // layout defaults.
                        Toast(result.message)
                    }
                }) { t: Throwable ->
                    hideLoading(null)
                    // Transport or parsing errors still hide the loading indicator first, then go
                    // to the shared apiException handling.
                    apiException(t)
                }
        //处理点击事件
        viewBinding.updateButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val intent = Intent(this@ReceivedDetailsActivity,
                        AssignSurveyActivity::class.java)
                intent.putExtra("orderIds", orderIds)
                startActivity(intent)
            }
        })
        viewBinding.sureButton.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                showLoading("正在应单中...",false)
                val observable = RetrofitUtils.getRetrofitUtil().create(
                        RetrofitService::class.java).receiveOrderConfirm(orderIds ?: "")
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ simple: ResultSimple ->
                            hideLoading(null)
                            if (simple.isSuccess){
                                //显示应单成功
                                showTips(null, "您的应单操作,将进入工单处理环节", "取消");
                                // The listener is set after the dialog is shown; only a click of
                                // type POP_WINDOW_ITEM_1 navigates, and any other type does
                                // nothing here.
                                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                    override fun clickButton(name: String?, type: Int) {
                                        if (type == POP_WINDOW_ITEM_1) {
                                            // Exact, case-sensitive match: "CAMS" or "jkhh" opens
                                            // CamsOrderDetailsActivity, while "cams" or null opens
                                            // OrderDetailsActivity.
                                            if(carBrandIds == "CAMS" || carBrandIds == "jkhh"){
                                                val intent = Intent(this@ReceivedDetailsActivity,
                                                        CamsOrderDetailsActivity::class.java)
                                                intent.putExtra("orderIds", orderIds)
                                                startActivity(intent)
                                            } else {
                                                val intent = Intent(this@ReceivedDetailsActivity,
                                                        OrderDetailsActivity::class.java)
                                                intent.putExtra("orderIds", orderIds)
                                                startActivity(intent)
                                            }
                                            // Finishing after starting the next screen removes
                                            // this pending view from the back stack.
                                            finish()
                                        }
                                    }
                                })
                            }else{
                                Toast(simple.message)
                            }
                        }) { t: Throwable ->
                            hideLoading(null)
                            apiException(t)
                        }
            }
        })
    }
}
