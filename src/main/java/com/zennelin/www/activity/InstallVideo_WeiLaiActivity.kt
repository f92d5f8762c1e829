/*
 * Shows an order's construction videos in a list and lets the user add or remove one video per
 * row. onCreate builds fixed rows, loads the order's saved videos and fills the matching rows,
 * then wires the add, delete and close buttons. Adding runs in this order: getAuthorization gets
 * temporary keys, upLoadCosFile puts the file into the COS bucket, and uploadImage records it on
 * the server and refreshes the row. Deleting runs the other way: deleteImage removes the server
 * record first, and getDelAuthorization then deletes the returned object from the bucket. Each
 * chain shows the loading dialog at its first step and hides it when it ends or fails.
 */
package com.zennelin.www.activity

import android.graphics.Rect
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.VideoAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.bean.responseBean.ViewPicBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.bean.responseBean.surveyPicList
import com.zennelin.www.databinding.ActivityInstallVideoWeiLaiBinding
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
import java.util.ArrayList
import java.util.Date
import java.util.UUID

class InstallVideo_WeiLaiActivity : BaseActivity<ActivityInstallVideoWeiLaiBinding>() {
    /**
     * Read from the intent in onCreate. The fetch asserts it is non-null, so opening the screen
     * without this extra throws there.
     */
    private var orderIds: String? = null
    private var carBrandIds: String? = null
    /**
     * True puts the screen in upload mode and false in view-only mode. It picks the title and is
     * passed to VideoAdapter.
     */
    private var status: Boolean? = false
    /**
     * Stays null until the first fetch succeeds, so later calls reach it through safe calls.
     */
    var videoAdapter:VideoAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // Each upload and delete changes the order at once, so every way out asks it to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        // getBooleanExtra defaults to false, so status is never null after this line; the status!!
        // passed to the adapter relies on that.
        status = intent.getBooleanExtra("status",false)
        if (status == true){
            viewBinding.viewTitle.title.setText("上传施工视频")
        }else{
            viewBinding.viewTitle.title.setText("查看施工视频")
        }
        // One row is built per entry in types, with the title at the same index in lists. For
        // example, b = 1 gives type "buildVideo". The third row has an empty type and title.
        var list: ArrayList<AddOrderPictureBean>  = arrayListOf()
        var types = arrayListOf("boxVideo","buildVideo","")
        var lists = arrayListOf("充电桩开箱","施工线路走向","")
        var b = 0
        types.forEach { i ->
            var addOrderPictureBean = AddOrderPictureBean()
            addOrderPictureBean.type = types.get(b)
            addOrderPictureBean.title = lists.get(b)
            list.add(addOrderPictureBean)
            b++
        }
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getViewPics(orderIds!!,"sg")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                // A null data field gives an empty list, so every row is shown without a video.
                val list1: List<surveyPicList> = (result.data as ViewPicBean?)?.surveyPicList.orEmpty()
                // Each saved entry is copied into every row whose type equals its own. If two
                // saved entries share a type, the later one wins.
                for (surveyPicLists in list1) {
                    var a = 0
                    for (addOrderPictureBean in list) {
                        if (surveyPicLists.type == addOrderPictureBean.type) {
                            list.get(a).videoPic = surveyPicLists
                        }
                        a++
                    }
                }
                val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                videoAdapter =
                    VideoAdapter(types.size,status!!)
                videoAdapter?.submitList(list)
                viewBinding.recyclerView.layoutManager = manager
                viewBinding.recyclerView.adapter = videoAdapter

                viewBinding.recyclerView.addItemDecoration(getItemDecoration())

                // Closing from the list needs no extra result, because onCreate has already set
                // it.
                videoAdapter?.addOnItemChildClickListener(
                    R.id.button,

                    ) { _, _, _ ->
                    finish()
                }
                // Opens the video gallery for at most one clip, with camera recording capped at
                // 600 seconds. The choice goes to OnResultCallback along with the adapter and the
                // tapped row's position.
                videoAdapter?.addOnItemChildClickListener(R.id.addVideo) { adapter, view, position ->
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo()) /*选择类型*/
                        .setMaxSelectNum(1) /*最大选择数量*/
                        .setRecordVideoMaxSecond(600) /*视频秒数录制*/
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isCameraAroundState(true) /*开启前置摄像头拍摄*/
                        .isQuickCapture(true) /*开启快速录像*/
                        .isVideoPauseResumePlay(true) /*视频可暂停*/
                        .setSelectorUIStyle(initPictureSelectorStyle())
                        .forResult(
                            OnResultCallback(
                                this,
                                adapter,
                                position
                            )
                        )
                }
                videoAdapter?.addOnItemChildClickListener(R.id.del_video) { adapter, view, position ->
                    val deleteFileBean = DeleteFileBean()
                    deleteFileBean.orderIds = orderIds
                    // The row's stored ossurl identifies the file for the server. It is null if
                    // the row has no saved video.
                    deleteFileBean.cosUrl = (adapter.getItem(position) as AddOrderPictureBean?)?.videoPic?.ossurl
                    deleteImage(deleteFileBean,position)
                }
            }, { e ->
                hideLoading()
                apiException(e)
            })
    }
    /**
     * 第一步 获取腾讯云秘钥
     */
    fun getAuthorization(file: File,type:String,position:Int) {
        showLoading("上传中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    val cosXmlService = CosServiceUtils.initCosService(
                        this,
                        (result.data as secretKeyBean?)?.tmpSecretId,
                        (result.data as secretKeyBean?)?.tmpSecretKey,
                        (result.data as secretKeyBean?)?.sessionToken,
                        (result.data as secretKeyBean?)?.startTime,
                        (result.data as secretKeyBean?)?.expiredTime
                    )
                    upLoadCosFile(cosXmlService, file.toString(),type,position)
                }else{
                    hideLoading()
                    Toast(result.message)
                }
            }, { e ->
                hideLoading()
                apiException(e)
            })
    }

    //随机生成的图片名称
    fun getRandomNum(): String {
        val df = SimpleDateFormat("yyyyMMddHHmmss")
        val sDate = df.format(Date())
        val uuid = UUID.randomUUID().toString()
        return sDate + uuid.replace("-".toRegex(), "")
    }

    /**
     * 上传文件到腾讯云cos
     */
    private fun upLoadCosFile(cosXmlService: CosXmlService,imgUrl: String,type: String,position: Int) {
        // A new TransferManager with the default config is built for each upload, on the service
        // made from this request's temporary keys.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        // The key looks like "app/<carBrandIds>/<orderIds>/<build>/<46 chars><ext>". A null id
        // appears as "null" in the path. The extension is taken from the last "." and keeps the
        // dot; a local path with no dot gives no extension.
        val cosPath = "app/$carBrandIds/$orderIds/" + (ImageEnum.build.toString()) + "/" + getRandomNum() + "" + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // The object's source is the local file path received from getAuthorization.
        val putObjectRequest = PutObjectRequest(
            CosServiceUtils.bucket,
            cosPath,
             imgUrl
        ) //声明请求
        val cosXmlResultListener: CosXmlResultListener = object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The result is cast to the upload-task result, because accessUrl and eTag are
                // read from that type.
                val result = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val uploadFileBean = UploadFileBean()
                uploadFileBean.orderIds = orderIds
                uploadFileBean.fileType  = "video"
                uploadFileBean.cosUrl = result.accessUrl
                // The bucket key is sent along with the public URL. Later, the server's delete
                // response supplies the path that getDelAuthorization removes from the bucket.
                uploadFileBean.cosKey = cosPath
                uploadFileBean.md5 = result.eTag
                uploadFileBean.type = type
                uploadImage(uploadFileBean,position)
            }

            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading()
                // The toast goes through runOnUiThread, so it runs on the main thread whichever
                // thread calls onFail.
                runOnUiThread { Toast("上传失败") }
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    // This branch asserts that the service exception is set whenever the client
                    // exception is null.
                    serviceException!!.printStackTrace()
                }
            }
        }
        // The result listener is attached to the task that upload returns.
        transferManager.upload(putObjectRequest,null)
            .setCosXmlResultListener(cosXmlResultListener)
    }

    //提交后台
    private fun uploadImage(uploadFileBean: UploadFileBean,position: Int) {
        // On success, the row at position gets the server's returned record and is redrawn, so it
        // shows the new video without a reload. Both the success and the error branches hide the
        // loading dialog.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).saveReportFile(uploadFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                if (result.isSuccess){
                  videoAdapter?.getItem(position)?.videoPic = result.data as surveyPicList?
                    videoAdapter?.notifyItemChanged(position)
                }else{
                    Toast(result.message)
                }
            }, { e ->
                hideLoading()
                apiException(e)
            })
    }

    /**
     * The server record is removed first. If that call fails, the bucket object is left in place
     * and the chain stops here.
     */
    private fun deleteImage(deleteFileBean: DeleteFileBean,position: Int) {
        showLoading("删除中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).delReportFile(deleteFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    // The server's data is treated as the bucket key to delete.
                    getDelAuthorization(result.data as String,position)
                }else{
                    hideLoading()
                    Toast(result.message)
                }
            }, { e ->
                hideLoading()
                apiException(e)
            })
    }

    /**
     * 删除之前,先获取秘钥等参数
     */
    fun getDelAuthorization(cosPath: String,position: Int) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    val cosXmlService = CosServiceUtils.initCosService(
                        this,
                        (result.data as secretKeyBean?)?.tmpSecretId,
                        (result.data as secretKeyBean?)?.tmpSecretKey,
                        (result.data as secretKeyBean?)?.sessionToken,
                        (result.data as secretKeyBean?)?.startTime,
                        (result.data as secretKeyBean?)?.expiredTime
                    )
                    val deleteObjectRequest = DeleteObjectRequest(CosServiceUtils.bucket, cosPath)
                    cosXmlService.deleteObjectAsync(deleteObjectRequest,
                        DeleteObjectResultListener(this,position))
                }else{
                    hideLoading()
                    Toast(result.message)
                }
            }, { e ->
                hideLoading()
                apiException(e)
            })
    }

    /**
     * 初始化图片视频选择器样式
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val pictureSelectorStyle = PictureSelectorStyle()
        val selectMainStyle = pictureSelectorStyle.selectMainStyle
        val bottomNavBarStyle = pictureSelectorStyle.bottomBarStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone) //底部完成
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone) //底部完成
        pictureSelectorStyle.selectMainStyle = selectMainStyle

        bottomNavBarStyle.bottomPreviewSelectTextColor =
            resources.getColor(R.color.mainTone) //底部预览按钮
        bottomNavBarStyle.bottomSelectNumResources = R.drawable.shape_round //选中的编号 drawable
        pictureSelectorStyle.bottomBarStyle = bottomNavBarStyle
        return pictureSelectorStyle
    }
    /**
     * Supplies an item decoration that adds no offsets, so rows keep only the spacing from their
     * own layout.
     */
    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {

            // 不设置额外间距
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
            }
        }
    }
}
