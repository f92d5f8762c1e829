/*
 * Lets a user upload or view construction videos for one order, with one list row per video type.
 * On create it loads the order's saved files and fills a three-row adapter, whose child clicks
 * start a video pick, a delete, or leave the screen. An upload goes from the picker to a
 * temporary-key fetch, then a cloud storage put, then a server save whose returned record replaces
 * the row's video. A delete first tells the server, which returns the storage key, then fetches
 * keys again and removes the object from the bucket. The order and brand ids read from the intent
 * are shared by every request and by the storage path.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.VideoAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.databinding.ActivityInstallVideoTeslaBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.tencent.cos.xml.CosXmlService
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

/**
 * The loading dialog is shown at the start of each upload or delete chain and hidden at the step
 * where that chain stops, whether it succeeds or fails.
 */
class InstallVideo_teslaActivity :
    BaseActivity<ActivityInstallVideoTeslaBinding>() {

    /**
     * Read once in onCreate and then used by the load, the upload path, the server save and the
     * delete request.
     */
    private var orderIds : String? = null

    private var carBrandIds : String? = null

    /**
     * True means the screen allows uploads and uses the upload title, false means view only; the
     * flag is also passed to the adapter.
     */
    private var status : Boolean = false

    /**
     * Stays null until the first load succeeds, so the upload and delete callbacks reach it
     * through safe calls.
     */
    var videoAdapter : VideoAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()
        // Each upload and delete changes the order at once, so every way out asks it to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))

        viewBinding.viewTitle.title.text = "上传施工视频"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // The load call below applies !! to this value, so starting the screen without this extra
        // throws a NullPointerException.
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        status = intent.getBooleanExtra("status",false)

        if (status == true){
            viewBinding.viewTitle.title.text = "上传施工视频"
        }else{
            viewBinding.viewTitle.title.text = "查看施工视频"
        }

        lateinit var titleList: MutableList<String>

        val list: MutableList<AddOrderPictureBean> = mutableListOf()

        val typeList : MutableList<String> = mutableListOf("boxVideo","buildVideo","")

        titleList = mutableListOf("充电桩开箱",
            "施工线路走向",
            "")

        // Each pass uses list.size as its index, so bean i gets typeList[i] and titleList[i],
        // giving three rows; the third row has an empty type and title, so titleList must be at
        // least as long as typeList.
        typeList.forEach {
            AddOrderPictureBean().apply {
                type = typeList[list.size]
                title = titleList[list.size]
                list.add(this)
            }
        }

        showLoading("加载中...", false)
        // The "sg" argument is passed to getViewPics as it stands. The list and its click
        // listeners are built only in the success branch, so a failed load leaves the screen
        // without rows.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getViewPics(orderIds!!, "sg").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    hideLoading(null)
                    // A null data or surveyPicList leaves every row empty. Every row whose type
                    // matches gets the returned file, so a later entry with the same type
                    // overwrites an earlier one.
                    it.data?.surveyPicList.orEmpty().forEach { it2 ->
                        list.forEachIndexed { index, item ->
                            if (it2.type == item.type) {
                                list[index].videoPic = it2
                            }
                        }
                    }
                    val mLinearLayoutManager = LinearLayoutManager(this)
                    mLinearLayoutManager.orientation = RecyclerView.VERTICAL
                    // The row count passed here is typeList.size, which is 3.
                    videoAdapter = VideoAdapter(typeList.size,status)
                    videoAdapter!!.submitList(list)

                    viewBinding.recyclerView.layoutManager = mLinearLayoutManager
                    viewBinding.recyclerView.adapter = videoAdapter
                    // The decoration is added in this callback, which runs once per onCreate, so
                    // it is not stacked again.
                    viewBinding.recyclerView.addItemDecoration(getItemDecoration())

                    // Leaving the screen needs no extra work, because the OK result is already set
                    // in onCreate.
                    videoAdapter?.addOnItemChildClickListener(
                        R.id.button
                    ){ _,view,position ->
                        finish()
                    }


                    // The clicked position is captured into the pick listener, so the result of
                    // this pick is written back to that row.
                    videoAdapter?.addOnItemChildClickListener(
                        R.id.addVideo
                    ){adapter,view,position ->
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofVideo())
                            .setMaxSelectNum(1)
                            .setRecordVideoMaxSecond(10 * 60)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isCameraAroundState(true)
                            .isQuickCapture(true)
                            .isVideoPauseResumePlay(true)
                            .setSelectorUIStyle(initPictureSelectorStyle())
                            .forResult(VideoPickResultListener(this,adapter,position))
                    }

                    videoAdapter?.addOnItemChildClickListener(
                        R.id.del_video
                    ){adapter,view,position ->
                        val bean = DeleteFileBean()
                        bean.orderIds = orderIds
                        // Sends the stored file's URL; a row with no video sends a null cosUrl.
                        bean.cosUrl = (adapter.getItem(position) as AddOrderPictureBean?)?.videoPic?.ossurl
                        deleteImage(bean,position)
                    }

                }, {
                hideLoading(null)
                apiException(it)
            }
            )
    }
    /**
     * Fetches temporary storage credentials and builds a storage service from them for one upload.
     * Null fields in the response data are passed to initCosService as null. On failure it hides
     * the loading dialog itself, since the upload chain ends there.
     */
    fun getAuthorization(file: File,type: String,position: Int) {
        showLoading("上传中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (it.isSuccess) {
                        upLoadCosFile(CosServiceUtils.initCosService(
                            this, it.data?.tmpSecretId, it.data?.tmpSecretKey,
                            it.data?.sessionToken, it.data?.startTime, it.data?.expiredTime
                        ),
                            file.toString(),
                            type,
                            position
                        )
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
    /**
     * Builds a 46-character name, made of 14 timestamp digits followed by a 32-character UUID with
     * its dashes removed, so two uploads in the same second still get different keys.
     */
    fun getRandomNum(): String {
        val currentTimestamp =
            SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val uuid = UUID.randomUUID().toString().replace("-", "")
        return currentTimestamp + uuid
    }
    /**
     * Builds the object key and puts the local file into the bucket; a finished upload is passed
     * on to uploadImage.
     */
    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String,type: String, position: Int) {
        //初始化TransferConfig，这里使用默认配置
        val transferConfig = TransferConfig.Builder().build()
        //初始化TransferManager
        val transferManager = TransferManager(cosXmlService, transferConfig)
        //设置桶名称
        val bucket = CosServiceUtils.bucket

        //初始化传输的一些参数
        val carBrandIds = carBrandIds
        val orderIds = orderIds
        val buildType =ImageEnum.build.toString()
        val randomNum = getRandomNum()
        // The suffix keeps the dot, e.g. ".mp4". A path with no dot gives an empty suffix.
        val suffix = (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // A null carBrandIds or orderIds becomes the text "null" in this key, through string
        // templates.
        val cosPath = "app/$carBrandIds/$orderIds/$buildType/$randomNum$suffix"  //对象在存储桶中的位置标识符，即称对象键
        val srcPath = imgUrl //本地文件路径

        //上传文件
        val cosxmlUploadTask = transferManager.upload(PutObjectRequest(bucket, cosPath, srcPath), null)

        //设置上传结果回调
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The cast holds for results from TransferManager uploads; accessUrl and eTag are
                // read from it.
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                var uploadFIleBean = UploadFileBean()
                uploadFIleBean.orderIds = orderIds
                uploadFIleBean.fileType = "video"
                uploadFIleBean.cosUrl = uploadResult.accessUrl
                // The key is the one built before the upload, so the server gets the same path
                // that the bucket holds.
                uploadFIleBean.cosKey = cosPath
                uploadFIleBean.md5 = uploadResult.eTag
                uploadFIleBean.type = type

                uploadImage(uploadFIleBean,position)
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading(null)
                // One of the two exceptions is expected to be set; if both are null, !! throws.
                exception?.printStackTrace() ?: serviceException!!.printStackTrace()
                // The storage listener is not delivered through the Rx main-thread scheduler, so
                // the toast is posted to the UI thread.
                runOnUiThread { Toast("上传失败") }
            }
        })
    }

    /**
     * Saves the uploaded file's record on the server and puts the returned record on the row at
     * the captured position. It ends the loading dialog that getAuthorization started, on either
     * outcome.
     */
    private fun uploadImage(uploadFileBean: UploadFileBean,position: Int) {
        RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java)
            .saveReportFile(uploadFileBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    hideLoading(null)
                    if (it.isSuccess) {
                        // This replaces the row's file in place and redraws only that row, without
                        // submitting a new list.
                        videoAdapter?.getItem(position)?.videoPic = it.data
                        videoAdapter?.notifyItemChanged(position)
                    } else {
                        Toast(it.message)
                    }
                }, {
                    hideLoading(null)
                    apiException(it)
                }
            )
    }

    /**
     * Asks the server to drop the file record first; its response data is the storage key, and
     * that data is cast to String.
     */
    private fun deleteImage(deleteFileBean: DeleteFileBean, position: Int) {
        showLoading("删除中...", false)
        RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java)
            .delReportFile(deleteFileBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (it.isSuccess) {
                        // The loading dialog stays open here, because the chain goes on to the
                        // storage delete.
                        getDelAuthorization(it.data as String,position)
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
    /**
     * Fetches fresh temporary credentials and deletes the object at cosPath. The async delete
     * reports to DeleteImageResultListener with the row position. This method hides the dialog
     * only when the key request fails.
     */
    fun getDelAuthorization(cosPath: String,position: Int) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (it.isSuccess) {
                        val cos =   CosServiceUtils.initCosService(
                                this, it.data?.tmpSecretId, it.data?.tmpSecretKey,
                                it.data?.sessionToken, it.data?.startTime, it.data?.expiredTime
                            )
                        val delAction = DeleteObjectRequest(CosServiceUtils.bucket,cosPath)
                        cos.deleteObjectAsync(delAction, DeleteImageResultListener(this,position))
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

    /**
     * Sets the picker's confirm text to "确定" and colors its select texts with the app's main tone,
     * both in the top area and in the bottom bar.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val mainStyle = selectorStyle.selectMainStyle
        val bottomNavBarStyle = selectorStyle.bottomBarStyle
        mainStyle.selectText = "确定"
        mainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        mainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.selectMainStyle = mainStyle
        bottomNavBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        bottomNavBarStyle.bottomSelectNumResources = R.drawable.shape_round
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        return selectorStyle
    }

    /**
     * Returns a new VideoItemDecoration on each call.
     */
    private fun getItemDecoration() : RecyclerView.ItemDecoration{
        return VideoItemDecoration()
    }
}
