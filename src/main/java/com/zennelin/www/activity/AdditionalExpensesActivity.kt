/*
 * Shows an order's surcharge items, lets the user change item quantities, turn on a discount with
 * an actual price and remark, capture a signature and submit the whole form. onCreate reads the
 * intent extras, picks a template code from the title and calls initSurchargeList, which fills the
 * adapter, the total, the discount fields and both signature cards. Signing starts
 * SignatureActivity through startResultActivity. The returned local path goes to getAuthorization,
 * which fetches temporary keys, builds a CosXmlService and hands it to upLoadCosFile. On success,
 * signtrueImage holds the uploaded access URL. Submitting needs a non-blank signtrueImage and
 * posts a SurchargeListItem through getSaveSurchargeList.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.SurchargeListAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.responseBean.SurchargeListBean
import com.zennelin.www.bean.responseBean.SurchargeListItem
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivityAdditionalExpensesBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import org.apache.commons.lang3.StringUtils

class AdditionalExpensesActivity : BaseActivity<ActivityAdditionalExpensesBinding>() {
    /**
     * orderIds is sent in both requests. Together with carBrandIds, it also forms folders in the
     * upload's object key.
     */
    private var orderIds:String? = null
    private var customName:String? = null
    private var customMobile:String? = null
    private var designName:String? = null
    private var designMobile:String? = null
    private var carBrandIds:String? = null
    /**
     * This is the only gate for submitting. It is seeded from the server's customerSignA on load,
     * replaced by the access URL after an upload succeeds, and cleared when an upload fails.
     */
    private var signtrueImage:String? = null
    /**
     * The launcher is registered in onCreate because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * This stays null until initSurchargeList succeeds. Until then, submitting sends a null item
     * list, because items is read through ?.
     */
    var surchargeListAdapter: SurchargeListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        val title = intent.getStringExtra("title")
        orderIds = intent.getStringExtra("orderIds")
        customName = intent.getStringExtra("customName")
        customMobile = intent.getStringExtra("customMobile")
        designName = intent.getStringExtra("designName")
        designMobile = intent.getStringExtra("designMobile")
        carBrandIds = intent.getStringExtra("carBrandIds")
        // The default is false. For either recognized title, false hides the submit button and
        // makes the scroll view non-clickable, so the page is read-only.
        val isTimeout = intent.getBooleanExtra("status", false)

        viewBinding.viewTitle.title.text = title
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        // The title string is the only thing that selects the template code. Any other title loads
        // no list, leaves the button visible, and leaves templateCode unset on submit.
        if (title == "预估增项费用") {
            initSurchargeList(orderIds!!,"KanCeZengXiang")
            if (!isTimeout) {
                viewBinding.scrollView.isClickable = false
                viewBinding.scrollView.isFocusable = false
                viewBinding.button.visibility = View.GONE
            }
        } else if (title == "增项费用") {
            initSurchargeList(orderIds!!,"ShiGongZengXiang")
            if (!isTimeout) {
                viewBinding.scrollView.isClickable = false
                viewBinding.scrollView.isFocusable = false
                viewBinding.button.visibility = View.GONE
            }
        }


        // Unchecking only hides the actual-price and remark rows and keeps their text. That text
        // is read at submit only while the box is checked.
        viewBinding.discount.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewBinding.actualRelative.visibility = View.VISIBLE
                viewBinding.remarkRelative.visibility = View.VISIBLE
            } else {
                viewBinding.actualRelative.visibility = View.GONE
                viewBinding.remarkRelative.visibility = View.GONE
            }
        }

        // The path is shown at once from the local image, but signtrueImage changes only when the
        // upload succeeds. Until then it keeps its earlier value.
        startResultActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    viewBinding.installSignatureCard.visibility = View.VISIBLE
                    val intent = result.data
                    val imgUrl = intent?.getStringExtra("signtrueImage")
                    Glide.with(this@AdditionalExpensesActivity).load(imgUrl).into(viewBinding.installSignature)
                    // A null path gives a null File, which getAuthorization turns into the string
                    // "null" through its template.
                    val file = if (imgUrl!=null) File(imgUrl) else null
                    getAuthorization(file)
                }
            }
        }

        // NoDoubleClickListener wraps the handler so rapid repeat taps do not build and send two
        // submissions.
        viewBinding.button.setOnClickListener(object: NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (StringUtils.isNotBlank(signtrueImage)) {
                    val surchargeListItem = SurchargeListItem()
                    surchargeListItem.item = surchargeListAdapter?.items
                    surchargeListItem.customerSignA = signtrueImage
                    // The total comes from the displayed text with the yuan suffix stripped, so
                    // "120元" becomes "120".
                    surchargeListItem.totalfee = viewBinding.sumPrice.text.toString().replace("元","")
                    surchargeListItem.orderIds = orderIds
                    if (title == "预估增项费用") {
                        surchargeListItem.templateCode = "KanCeZengXiang"
                    } else if (title == "增项费用") {
                        surchargeListItem.templateCode = "ShiGongZengXiang"
                    }
                    surchargeListItem.workerPhoneNumber = designMobile
                    if (viewBinding.discount.isChecked) {
                        surchargeListItem.isdiscount = true
                        // If the discount is on but no actual price is typed, the actual fee falls
                        // back to the total. For example, a total of "120元" with an empty field
                        // sends actualfee "120".
                        if (StringUtils.isBlank(viewBinding.actualPrice.text)) {
                            surchargeListItem.actualfee = viewBinding.sumPrice.text.toString().replace("元","")
                        } else {
                            surchargeListItem.actualfee = viewBinding.actualPrice.text.toString()
                        }
                        surchargeListItem.remark = viewBinding.remark.text.toString()
                    } else {
                        surchargeListItem.isdiscount = false
                        surchargeListItem.actualfee = viewBinding.sumPrice.text.toString().replace("元","")
                    }
                    // The first attempt always sends isCover false. Only the -12 confirmation path
                    // resends the same object with true.
                    surchargeListItem.isCover = false
                    getSaveSurchargeList(surchargeListItem)
                } else {
                    Toast("请先完成电子签名!")
                }
            }
        })
    }

    //保存增项费用
    fun getSaveSurchargeList(surchargeListItem: SurchargeListItem) {
        showLoading("提交中...",false)
        // A new service proxy is created for each call. The same pattern repeats in
        // initSurchargeList and getAuthorization.
        val Api = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        Api.saveSurchargeList(surchargeListItem).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            {
                hideLoading(null)
                if (it.isSuccess()) {
                    Toast("提交成功")
                    // The "type" extra returned with RESULT_OK lets the caller tell that this
                    // order's data changed.
                    setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                    finish()
                } else if (it.code == -12) {
                    showTips(null,"${it.message}","取消")
                    setOnClickPopButtonListener(object : OnClickPopButtonListener {
                        override fun clickButton(text: String?, pos: Int) {
                            if (pos == POP_WINDOW_ITEM_1) {
                                surchargeListItem.isCover = true
                                getSaveSurchargeList(surchargeListItem)
                            }
                        }
                    })
                } else {
                    showTips(null,"${it.message}")
                }
            }, {
                hideLoading(null)
                apiException(it)
            }
        )
    }

    ///查询增项费用列表
    private fun initSurchargeList(orderid: String,side: String) {
        showLoading("加载中...",false)
        val Api = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        // The side argument is the template code, "KanCeZengXiang" or "ShiGongZengXiang", chosen
        // from the title in onCreate.
        Api!!.initSurchargeList(orderid,side).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            {
                hideLoading(null)
                if (it.isSuccess()) {
                    val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    // Each successful load builds a new adapter and a new focus listener,
                    // replacing any earlier adapter on the RecyclerView.
                    surchargeListAdapter = SurchargeListAdapter()
                    surchargeListAdapter?.submitList((it.data as SurchargeListBean?)?.jsonData?.item)
                    viewBinding.zxRecycler.layoutManager = linearLayoutManager
                    viewBinding.zxRecycler.adapter = surchargeListAdapter
                    if (surchargeListAdapter != null) {
                        surchargeListAdapter!!.setOnfocusItemListener(object : SurchargeListAdapter.OnfocusItemListener {
                            // The callback value becomes the item's quantity, and actualprice
                            // becomes quantity times unit price. The total is then summed again
                            // from every item's actualprice. For example, a quantity of 3 at 12.5
                            // gives 37.5, and with one other item at 20.0 the total shows "57.5元".
                            override fun focus(actualprice: Int?,position: Int) {
                                actualprice?.let {
                                    surchargeListAdapter?.getItem(position)?.num = it
                                    surchargeListAdapter?.getItem(position)?.actualprice = it * surchargeListAdapter?.getItem(position)?.price!!
                                    val tempList: ArrayList<Double> = ArrayList()
                                    for (item in surchargeListAdapter!!.items) {
                                        tempList.add(item.actualprice)
                                    }
                                    // The "0.##" pattern keeps at most two decimals and drops
                                    // trailing zeros, so 30.0 prints as "30" and 12.345 prints as
                                    // "12.34".
                                    val df = java.text.DecimalFormat("0.##")
                                    viewBinding.sumPrice.setText("${df.format(tempList.sum())}"+"元")
                                }
                            }
                        })
                    }
                    // The initial total is the server's totalfee as sent. It is recalculated only
                    // after the adapter reports a quantity change.
                    viewBinding.sumPrice.setText("${(it.data as SurchargeListBean?)?.jsonData?.totalfee}"+"元")

                    // When isdiscount is null, the checkbox and rows keep their layout defaults.
                    if ((it.data as SurchargeListBean?)?.jsonData?.isdiscount != null) {
                        if ((it.data as SurchargeListBean?)?.jsonData?.isdiscount == true) {
                            // Setting isChecked also runs the listener set in onCreate, which
                            // applies the same visibility as the lines below it.
                            viewBinding.discount.isChecked = true
                            viewBinding.actualRelative.visibility = View.VISIBLE
                            viewBinding.remarkRelative.visibility = View.VISIBLE
                            // A blank or "0" actual fee leaves the field empty, so a later submit
                            // falls back to the total.
                            if (StringUtils.isNotBlank((it.data as SurchargeListBean?)?.jsonData?.actualfee) && (it.data as SurchargeListBean?)?.jsonData?.actualfee != "0") {
                                viewBinding.actualPrice.setText((it.data as SurchargeListBean?)?.jsonData?.actualfee)
                            }
                            viewBinding.remark.setText((it.data as SurchargeListBean?)?.jsonData?.remark)
                        } else {
                            viewBinding.discount.isChecked = false
                            viewBinding.actualRelative.visibility = View.GONE
                            viewBinding.remarkRelative.visibility = View.GONE
                        }
                    }
                    //基础信息
                    viewBinding.ownerName.setText(customName)
                    viewBinding.ownerPhone.setText(customMobile)
                    viewBinding.installPerson.setText(designName)
                    viewBinding.installPhone.setText(designMobile)
                    //电子签名
                    val customerSignatutre = (it.data as SurchargeListBean?)?.jsonData?.customerSignA
                    if (StringUtils.isNotBlank(customerSignatutre)) {
                        viewBinding.installSignatureText.text = "已签名"
                        viewBinding.installSignatureCard.visibility = View.VISIBLE
                        // Both the disk cache and the memory cache are skipped, so the image is
                        // fetched from the URL every time rather than served from an earlier copy.
                        Glide
                            .with(this)
                            .load(customerSignatutre)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(viewBinding.installSignature)
                        // Seeding signtrueImage from the server lets an order that is already
                        // signed be submitted again without signing anew.
                        signtrueImage = customerSignatutre.toString()

                        // Both branches attach the same launcher call. Only the label and the
                        // card's visibility differ.
                        viewBinding.toSignature.setOnClickListener(object: NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                startResultActivity?.launch(Intent(this@AdditionalExpensesActivity, SignatureActivity::class.java))
                            }
                        })
                    } else {
                        viewBinding.installSignatureText.text = "去签名 >"
                        viewBinding.installSignatureCard.visibility = View.GONE
                        viewBinding.toSignature.setOnClickListener(object: NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                startResultActivity?.launch(Intent(this@AdditionalExpensesActivity, SignatureActivity::class.java))
                            }
                        })
                    }
                    //客户签名
                    val designerSignatutre = (it.data as SurchargeListBean?)?.jsonData?.customerSignB
                    // customerSignB is only displayed. It is never copied into signtrueImage or
                    // into the submitted item.
                    if (StringUtils.isNotBlank(designerSignatutre)) {
                        viewBinding.ownerSignatureText.text = "已签名"
                        viewBinding.ownerSignatureCard.visibility = View.VISIBLE
                        Glide
                            .with(this)
                            .load(designerSignatutre)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(viewBinding.ownerSignature)
                    } else {
                        viewBinding.ownerSignatureText.text ="暂未签名"
                        viewBinding.ownerSignatureCard.visibility = View.GONE
                    }
                }
            }, {
                hideLoading(null)
                apiException(it)
            }
        )
    }

    ///获取腾讯云授权文件
    fun getAuthorization(file: File?) {
        // From here the loading indicator stays up until a response failure, a request error, or
        // one of the upload callbacks hides it.
        showLoading("上传中...",true)
        val Api = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        Api!!.getSecretKey().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            {
                if (it.isSuccess()) {
                    // The temporary credential fields are passed to CosServiceUtils as they are,
                    // even when the bean is null.
                    val jsonObject: secretKeyBean? =
                        it.data as secretKeyBean?
                    val cosXmlService = CosServiceUtils.initCosService(
                        this,
                        jsonObject?.tmpSecretId,
                        jsonObject?.tmpSecretKey,
                        jsonObject?.sessionToken,
                        jsonObject?.startTime,
                        jsonObject?.expiredTime
                    )
                    // The success path does not hide the loading indicator. upLoadCosFile's
                    // onSuccess or onFail does that.
                    upLoadCosFile(cosXmlService,"$file")
                } else {
                    hideLoading(null)
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            }
        )
    }

    //生成随机数
    fun getRandomNum():String {
        // The key uses a 14-digit timestamp, such as 20240101123000 for that moment, followed by
        // the 32 hex characters of a UUID with its four dashes removed.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val date = sdf.format(Date())
        val uuid: String = UUID.randomUUID().toString()
        return date + uuid.replace("-", "")
    }

    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String) {
        // A default TransferConfig and a new TransferManager are built for every upload. Only the
        // bucket is shared through CosServiceUtils.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        val bucket = CosServiceUtils.bucket
        // Object key is app/<carBrandIds>/<orderIds>/<ImageEnum.sign>/<46-char random
        // name><extension>. The extension is copied from the last "." of the local path, so a path
        // ending in "/tmp/sig.png" gives ".png". A path with no dot gives no extension.
        val cosPath = "app/${carBrandIds}/${orderIds}/${ImageEnum.sign}/${getRandomNum()}"+(if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        val putObjectRequest  = PutObjectRequest(bucket, cosPath, imgUrl)
        // A null upload id makes the manager start a new upload rather than resume one.
        transferManager.upload(putObjectRequest, null).setCosXmlResultListener(object : CosXmlResultListener{
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The generic result is cast to the transfer task's result type to read accessUrl,
                // which becomes the signature value sent on submit.
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val httpBody = cosXmlResult.accessUrl
                signtrueImage = httpBody
                hideLoading(null)
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                hideLoading(null)
                // The SDK reports either a client-side or a service-side exception. The failure is
                // logged and shown, and signtrueImage is cleared so submit asks for a new signature.
                runOnUiThread {
                    signtrueImage = null
                    Toast("签名上传失败，请重试！")
                }
                // The failure prints whichever of the two exceptions is non-null, checking the
                // client exception first.
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
            }
        })
    }

}
