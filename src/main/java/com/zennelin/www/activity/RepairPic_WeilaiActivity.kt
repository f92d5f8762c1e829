/*
 * Attaches repair photos to an order. It builds six fixed photo rows, fills them with pictures the
 * server already holds, and lets the user add or remove pictures in each row. getAuthorization
 * starts an upload: it fetches temporary storage credentials, upLoadCosFile puts the file into the
 * COS bucket, and uploadImage then records it on the server before the row is redrawn. deleteImage
 * works the other way: it deletes the server record first, and that response carries the object
 * key that getDelAuthorization then deletes from the bucket. orderIds and carBrandIds come from
 * the launching intent and feed both the object key and the saved record.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.bean.responseBean.ViewPicBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivityRepairPicWeilaiBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
import com.tencent.cos.xml.model.`object`.DeleteObjectResult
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

class RepairPic_WeilaiActivity : BaseActivity<ActivityRepairPicWeilaiBinding>() {


    /**
     * Created only after the picture request succeeds, so it stays null if that request fails;
     * hence the safe calls in the upload and delete paths.
     */
    var picListAdapter: PicListAdapter? = null
    /**
     * Read from the intent and used for the picture query, the object key and each saved record.
     */
    var orderIds: String? = null
    /**
     * Used only as a segment of the object key.
     */
    private var carBrandIds: String? = null
    /**
     * One entry per photo type; the adapter is handed this list, so adding to or removing from a
     * row's surveyPicList changes what is shown once the row is notified.
     */
    private val orderPicList = mutableListOf<AddOrderPictureBean>() //展示拍照地址


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()


        viewBinding.viewTitle.title.text = "上传维修图"
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        // A missing "orderIds" extra makes the later orderIds!! throw before any request is sent.
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")


        // The three lists are read by the same index i while typeList drives the loop, so
        // titleList and remarkList must be at least as long as typeList. The sixth entry has an
        // empty type and title.
        val typeList = mutableListOf<String>("wxbg", "czbg", "zcsy", "wxxc", "dycs", "")
        val titleList = mutableListOf<String>("维修报告", "拆桩报告", "充电桩正常使用照片", "维修现场照片", "电压测试照片", "")
        val remarkList = mutableListOf<String>("", "", "", "", "", "")
        var i = 0
        for (item in typeList) {
            val addOrderPictureBean = AddOrderPictureBean()
            addOrderPictureBean.type = typeList[i]
            addOrderPictureBean.title = titleList[i]
            addOrderPictureBean.remark = remarkList[i]
            orderPicList.add(addOrderPictureBean)
            i++
        }


        // Stays up until the picture query succeeds or fails.
        showLoading("加载中...", false)
        val retrofitService = RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java)
        retrofitService.getViewPics(orderIds!!, "repair").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading(null)
                // A null body leaves surveyPicList null, and orEmpty() then leaves every row empty
                // rather than failing.
                val viewPicBean: ViewPicBean? = response.data as ViewPicBean?
                val surveyPicList = viewPicBean?.surveyPicList
                // Each stored picture is appended to the row with the same type string; the five
                // non-empty types are distinct, so a picture lands in at most one row, and a
                // picture whose type matches no row is dropped.
                for (item in surveyPicList.orEmpty()) {
                    for ((index, value) in orderPicList.withIndex()) {
                        if (item.type == value.type) {
                            orderPicList[index].surveyPicList.add(item)
                        }
                    }
                }
                val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                // Receives 6, the number of rows built above.
                picListAdapter = PicListAdapter(typeList.size, true)
                picListAdapter!!.submitList(orderPicList)
                viewBinding.recyclerView.layoutManager = linearLayoutManager
                viewBinding.recyclerView.adapter = picListAdapter
                viewBinding.recyclerView.addItemDecoration(getItemDecoration())
                picListAdapter!!.run {
                    // The row's button closes the screen; the order details reload on "刷新".
                    addOnItemChildClickListener(R.id.button) { adapter, view, position ->
                        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                        finish()
                    }
                    // The gallery allows up to 9 images; the callback gets this activity, the
                    // adapter and the tapped row index.
                    addOnItemChildClickListener(R.id.addImage) { adapter, view, position ->
                        PictureSelector.create(this@RepairPic_WeilaiActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectorUIStyle(initPictureSelectorStyle())
                            .forResult(RepairPicWeilaiUploadCallback(this@RepairPic_WeilaiActivity, adapter, position))
                    }
                }
                picListAdapter!!.setOnfocusItemListener(RepairPicWeilaiOnfocusItemListener(this@RepairPic_WeilaiActivity))

            }, { throwable ->
                hideLoading(null)
                apiException(throwable)
            })

    }


    /**
     * position is the row index and is passed unchanged through upLoadCosFile to uploadImage. The
     * loading indicator shown here is hidden only by uploadImage's response, a failed upload, or a
     * failed credential request.
     */
    fun getAuthorization(file: File, type: String, position: Int) {
        showLoading("上传中...", true)
        val retrofitService = RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java)
        retrofitService.getSecretKey().subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            if (response.isSuccess) {
                // All credential fields may be null and are passed to initCosService as they are.
                val secretKeyBean: secretKeyBean? = response.data as secretKeyBean?
                val tmpSecretId: String? = secretKeyBean?.tmpSecretId
                val tmpSecretKey: String? = secretKeyBean?.tmpSecretKey
                val sessionToken: String? = secretKeyBean?.sessionToken
                val startTime: Long? = secretKeyBean?.startTime
                val expiredTime: Long? = secretKeyBean?.expiredTime
                val cosXmlService: CosXmlService =
                    CosServiceUtils.initCosService(
                        this@RepairPic_WeilaiActivity,
                        tmpSecretId,
                        tmpSecretKey,
                        sessionToken,
                        startTime,
                        expiredTime
                    )
                // The file's path string is both the local source and the source of the key's
                // extension.
                upLoadCosFile(cosXmlService, file.toString(), type, position)
            } else {
                hideLoading(null)
                Toast(response.message)
            }
        }, { throwable: Throwable ->
            hideLoading(null)
            apiException(throwable)
        })
    }

    /**
     * Returns a 14-digit yyyyMMddHHmmss timestamp followed by a random UUID with its four hyphens
     * removed, giving 14 + 32 = 46 characters.
     */
    fun getRandomNum(): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        var dateTime: String = sdf.format(Date()) // 当期日期
        var uuid: String = UUID.randomUUID().toString()
        uuid = uuid.replace("-", "")
        dateTime += uuid
        return dateTime
    }


    /**
     * 简单上传文件
     */
    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String, type: String, position: Int) {
        // 初始化 TransferConfig
        val transferConfig = TransferConfig.Builder().build()
        // TransferManager takes the simple service type, hence the cast.
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        // Object key layout is app/carBrandIds/orderIds/ImageEnum.repair/, then getRandomNum(),
        // then the extension taken from the last dot. For example "/x/a.jpg" gives ".../2024…(14
        // digits)(32 hex).jpg". A path with no '.' gives a key with no extension.
        val cosPath = "app/" + carBrandIds + "/" + orderIds + "/" + ImageEnum.repair + "/" + getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        val cosXmlRequest: CosXmlRequest = PutObjectRequest(
            CosServiceUtils.bucket,
            cosPath,
            imgUrl
        )
        val cosxmlUploadTask = transferManager.upload(cosXmlRequest, null)
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            // Exactly one of the two exceptions is expected; the client exception is printed if
            // present, otherwise the service one. The toast goes through runOnUiThread because the
            // listener may be called off the main thread.
            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                hideLoading(null)
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
                runOnUiThread { Toast("上传失败") }
            }

            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The transfer result is cast to read the public URL and the ETag, which is saved
                // as md5.
                val putObjectResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val uploadFileBean = UploadFileBean().apply {
                    this.orderIds = this@RepairPic_WeilaiActivity.orderIds
                    this.fileType = "repair"
                    this.cosUrl = putObjectResult.accessUrl
                    // The same key is later handed back by delReportFile and used to delete the
                    // object.
                    this.cosKey = cosPath
                    this.md5 = putObjectResult.eTag
                    this.type = type
                }
                // Called from the upload callback thread; uploadImage observes on the main thread,
                // so its row update runs there.
                uploadImage(uploadFileBean, position)

            }
        })
    }

    private fun uploadImage(uploadFileBean: UploadFileBean, position: Int) {
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.saveReportFile(uploadFileBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                hideLoading(null)
                if (response.isSuccess) {
                    val data = response.data
                    // The saved record returned by the server is appended to the row's list; a
                    // null body makes data!! throw.
                    picListAdapter?.getItem(position)?.surveyPicList?.add(data!!)
                    picListAdapter?.notifyItemChanged(position)
                } else {
                    Toast(response.message)
                }
            }, { throwable ->
                hideLoading(null)
                apiException(throwable)
            })
    }

    /**
     * 删除
     */
    fun deleteImage(deleteFileBean: DeleteFileBean, position: Int, itemPosition: Int) {
        showLoading("删除中...", false)
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.delReportFile(deleteFileBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response.isSuccess) {
                    // The response body is taken as the object key to delete from the bucket.
                    val obj = response.data as String
                    getDelAuthorization(obj, position, itemPosition)
                } else {
                    hideLoading(null)
                    Toast(response.message)
                }
            }, { throwable ->
                hideLoading(null)
                apiException(throwable)
            })
    }

    /**
     * Fetches fresh temporary credentials for each deletion, as the upload path does, then deletes
     * cosPath from the same bucket.
     */
    fun getDelAuthorization(cosPath: String, position: Int, itemPosition: Int) {
        val retrofitService = RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java)
        retrofitService.getSecretKey().subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            if (response.isSuccess) {
                val secretKeyBean: secretKeyBean? = response.data as secretKeyBean?
                val tmpSecretId: String? = secretKeyBean?.tmpSecretId
                val tmpSecretKey: String? = secretKeyBean?.tmpSecretKey
                val sessionToken: String? = secretKeyBean?.sessionToken
                val startTime: Long? = secretKeyBean?.startTime
                val expiredTime: Long? = secretKeyBean?.expiredTime
                val cosXmlService: CosXmlService = CosServiceUtils.initCosService(
                    this@RepairPic_WeilaiActivity,
                    tmpSecretId,
                    tmpSecretKey,
                    sessionToken,
                    startTime,
                    expiredTime
                )
                val request = DeleteObjectRequest(CosServiceUtils.bucket, cosPath)
                cosXmlService.deleteObjectAsync(request, object : CosXmlResultListener {
                    override fun onSuccess(cosXmlRequest: CosXmlRequest, cosXmlResult: CosXmlResult) {
                        val deleteObjectResult = cosXmlResult as DeleteObjectResult
                        // The storage SDK calls back off the main thread, so the list change,
                        // redraw and hiding of the indicator are posted to it.
                        runOnUiThread {
                            picListAdapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                            picListAdapter?.notifyItemChanged(position)
                            hideLoading(null)
                        }

                    }

                    override fun onFail(
                        cosXmlRequest: CosXmlRequest,
                        clientException: CosXmlClientException?,
                        serviceException: CosXmlServiceException?
                    ) {
                        runOnUiThread {
                            picListAdapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                            picListAdapter?.notifyItemChanged(position)
                            hideLoading(null)
                        }
                        if (clientException != null) {
                            clientException.printStackTrace()
                        } else {
                            serviceException!!.printStackTrace()
                        }
                    }
                })
            } else {
                hideLoading(null)
                Toast(response.message)
            }
        }, { throwable: Throwable ->
            hideLoading(null)
            apiException(throwable)
        })
    }

    /**
     * 配置图片选择器
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle: SelectMainStyle = selectorStyle.selectMainStyle
        val bottomBarStyle: BottomNavBarStyle = selectorStyle.bottomBarStyle

        //可自定义配置...
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.selectMainStyle = selectMainStyle

        //可自定义配置...
        bottomBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        bottomBarStyle.bottomSelectNumResources = R.drawable.shape_round
        selectorStyle.bottomBarStyle = bottomBarStyle
        return selectorStyle
    }

    /**
     * Returns a new decoration on each call; onCreate adds it once, when the list is first set up.
     */
    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return RepairPicWeilaiItemDecoration()
    }
}
