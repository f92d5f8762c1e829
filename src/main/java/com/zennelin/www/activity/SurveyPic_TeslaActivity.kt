/*
 * Shows an order's survey pictures in six categories and, when the "status" extra is true, lets
 * the user add and remove pictures in each one. onCreate builds the category rows, fetches the
 * saved "ck" pictures, sorts them into those rows and installs the adapter. An upload runs
 * getAuthorization → upLoadCosFile → uploadImage: it fetches temporary keys, puts the file in COS,
 * then records it with the server. A delete runs deleteImage → getDelAuthorization →
 * DeleteResultListener: it removes the server record first, then the COS object whose key the
 * server returns. Both chains share orderIds and the adapter, whose items are the objects in
 * orderPicList.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.bean.responseBean.ViewPicBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.bean.responseBean.surveyPicList
import com.zennelin.www.databinding.ActivitySurveyPicTeslaBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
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

class SurveyPic_TeslaActivity : BaseActivity<ActivitySurveyPicTeslaBinding>() {
    /**
     * Read from the intent; used in the picture query, in every COS key and in each saved
     * UploadFileBean.
     */
    var orderIds: String? = null
    /**
     * Used only as a segment of the COS key built in upLoadCosFile.
     */
    private var carBrandIds: String? = null
    /**
     * One row per category, built in onCreate. The same objects go to the adapter, so adapter
     * items and these entries are one set of objects.
     */
    private val orderPicList: MutableList<AddOrderPictureBean> = ArrayList()
    var picListAdapter: PicListAdapter? = null
    /**
     * True selects the upload title and is passed to the adapter; it is false when the extra is
     * absent.
     */
    private var status: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // Each upload and delete changes the order at once, so every way out asks it to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        status = intent.getBooleanExtra("status", false)
        if (status == true) {
            viewBinding.viewTitle.title.text = "上传场堪图"
        } else {
            viewBinding.viewTitle.title.text = "查看场堪图"
        }
        // type, content and remark are parallel lists. Index i of each describes one category; for
        // example, index 1 is type "dy" with the power-source photo title. The loop walks
        // type.indices, so content and remark must hold at least as many entries as type. The
        // sixth category has empty strings everywhere.
        val type: MutableList<String> = ArrayList()
        type.add("bg")
        type.add("dy")
        type.add("cw")
        type.add("sgt")
        type.add("fgbz")
        type.add("")
        val content: MutableList<String> = ArrayList()
        content.add("勘测报告（含报价清单）")
        content.add("勘测电源点照片")
        content.add("勘测车位图照片")
        content.add("绘制安装走线图")
        content.add("客户放弃报装声明")
        content.add("")
        val remark: MutableList<String> = ArrayList()
        remark.add("须用黑色水笔填写，表格清晰，填写完整，书写工整，客户签名处严禁我方人员代签；布线方案中标明电表、车位、充电桩等位置，标明材料、长度、铺设方式等信息；照片采集正、无歪斜，包含报价清单（必须填写）")
        remark.add("火、零、地清晰可辩取；开关参数须清晰可辩，照片取景尽可以大，能大致了解取电点的位置和环境情况，可拍摄多张（电力报装时安装前补拍）")
        remark.add("车位号清晰，配电箱/电表箱、充电桩安装位置标识清楚")
        remark.add("取景尽可能大，线路大体走向标识清楚，标明电源点位置、敷设路径，标明电缆走线方式")
        remark.add("")
        remark.add("")
        for (i in type.indices) {
            val addOrderPicture = AddOrderPictureBean()
            addOrderPicture.type = type[i]
            addOrderPicture.title = content[i]
            addOrderPicture.remark = remark[i]
            orderPicList.add(addOrderPicture)
        }
        showLoading("加载中...", false)
        val retrofitService =
            RetrofitUtils.getRetrofitUtil().create(
                RetrofitService::class.java
            )
        // orderIds must be present in the intent, or the !! throws before any request.
        retrofitService.getViewPics(orderIds!!, "ck")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // If data is null or has no list, every category stays empty but the list is still
                // shown.
                val picList: List<surveyPicList>? =
                    (result.data as ViewPicBean?)?.surveyPicList
                // Each fetched picture is appended to every category whose type code equals its
                // own, and i runs alongside the inner loop as that row's index. A picture with
                // type "dy" lands in row 1; one whose type matches no code is dropped.
                for (item in picList.orEmpty()) {
                    var i = 0
                    for (orderPic in orderPicList) {
                        if (item.type == orderPic.type) {
                            orderPicList[i].surveyPicList.add(item)
                        }
                        i++
                    }
                }
                val linearLayoutManager =
                    LinearLayoutManager(this@SurveyPic_TeslaActivity, RecyclerView.VERTICAL, false)
                // type.size is 6 here.
                picListAdapter =
                    PicListAdapter(type.size, status!!).apply { submitList(orderPicList) }
                viewBinding.recyclerView.layoutManager = linearLayoutManager
                viewBinding.recyclerView.adapter = picListAdapter
                // The decoration is added inside the load callback, so it is attached once per
                // successful load.
                viewBinding.recyclerView.addItemDecoration(itemDecoration)
                // The result was already set in onCreate, so closing here still asks the caller to
                // reload.
                picListAdapter?.addOnItemChildClickListener(
                    R.id.button
                ) { _, _, _ -> finish();Unit }
                // Opens the gallery for at most nine images. The adapter and the row index i go to
                // PictureResultListener so the picked files can be tied back to this category.
                picListAdapter?.addOnItemChildClickListener(
                    R.id.addImage
                ) { adapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(
                            GlideEngine.createGlideEngine()
                        )
                        .setMaxSelectNum(
                            9
                        ) // 设置最大选择数量
                        .setSelectorUIStyle(initPictureSelectorStyle())
                        .forResult(PictureResultListener(this, adapter, i))
                }
                picListAdapter?.setOnfocusItemListener(FocusItemListener(this))
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * Fetches fresh temporary keys for every file before uploading. The loading dialog opened here
     * stays up on success, and only uploadImage's callbacks or a COS failure close it.
     */
    fun getAuthorization(file: File?, type: String?, position: Int) {
        showLoading("上传中...", true)
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        retrofitService.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // The keys and their start and expiry times from the response configure a new
                    // COS service for this single upload.
                    val cosXmlService = CosServiceUtils.initCosService(
                        this@SurveyPic_TeslaActivity,
                        (result.data as secretKeyBean?)?.tmpSecretId,
                        (result.data as secretKeyBean?)?.tmpSecretKey,
                        (result.data as secretKeyBean?)?.sessionToken,
                        (result.data as secretKeyBean?)?.startTime,
                        (result.data as secretKeyBean?)?.expiredTime
                    )
                    upLoadCosFile(cosXmlService, file.toString(), type, position)
                } else {
                    hideLoading(null)
                    Toast(result.message)
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * Each read gives a new value: 14 digits of the local time, then the 32 hex characters of a
     * UUID with its hyphens removed, 46 characters in all. Two reads in the same second differ by
     * their UUID part.
     */
    val randomNum: String
        get() {
            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
            return simpleDateFormat.format(Date()) + UUID.randomUUID().toString()
                .replace("-", "")
        }

    private fun upLoadCosFile(
        cosXmlService: CosXmlService,
        imgUrl: String,
        type: String?,
        position: Int
    ) {
        // Uses a default transfer config and a new manager per upload.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        val bucket: String = CosServiceUtils.bucket
        // For example "app/<carBrandIds>/<orderIds>/<ImageEnum.survey>/<46 chars>.jpg". The
        // extension is taken from the last "." of the local path. If the path has no ".", the
        // key gets no extension.
        val cosPath =
            "app/" + carBrandIds + "/" + orderIds + "/" + ImageEnum.survey
                .toString() + "/" + randomNum + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // imgUrl is the local file path and acts as the upload source.
        val putObjectRequest = PutObjectRequest(bucket, cosPath, imgUrl)
        transferManager.upload(putObjectRequest, null)
            .setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    // The cast gives the object's access URL and eTag. The eTag is stored in the
                    // md5 field.
                    val uploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                    val uploadFileBean = UploadFileBean()
                    uploadFileBean.orderIds = orderIds
                    uploadFileBean.fileType = "ck"
                    uploadFileBean.cosUrl = uploadTaskResult.accessUrl
                    uploadFileBean.cosKey = cosPath
                    uploadFileBean.md5 = uploadTaskResult.eTag
                    uploadFileBean.type = type
                    // The server record is written only after COS reports success, and its cosKey
                    // is the same cosPath so a later delete can target this object.
                    uploadImage(uploadFileBean, position)
                }

                override fun onFail(
                    request: CosXmlRequest,
                    exception: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    hideLoading(null)
                    // printStackTrace returns Unit, which is never null, so the right side runs
                    // only when the client exception is null.
                    exception?.printStackTrace() ?: serviceException!!.printStackTrace()
                    // The toast is posted through runOnUiThread so it is shown on the main thread,
                    // whatever thread the listener runs on.
                    runOnUiThread { Toast("上传失败") }
                }
            })
    }

    /**
     * position is the adapter row of the category. On success the server's returned record is
     * appended to that row's pictures and only that row is redrawn.
     */
    private fun uploadImage(uploadFileBean: UploadFileBean, position: Int) {
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        retrofitService.saveReportFile(uploadFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                if (result.isSuccess) {
                    picListAdapter?.getItem(position)?.surveyPicList?.add(result.data!!)
                    picListAdapter?.notifyItemChanged(position)
                } else {
                    Toast(result.message)
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * The server record is removed first, and its response data is the COS key. position and
     * itemPosition pass unchanged to DeleteResultListener. The loading dialog stays open on
     * success, to be closed later in the chain.
     */
    fun deleteImage(deleteFileBean: DeleteFileBean?, position: Int, itemPosition: Int) {
        showLoading("删除中...", false)
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        retrofitService.delReportFile(deleteFileBean!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    getDelAuthorization(result.data as String, position, itemPosition)
                } else {
                    hideLoading(null)
                    Toast(result.message)
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * Fetches new temporary keys just for this delete, in the same way as getAuthorization.
     */
    fun getDelAuthorization(cosPath: String?, position: Int, itemPosition: Int) {
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
        retrofitService.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    val cosXmlService = CosServiceUtils.initCosService(
                        this@SurveyPic_TeslaActivity,
                        (result.data as secretKeyBean?)?.tmpSecretId,
                        (result.data as secretKeyBean?)?.tmpSecretKey,
                        (result.data as secretKeyBean?)?.sessionToken,
                        (result.data as secretKeyBean?)?.startTime,
                        (result.data as secretKeyBean?)?.expiredTime
                    )
                    // Deletes from the same bucket the uploads use, by the key the server
                    // returned.
                    val request = DeleteObjectRequest(CosServiceUtils.bucket, cosPath)
                    cosXmlService.deleteObjectAsync(
                        request,
                        DeleteResultListener(this, position, itemPosition)
                    )
                } else {
                    hideLoading(null)
                    Toast(result.message)
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * Sets the confirm text to "确定", uses the mainTone color for the select text in the top bar
     * and bottom bar, and uses shape_round as the selected-count background.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = selectorStyle.selectMainStyle
        val bottomBarStyle = selectorStyle.bottomBarStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor =
            resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.selectMainStyle = selectMainStyle
        bottomBarStyle.bottomPreviewSelectTextColor =
            resources.getColor(R.color.mainTone)
        bottomBarStyle.bottomSelectNumResources = R.drawable.shape_round
        selectorStyle.bottomBarStyle = bottomBarStyle
        return selectorStyle
    }

    /**
     * Returns a new decoration on each read. It is read once, in the load callback.
     */
    private val itemDecoration: RecyclerView.ItemDecoration
        get() = SurveyPicItemDecoration()
}
