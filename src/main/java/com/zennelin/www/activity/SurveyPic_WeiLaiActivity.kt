/*
 * Shows the survey pictures of one order in six sections, and lets the user add and delete them
 * when the status extra is true. onCreate builds the sections, fetches the stored pictures of kind
 * "ck", sorts them into sections and wires the adapter's add and preview clicks. An added picture
 * goes from getAuthorization to upLoadCosFile to uploadImage: a temporary COS key is fetched, the
 * file is put in the bucket, then the server records it and the section grows. A deletion goes
 * from deleteImage to getDelAuthorization: the server record goes first, then the bucket object.
 * Sections are addressed by adapter position and pictures by their index in a section's
 * surveyPicList, so both must keep their order while requests are in flight.
 */
package com.zennelin.www.activity

import android.content.Context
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
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.bean.responseBean.surveyPicList
import com.zennelin.www.databinding.ActivitySurveyPicWeiLaiBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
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
import java.util.ArrayList
import java.util.Date
import java.util.UUID

class SurveyPic_WeiLaiActivity : BaseActivity<ActivitySurveyPicWeiLaiBinding>() {
    /**
     * Order id from the intent; it goes into every server request and into the COS key of each
     * upload.
     */
    var orderIds: String? = null
    /**
     * Read from the intent and used only as a segment of upload keys.
     */
    private var carBrandIds: String? = null
    var picListAdapter: PicListAdapter? = null
    /**
     * True opens the screen for uploading and false for viewing; it picks the title and is also
     * passed to the adapter.
     */
    private var status = false
    /**
     * One entry per section, in the order built in onCreate; it is submitted to the adapter, so an
     * index here is an adapter position.
     */
    private val orderPicList: MutableList<AddOrderPictureBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // Each upload and delete changes the order at once, so every way out asks it to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
        //返回
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        //订单id
        orderIds = intent.getStringExtra("orderIds")
        // The uploading and viewing paths both read these extras; a missing one is left null.
        carBrandIds = intent.getStringExtra("carBrandIds")
        status = intent.getBooleanExtra("status", false)
        if (status){
            viewBinding.viewTitle.title.text = "上传场堪图"
        }else{
            viewBinding.viewTitle.title.text = "查看场堪图"
        }
        // The three lists are parallel: entry i of each fills section i, so they must keep the
        // same length and order. The sixth entry has an empty type and title.
        val typeList: MutableList<String> = mutableListOf()
        typeList.add("bg");typeList.add("dy");typeList.add("cw");
        typeList.add("xlzx");typeList.add("dhjt");typeList.add("");
        val titleList: MutableList<String> = ArrayList()
        titleList.add("勘测报告");titleList.add("取电点");titleList.add("车位照");
        titleList.add("线路走向");titleList.add("导航截图(超过200公里时需上传)");titleList.add("")
        val remarkList: MutableList<String> = ArrayList()
        remarkList.add("");remarkList.add("");remarkList.add("");
        remarkList.add("");remarkList.add("");remarkList.add("")
        var index = 0
        // The loop reads the lists by index rather than through the loop variable, and builds six
        // beans, one per type.
        for (type in typeList) {
            val bean = AddOrderPictureBean()
            bean.type = typeList[index]
            bean.title = titleList[index]
            bean.remark = remarkList[index]
            orderPicList.add(bean)
            index++
        }
        showLoading("加载中...", false)
        // orderIds!! throws if the intent lacks the extra.
        val sPlugAddOrderObservable =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                .getViewPics(orderIds!!, "ck")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The list view is set up only inside this success callback, so on a failed load the
        // screen shows no sections.
        sPlugAddOrderObservable.subscribe({ result ->
            hideLoading(null)
            // orEmpty turns a missing data block into an empty list, and then every section starts
            // empty.
            val surveyPicList : List<surveyPicList> = result.data?.surveyPicList.orEmpty()
            for(item in surveyPicList){
                // 0.bg勘测报告，1.dy取电点，2.cw车位照，3.xlzx线路走向
                // 4.dhjt导航截图(超过200公里时需上传)，5.空项目
                var index = 0
                // A picture is appended to every section whose type equals its own. For example
                // type "cw" lands in section 2, type "" lands in the sixth section, and a type
                // matching none is dropped.
                for(item2 in orderPicList){
                    if (item.type == item2.type){
                        orderPicList[index].surveyPicList.add(item)
                    }
                    index++
                }
            }
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // Receives the section count, six, and the status flag.
            picListAdapter = PicListAdapter(typeList.size,status)
            picListAdapter?.submitList(orderPicList)
            viewBinding.recyclerView.layoutManager = linearLayoutManager
            viewBinding.recyclerView.adapter = picListAdapter
            viewBinding.recyclerView.addItemDecoration(itemDecoration)
            //提交
            picListAdapter?.addOnItemChildClickListener(
                R.id.button
            ) { _, _, _ -> finish()}
            //选择图片
            picListAdapter?.addOnItemChildClickListener(
                R.id.addImage
            ) { adapter, view: View, position: Int ->
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9)
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Each picked picture gets its own key request and upload, so picking
                        // three starts three chains that all add to the section whose add button
                        // was tapped, captured as position.
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.forEach { media ->
                                getAuthorization(File(media.realPath), adapter.getItem(position)?.type, position)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            //查看图片
            picListAdapter?.setOnfocusItemListener(object :
                PicListAdapter.OnfocusItemListener {
                // position is the section and itemPosition is the picture's index in its
                // surveyPicList, matching how getDelAuthorization uses them for removeAt.
                override fun focus(url: String, position: Int, itemPosition: Int) {
                    PictureSelector.create(this@SurveyPic_WeiLaiActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(initPictureSelectorStyle())
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(object :
                            OnExternalPreviewEventListener {
                            // The preview holds only the tapped picture, so index is not used; the
                            // url and the two positions from focus say what to delete.
                            override fun onPreviewDelete(index: Int) {
                                deleteImage(DeleteFileBean(url),position,itemPosition)
                            }

                            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(0, true, arrayListOf(LocalMedia.generateHttpAsLocalMedia(url)))
                }
            })
        }) { e: Throwable ->
            hideLoading(null)
            apiException(e)
        }
    }

    /**
     * 获取tempSecrectKey
     */
    fun getAuthorization(file: File?, type: String?,position: Int) {
        // The loading dialog stays up through the key fetch and the upload; it is hidden on a
        // failed key fetch, on a failed upload, or once saveReportFile answers.
        showLoading("上传中...",true)
        // Every upload fetches a fresh temporary key. On success a COS service is built from its
        // id, key, token and time window, and the local path is passed on as text.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) upLoadCosFile(CosServiceUtils.initCosService(this,result.data?.tmpSecretId,result.data?.tmpSecretKey,result.data?.sessionToken,result.data?.startTime,result.data?.expiredTime), file.toString(),type,position)
                else { hideLoading(null); Toast(result.message) }
            }) { e: Throwable ->
                hideLoading(null)
                apiException(e)
            }
    }

    /**
     * 获取一个随机Number的方法
     */
    fun getRandomNum(): String?{
        // Gives 14 digits of local time to the second, then the 32 hex digits of a random UUID
        // with its dashes removed, 46 characters in all, so two uploads in the same second still
        // get different keys.
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date()
        val timestamp = format.format(date)
        val uuid = UUID.randomUUID().toString()
        var str = timestamp+uuid.replace("-","")
        return str
    }

    /**
     * 上传图片到COS
     */
    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl : String,type: String?,position: Int) {
        // A new TransferManager with default settings is made for each upload and tied to the
        // service built from that upload's own key.
        val transferConfig = TransferConfig.Builder().build()
        //初始化TransferManager
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The key has the form app/<carBrandIds>/<orderIds>/<ImageEnum.survey>/<random><ext>. The
        // extension is taken from the last dot of the local path, so "/x/a.jpg" gives ".jpg". With
        // no dot, the key gets no extension.
        val cosPath= "app/$carBrandIds/$orderIds/${ImageEnum.survey.toString()+"/"+getRandomNum()+(if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")}"    //拼装Cos图片路径
        // Puts the local file in the shared bucket under cosPath; null is passed as the upload id.
        val cosxmlTask: COSXMLUploadTask = transferManager.upload(PutObjectRequest(CosServiceUtils.bucket, cosPath, imgUrl), null)
        cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
            // 上传成功回调
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The server record gets the access URL, the key so the object can be deleted
                // later, the ETag as md5, and the section's type.
                val cOSXMLUploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val uploadFileBean = UploadFileBean()
                uploadFileBean.orderIds = orderIds
                uploadFileBean.fileType = "ck"
                uploadFileBean.cosUrl = cOSXMLUploadTaskResult.accessUrl
                uploadFileBean.cosKey = cosPath
                uploadFileBean.md5 = cOSXMLUploadTaskResult.eTag
                uploadFileBean.type = type
                uploadImage(uploadFileBean,position)
            }
            // 上传失败回调
            override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?,serviceException: CosXmlServiceException?) {
                // UI work in this callback is posted with runOnUiThread rather than done directly.
                runOnUiThread {
                    hideLoading(null)
                    Toast("上传失败")
                }
                // One of the two exceptions is taken to be non-null; the !! throws if both are
                // null.
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
            }
        })
    }

    /**
     * 上传到服务器
     */
    private fun uploadImage(uploadFileBean: UploadFileBean,position: Int) {
        // Records the uploaded file with the server. On success the returned picture is appended
        // to the section at position and only that row is redrawn.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .saveReportFile(uploadFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // A refused save leaves the object in the bucket and the section unchanged, and
                // only shows the server's message.
                if (result.isSuccess)  {
                    picListAdapter?.getItem(position)?.surveyPicList?.add(result.data!!)
                    picListAdapter?.notifyItemChanged(position)
                }else{
                    Toast(result.message)
                }
            }) { e: Throwable ->
                hideLoading(null)
                apiException(e)
            }
    }

    /**
     * 删除图片
     */
    fun deleteImage(deleteFileBean: DeleteFileBean?, position: Int, itemPosition: Int) {
        // deleteFileBean!! throws on null; the only caller here passes a bean built from the
        // tapped url.
        showLoading("删除中...", false)
        val sPlugAddOrderObservable = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .delReportFile(deleteFileBean!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Deletion runs in order. The server record goes first, and the server returns the COS key
        // as data. The bucket object is removed next. The local list changes once the bucket
        // delete returns, whether or not it succeeded, since the server record is already gone.
        sPlugAddOrderObservable.subscribe({ result: ResultSimple ->
            if (result.isSuccess) getDelAuthorization(result.data as String,position,itemPosition)
            else { hideLoading(null); Toast(result.message) }
        }) { e: Throwable ->
            hideLoading(null)
            apiException(e)
        }
    }

    fun getDelAuthorization(cosPath: String?, position: Int,itemPosition: Int) {
        // A second temporary key is fetched for the delete, in the same way as for uploads.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess){
                    val cosXmlService = CosServiceUtils.initCosService(this,result.data?.tmpSecretId,result.data?.tmpSecretKey,result.data?.sessionToken,result.data?.startTime,result.data?.expiredTime)
                    val deleteObjectRequest = DeleteObjectRequest(CosServiceUtils.bucket,cosPath)
                    //执行异步删除请求
                    cosXmlService.deleteObjectAsync(deleteObjectRequest,object : CosXmlResultListener {
                        override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                            runOnUiThread {
                                hideLoading(null)
                                // Removes by the index captured when the preview was opened, not
                                // by url, so the section's list must not have been reordered in
                                // the meantime.
                                picListAdapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                                picListAdapter?.notifyItemChanged(position)
                            }
                        }

                        override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                            runOnUiThread {
                                hideLoading(null)
                                picListAdapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                                picListAdapter?.notifyItemChanged(position)
                            }
                            clientException?.printStackTrace()
                            serviceException?.printStackTrace()
                        }
                    })
                } else { hideLoading(null); Toast(result.message) }
            }) { e: Throwable ->
                hideLoading(null)
                apiException(e)
            }
    }

    /**
     * Builds a fresh style for both the gallery and the preview: select text "确定", mainTone colour
     * on the select and preview texts, and shape_round as the selected-count resource.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val themeStyle = PictureSelectorStyle()
        val mainStyle = themeStyle.selectMainStyle
        val navBarStyle = themeStyle.bottomBarStyle
        mainStyle.selectText = "确定"
        mainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        mainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        themeStyle.selectMainStyle = mainStyle
        navBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        navBarStyle.bottomSelectNumResources = R.drawable.shape_round
        themeStyle.bottomBarStyle = navBarStyle
        return themeStyle
    }

    /**
     * Each read returns a new decoration that overrides nothing, so it adds no offsets or drawing.
     */
    private val itemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {}

}
