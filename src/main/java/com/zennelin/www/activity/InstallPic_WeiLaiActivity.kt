/*
 * Shows the photo slots of one order, adds photos to a slot and removes them, keeping cloud object
 * storage and the order's server records in step. onCreate builds a fixed list of slot rows from
 * three parallel lists and fetches the order's saved pictures. It files each picture under the row
 * of the same type, then wires the adapter and its click listeners. An upload runs
 * getAuthorization, then upLoadCosFile, then uploadImage, which appends the saved picture to its
 * row. A delete runs deleteImage, then getDelAuthorization, which removes the stored object; each
 * chain fetches fresh temporary credentials, and every failure branch hides the loading dialog.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.bean.responseBean.ViewPicBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.bean.responseBean.surveyPicList
import com.zennelin.www.databinding.ActivitySurveyPicWeiLaiBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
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

/**
 * Screen state lives in fields that the network steps read later: the order and brand ids from the
 * intent go into each storage key, and the order id into each saved record.
 */
class InstallPic_WeiLaiActivity : BaseActivity<ActivitySurveyPicWeiLaiBinding>() {

    /**
     * Required extra: getViewPics dereferences it with !!, so starting the screen without it
     * throws.
     */
    var orderIds: String? = null
    private var carBrandIds: String? = null
    /**
     * True opens the screen for uploading and false for viewing only; it picks the title and is
     * handed to the adapter.
     */
    private var status = false

    /**
     * Created only inside the success callback of the picture fetch, so if that request fails it
     * stays null and the screen shows no rows.
     */
    var picListAdapter: PicListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // Each upload and delete changes the order at once, so every way out asks it to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))

        //title返回
        viewBinding.viewTitle.title.text = "上传施工图"
        viewBinding.viewTitle.back.setOnClickListener { view -> finish() }

        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        status = intent.getBooleanExtra("status", false)

        if (status) {
            viewBinding.viewTitle.title.text = "上传施工图"
        } else {
            viewBinding.viewTitle.title.text = "查看施工图"
        }

        val datalist = ArrayList<AddOrderPictureBean>()


        // typeList, titleList and rightList are read with the same index i, so they must stay
        // equal in length and in order; each holds 28 entries now.
        val typeList: MutableList<String> = mutableListOf(
            "gjbf",
            "qrsbj",
            "azcw",
            "azxlzx",
            "anzhdyd",
            "bhkg",
            "nj_zbjx",
            "cdzhy",
            "dgz",
            "mncdcs",
            "cdzmp",
            "dlpp",
            "dljcbg",
            "dlqdmb",
            "dlzdmb",
            "lmkw",
            "jxjc",
            "dycl",
            "jyjc",
            "gcpp",
            "azdhjt",
            "khpx",
            "simkgsd",
            "zt",
            "lb",
            "lbjsls",
            "dbqcmzt",
            "",
        )


        // 绑定顺序需要和type 顺序一致
        val titleList: MutableList<String?> = mutableListOf(
          "工具摆放与安全十不准要求",
          "安装完成确认表",
          "安装车位环境照",
          "线路走向",
          "取电点",
          "保护开关",
          "专属桩内部接线",
          "服务商与桩合影",
          "上岗证",
          "模拟充电测试",
          "专属桩产品铭牌",
          "电缆标识",
          "电缆检测报告",
          "电缆起点米数标示",
          "电缆终点米数标识",
          "路面开挖（如有开挖）",
          "接线交叉检查验证",
          "桩接线端火-零电压与火-地电压测量",
          "接线前绝缘监测",
           "管材品牌",
           "导航截图(超过200公里时需上传)",
           "培训照片",
           "SIM卡更改归属地照片",
           "桩体照片(巡检照片)",
           "漏保照片(巡检照片)",
           "漏保紧锁螺丝照片（巡检照片：2张，不同角度）",
           "带标签的侧面桩体照（巡检照片：2张，不同角度）",
            "",
        )

        // Each entry becomes the remark of the row at the same index; all are empty here.
        var rightList: MutableList<String?> = mutableListOf(
          "","","","","","",
            "","","","","","",
            "","","","","","",
            "","","","","","",
            "","","","",
        )


        // The loop reads all three lists through the counter i rather than through s, so a shorter
        // titleList or rightList would throw IndexOutOfBoundsException.
        var i: Int = 0
        for (s in typeList) {
            val bean = AddOrderPictureBean()
            bean.type = typeList[i]
            bean.title = titleList[i]

            bean.remark = rightList[i]
            datalist.add(bean)
            i++
        }


        // Not cancelable, so the user waits until the fetch succeeds or fails; both callbacks hide
        // it.
        showLoading("加载中...", false)

        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getViewPics(orderIds!!, "sg")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // Null data leaves every row without pictures and still builds the list.
                val viewPicBean = result.data as ViewPicBean?
                var surveyPicList: List<surveyPicList>? = null
                if (viewPicBean != null) {
                    surveyPicList = viewPicBean.surveyPicList
                }
                // index counts every row on each pass, so it always equals the position of bean;
                // as the types are distinct, a picture lands in at most one row, and one whose
                // type matches no row is dropped.
                for (serveryItem in surveyPicList.orEmpty()) {
                    var index = 0
                    for (bean in datalist) {
                        if(serveryItem.type == bean.type)
                        datalist[index].surveyPicList.add(serveryItem)
                        index++
                    }
                }

                // Layout, adapter and decoration are set here, once per fetch, so the list appears
                // only after the saved pictures are known.
                val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                picListAdapter = PicListAdapter(typeList.size, status)
                picListAdapter!!.submitList(datalist) // 在列表中添加了数据

                viewBinding.recyclerView.layoutManager = manager // 设置 recyclerView
                viewBinding.recyclerView.adapter = picListAdapter // 设置 recyclerView
                viewBinding.recyclerView.addItemDecoration(getItemDecoration()) // 设置间距
                //item里面的控件的监听
                if (null != picListAdapter) picListAdapter!!.addOnItemChildClickListener(R.id.button,
                    OnItemChildClickListener { adapter, view, position -> finish() })
                // Opens the gallery for up to nine images; the selection, the adapter and the
                // tapped row's position go to PictureResultListener.
                if (null != picListAdapter) picListAdapter!!.addOnItemChildClickListener(R.id.addImage,
                    OnItemChildClickListener { adapter, view, itemPosition ->
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectorUIStyle(initPictureSelectorStyle())
                            .forResult(PictureResultListener(this, adapter, itemPosition))
                    })
                if (null != picListAdapter) picListAdapter!!.setOnfocusItemListener(
                    FocusItemListener(this)
                )
            }) { throwable: Throwable? ->
                hideLoading(null)
                // Network and parsing errors are handed to apiException.
                apiException(throwable!!)
            }
    }


    /**
     * 获取临时key
     */
    fun getAuthorization(file: File, type: String?, position: Int) {
        // The dialog opened here stays up through the storage upload and is hidden by uploadImage
        // or by whichever step fails first.
        showLoading("上传中...", true)
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ secretKeyBean: Result<secretKeyBean> ->
                if (secretKeyBean.isSuccess) {
                    // Temporary credentials are fetched for each upload, so the storage client is
                    // rebuilt every time instead of being reused.
                    val cosService = CosServiceUtils.initCosService(
                        this,
                        secretKeyBean.data?.tmpSecretId,
                        secretKeyBean.data?.tmpSecretKey,
                        secretKeyBean.data?.sessionToken,
                        secretKeyBean.data?.startTime,
                        secretKeyBean.data?.expiredTime
                    )
                    // file.toString() yields the local path, which upLoadCosFile uses both as the
                    // source file and to take the extension.
                    upLoadCosFile(cosService, file.toString(), type, position)
                } else {
                    hideLoading(null)
                    Toast(secretKeyBean.message)
                }
            }) { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
    }

    /**
     * Builds a unique object name: a 14-digit local timestamp followed by the 32 hex characters of
     * a random UUID with its hyphens removed, 46 characters in all.
     */
    fun getRandomNum(): String {
        val df = SimpleDateFormat("yyyyMMddHHmmss") // 设置日期格式
        val number = df.format(Date())
        var uid = UUID.randomUUID().toString()
        uid = uid.replace("-", "")
        return number + uid
    }


    private fun upLoadCosFile(
        cosXmlService: CosXmlService,
        imgUrl: String,
        type: String?,
        position: Int
    ) {
        // A new TransferManager with default settings is made per upload from the client just
        // built with fresh credentials.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        val bucket = CosServiceUtils.bucket
        // The key has the form "app/<carBrandIds>/<orderIds>/<ImageEnum.build>/<random><ext>". The
        // extension is taken from the last "." and includes the dot. If the path has no dot,
        // the key gets no extension.
        val cosPath = "app/" + carBrandIds + "/" + orderIds + "/" + ImageEnum.build
            .toString() + "/" + getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        val uploadTask = transferManager.upload(
            PutObjectRequest(
                bucket,
                cosPath,
                imgUrl
            ), null
        )
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The transfer manager reports an upload task result, which carries the public URL
                // and the ETag that the record needs.
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val uploadFileBean = UploadFileBean()
                uploadFileBean.orderIds = orderIds
                uploadFileBean.fileType = "sg"
                uploadFileBean.cosUrl = uploadResult.accessUrl
                // The storage key is saved with the record; deleteImage later gets it back from
                // the server to remove the object.
                uploadFileBean.cosKey = cosPath
                // The md5 field is filled from the ETag returned by storage.
                uploadFileBean.md5 = uploadResult.eTag
                uploadFileBean.type = type
                uploadImage(uploadFileBean, position)
            }

            // The object upload failed, so no server record is written and the row is left
            // unchanged.
            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // Ends the dialog from getAuthorization, since no uploadImage call follows on this
                // path.
                hideLoading(null)
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
                // The toast is posted through runOnUiThread so it shows on the main thread
                // whatever thread calls the listener.
                runOnUiThread { Toast("上传失败") }
            }
        })
    }

    private fun uploadImage(uploadFileBean: UploadFileBean, position: Int) {
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.saveReportFile(uploadFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uploadFileBeanResult: Result<surveyPicList> ->
                hideLoading(null)
                // Only after the server saves the record does the returned picture join the row at
                // position, and only that row is redrawn.
                if (uploadFileBeanResult.isSuccess) {
                    picListAdapter?.getItem(position)?.surveyPicList?.add(uploadFileBeanResult.data!!)
                    picListAdapter?.notifyItemChanged(position)
                } else {
                    Toast(uploadFileBeanResult.message)
                }
            }) { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
    }

    /**
     * Deletion removes the server record first; only if that succeeds is the storage object
     * removed, so a failed server call leaves both in place.
     */
    fun deleteImage(deleteFileBean: DeleteFileBean?, position: Int, itemPosition: Int) {
        showLoading("删除中...", false)
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        // The bean is dereferenced with !!, so callers must pass a non-null request.
        retrofitService.delReportFile(deleteFileBean!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uploadFileBeanResult: ResultSimple ->
                if (uploadFileBeanResult.isSuccess) {
                    // On success the server returns the storage key of the removed record as its
                    // data.
                    val cosPath = uploadFileBeanResult.data as String
                    getDelAuthorization(cosPath, position, itemPosition)
                } else {
                    // Failure branches end the dialog here; on success it is not hidden in this
                    // method.
                    hideLoading(null)
                    Toast(uploadFileBeanResult.message)
                }
            }) { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
    }

    /**
     * Fetches fresh temporary credentials for the delete, as getAuthorization does for uploads,
     * and passes both positions through untouched.
     */
    fun getDelAuthorization(cosPath: String, position: Int, itemPosition: Int) {
        val retrofitService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        retrofitService.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ secretKeyBean: Result<secretKeyBean> ->
                if (secretKeyBean.isSuccess) {
                    val cosService = CosServiceUtils.initCosService(
                        this,
                        secretKeyBean.data?.tmpSecretId,
                        secretKeyBean.data?.tmpSecretKey,
                        secretKeyBean.data?.sessionToken,
                        secretKeyBean.data?.startTime,
                        secretKeyBean.data?.expiredTime
                    )
                    // DeleteResultListener receives the row position and the picture's position
                    // within it, so the result can be applied to that one picture.
                    cosService.deleteObjectAsync(
                        DeleteObjectRequest(
                            CosServiceUtils.bucket,
                            cosPath
                        ), DeleteResultListener(this, position, itemPosition)
                    )
                } else {
                    hideLoading(null)
                    Toast(secretKeyBean.message)
                }
            }) { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
    }


    /**
     * Sets the confirm text and the selected-state colours of the gallery to the app's main tone
     * and gives the selection counter a round background.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        //标题条样式
        val selectMainStyle: SelectMainStyle = selectorStyle.selectMainStyle
        //底部导航条样式
        val bottomNavBarStyle: BottomNavBarStyle = selectorStyle.bottomBarStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.selectMainStyle = selectMainStyle
        //底部导航条
        bottomNavBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        //选择图片样式0/9.
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.shape_round)
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        return selectorStyle
    }

    /**
     * 添加间距
     */
    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        // A new decoration is built on each call; it is added once, when the list is first set up.
        return ItemDecorationImpl()
    }
}
