/*
 * Shows a report form built from a template for one order, fills it with any values already saved,
 * lets the user edit, check and sign it, and submits it. onCreate reads the order, template and
 * brand ids from the intent, loads the template, builds the adapter, and only then calls
 * initTemplateData to overlay saved values. A signature comes back from SignatureActivity as a
 * local file path, goes through getAuthorization for temporary COS credentials, and is uploaded by
 * upLoadCosFile, which writes the resulting URL into the sign rows. The adapter's items are the
 * single form state that loading, dropdowns, select-all, signing and submission all read or
 * change.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.InitCamsAdapter
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.SubmitCamsImageBean
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.databinding.ActivityCamsDetailsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlSimpleService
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
import java.util.Date
import java.util.UUID
import org.apache.commons.lang3.StringUtils

//商务中心下的CAMS之中的 初始化数据即详情页面
class CamsDetailsActivity : BaseActivity<ActivityCamsDetailsBinding>() {

    /**
     * Used only as a path segment in the upload object key built in upLoadCosFile.
     */
    private var carBrandIds: String? = null
    private var initCamsAdapter: InitCamsAdapter? = null
    private var orderIds: String? = null
    private var templateCode: String? = null
    /**
     * Flipped on every select-all click; it alone decides whether the next click sets all check
     * rows to "true" or "false", regardless of how rows were toggled individually.
     */
    private var allchecked = false

    /**
     * Assigned in onCreate because registerForActivityResult must be called before the activity
     * reaches the started state.
     */
    private var startResultActivity : ActivityResultLauncher<Intent>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()

        viewBinding!!.viewTitle.back.setOnClickListener {
            finish()
        }

        viewBinding.bottomBack.setOnClickListener {
            finish()
        }



        // orderIds and templateCode are later dereferenced with !!, so starting this screen
        // without these extras throws.
        orderIds = intent.getStringExtra("orderIds")
        templateCode = intent.getStringExtra("templateCode")
        carBrandIds = intent.getStringExtra("carBrandIds")




        showLoading("加载中...",false)

        val service = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java)
        // The template request comes first because initTemplateData and every click handler work
        // on the adapter items that this response creates.
        service.initReportForm(templateCode!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    viewBinding.viewTitle.title.text = it.data?.name

                    val layoutManager = LinearLayoutManager(this@CamsDetailsActivity,RecyclerView.VERTICAL, false)


                    // Each entry of varList becomes one form row; its type ("check", "sign",
                    // dropdown) and parameter name drive the rest of the screen.
                    initCamsAdapter = InitCamsAdapter().apply {
                        submitList(it.data?.varList)
                    }


                    viewBinding.recyclerView.layoutManager = layoutManager
                    viewBinding.recyclerView.adapter = initCamsAdapter


                    //当电子签名被触摸时回调
                    initCamsAdapter?.addOnItemChildClickListener(R.id.chooseText) { adapter, _, position ->
                        chooseDropDown(adapter.getItem(position)?.paramList.orEmpty().toMutableList(), 0, position)
                    }
                    // Any sign row opens the signature screen; the result arrives in the
                    // startResultActivity callback, not here.
                    initCamsAdapter?.addOnItemChildClickListener(R.id.customerSignRelative) { adapter, _,  position ->
                        //启动签名界面，签名完之后返回到当前界面
                        startResultActivity?.launch(Intent(
                            this@CamsDetailsActivity,
                            SignatureActivity::class.java
                        ))
                    }








                    // Called only after the adapter is attached, so saved values land on existing
                    // rows.
                    initTemplateData(orderIds,templateCode)


                }else{
                    Toast(it.message)
                }
            },{
                hideLoading(null)
                apiException(it)
            })

        // Only an OK result with data continues; the "signtrueImage" extra holds the local image
        // path passed on for upload.
        startResultActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == RESULT_OK && it.data != null){
                val imaUrl = it.data?.getStringExtra("signtrueImage")
                getAuthorization(if (imaUrl != null) File(imaUrl) else null)
            }
        }

        //全选的时候 将所有的 选项全部变成勾勾，再次点击全部变成叉叉
        viewBinding.allCheck.setOnClickListener {
            if (!allchecked){
                // Relies on the template having loaded; before that, items!! on a null adapter
                // throws.
                initCamsAdapter?.items!!.filter { it.type == "check" }.forEach {
                    it.zdValue = "true"
                }
                allchecked = true
            }else{
                initCamsAdapter?.items!!.filter { it.type == "check" }.forEach {
                    it.zdValue = "false"
                }
                allchecked = false
            }

            // A full refresh is used because any number of rows may have changed.
            initCamsAdapter?.notifyDataSetChanged()
        }

        //提交申请
        viewBinding.bottomApply.setOnClickListener {
            val oldData = SubmitCamsImageBean()
            oldData.templateCode = templateCode
            // A linked map keeps insertion order: orderIds first, then rows in adapter order; a
            // repeated parameter name overwrites the earlier value but keeps its first position.
            val subMap = linkedMapOf<String, Any>()
            subMap["orderIds"] = orderIds!!
            for (item in initCamsAdapter?.items!!) {
                //如果签名字段没有填写的话 是不能进行提交的
                if (item.type == "sign" && StringUtils.isBlank(item.zdValue)){
                    // Returning here cancels the whole submission, so a blank sign row anywhere
                    // blocks saving even if other rows are complete.
                    showTips(null,"请上传签名后进行提交！")
                    return@setOnClickListener
                }
                // String templates turn a null parameter or value into the text "null", e.g. a row
                // with parameter "a" and no value submits "a" -> "null".
                subMap["${item.parameter}"] = "${item.zdValue}"
            }
            oldData.setData(subMap)
            saveData(oldData)

        }


    }


    //提交模板数据 保存
    fun saveData(submitData:SubmitCamsImageBean){
        // The dialog is hidden after either branch of the response below.
        showLoading("上传中...",true)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.saveCamsTemplateData(submitData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success a tip popup is shown; pressing its first button returns RESULT_OK
                // with type "刷新" so the caller can reload, then closes this screen.
                if (it.isSuccess){
                    showTips(null,"提交成功！")
                    setOnClickPopButtonListener(object :OnClickPopButtonListener{
                        override fun clickButton(name: String?, type: Int) {
                            if (type == POP_WINDOW_ITEM_1){
                                val intent = Intent()
                                intent.putExtra("type","刷新")
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            }
                        }

                    })
                }else{
                    showTips(null,"${it.message}")
                }

                hideLoading(null)
            },{
                hideLoading(null)
                apiException(it)
            })


    }


    //获取模板数据
    private fun initTemplateData(orderIds:String?,templateCode:String?){
        // Saved values are fetched per order and template and merged into the already built rows.
        showLoading("加载中...",false)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.getCamsTemplateData(orderIds!!,templateCode!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    // data.data is a JSON object string keyed by row parameter; when blank, rows
                    // keep the template's defaults.
                    if (StringUtils.isNotBlank(it.data?.data)){
                        val json = JSON.parseObject(it.data?.data)
                        // Each row with a parameter takes the JSON value as text; a key missing
                        // from the JSON sets zdValue to null, clearing any default, and each
                        // changed row is redrawn on its own.
                        for ((index, item) in initCamsAdapter?.items?.withIndex()!!){
                            if (StringUtils.isNotBlank(item.parameter)){
                                val value = json?.get(item.parameter)?.toString()
                                item.zdValue = value
                                initCamsAdapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }




    //下拉列表的滚轮
    private fun chooseDropDown(dropDownList:MutableList<Dropdown>,position:Int,adapterItem:Int){
        hideKeyboard(this)

        val view = LayoutInflater.from(this).inflate(R.layout.wheelview_layout, null, false)
        // Fills the whole screen and is focusable, so it takes input until cancel or sure
        // dismisses it.
        val mSelectPopWindow =
            PopupWindow(
                view,
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                true
            )
        //解决被遮挡的问题
        mSelectPopWindow.isClippingEnabled = false

        val wheelView =view.findViewById<WheelView>(R.id.wheel)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val sure = view.findViewById<TextView>(R.id.sure)

           // The wheel opens at position, which the only caller passes as 0, so it always starts
           // at the first option.
           wheelView.adapter = WheelAdapterDropDownList(dropDownList)
            wheelView.apply {
                isCyclic = false
                currentItem = position
                itemsVisibleCount = 6
            }
        mSelectPopWindow.showAtLocation(view,Gravity.CENTER,0,0)

        //取消
        cancel.setOnClickListener {
            mSelectPopWindow.dismiss()
        }


        var returnValue  = ""
        var returnString = ""
        var returnPosition = 0
        //确定
        sure.setOnClickListener {
            mSelectPopWindow.dismiss()
            // Guards the index lookup below, since currentItem on an empty list has no entry to
            // read.
            if (dropDownList.isEmpty()) return@setOnClickListener
            returnValue = dropDownList[wheelView.currentItem].value
            returnString = dropDownList[wheelView.currentItem].key
            returnPosition = wheelView.currentItem
            // Only the option's key is written into the row at adapterItem; the row is then
            // redrawn.
            val item = initCamsAdapter?.getItem(adapterItem)
            item?.zdValue = returnString
            initCamsAdapter?.notifyItemChanged(adapterItem)
        }
    }


    /**
     * 获取腾讯云服务器 上传签名图片到服务器
     */
    fun getAuthorization(file: File?) {
        // The dialog stays until the upload callback or an error hides it.
        showLoading("签名上传中...", true)
        val service =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // Builds the COS client from the temporary id, key, session token and validity
                    // window returned by the server.
                    val cosXmlService = CosServiceUtils.initCosService(
                        this,
                        it.data?.tmpSecretId,
                        it.data?.tmpSecretKey,
                        it.data?.sessionToken,
                        it.data?.startTime,
                        it.data?.expiredTime
                    )
                    // The file is passed as its path string, which the upload uses both as the
                    // source and to take the extension from.
                    upLoadCosFile(cosXmlService, "$file")
                } else {
                    hideLoading(null)
                    Toast(it.message)
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }


    /**
     * 获取随机数
     */
    fun getRandomNum(): String? {
        // Yields a 14-digit timestamp followed by the 32 hex characters of a dash-free UUID, 46
        // characters in all, so keys from the same second still differ.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date()
        val dateStr = sdf.format(date) //获取最新的时间
        val uid: String = UUID.randomUUID().toString() //获取唯一的标识
        return dateStr + uid.replace("-", "") //20160516112433ee7fa5d110f57453717cf87650366719
    }

    /**
     * //上传文件到腾讯云服务
     * @param cosXmlService
     * //imgUrl 本地图片物理路径
     * @param imgUrl
     */
    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String?) {
        //构造transferConfig进行分块设置
        val transferConfig = TransferConfig.Builder().build()
        // The object key is app/<carBrandIds>/<orderIds>/<sign enum>/<random><extension>; the
        // extension is taken from the last dot in the path, e.g. "/x/sig.png" gives ".png", and a
        // path with no dot gives none.
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        //存储桶
        val cosXmlRequest =  PutObjectRequest(CosServiceUtils.bucket, "app/$carBrandIds/$orderIds/${ImageEnum.sign}/${getRandomNum()}${imgUrl?.let { if (it.lastIndexOf(".") >= 0) it.substring(it.lastIndexOf(".")) else "" }}", imgUrl)
        //上传是否成功？
        val cosxmlTask: Any = transferManager.upload(cosXmlRequest, null)
        (cosxmlTask as COSXMLUploadTask).setCosXmlResultListener(object : CosXmlResultListener {
            // Runs on the UI thread through runOnUiThread because it touches adapter rows and the
            // loading dialog.
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                runOnUiThread {
                    // Every row of type "sign" receives the same uploaded URL, which submission
                    // then sends as that row's value.
                    initCamsAdapter?.items?.forEachIndexed { index, initCAMSBeanVar ->
                        if (initCAMSBeanVar.type == "sign"){
                            initCAMSBeanVar.zdValue = cosXmlResult.accessUrl
                            initCamsAdapter?.notifyItemChanged(index)
                        }
                    }

                    hideLoading(null)
                }
            }

            // The user is told to retry and the loading dialog is closed; the form keeps its
            // previous sign values.
            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?,
            ) {
                runOnUiThread {
                    hideLoading(null)
                    showTips(null,"签名上传失败，请重试！")
                }
                // Only one exception is printed: the client one when present, otherwise the
                // service one.
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
            }
        })
    }






}
