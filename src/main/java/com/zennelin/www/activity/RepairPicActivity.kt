/*
 * Lets a user attach repair photos to an order, grouped into ten typed rows shown in a
 * RecyclerView. On start it fetches the order's existing pictures and sorts them into rows by
 * type. Each image picked from the gallery then runs its own chain: fetch a temporary key, upload
 * to COS, and make a save call whose returned record is appended to the tapped row. Deleting a
 * picture first removes the record on the server, which answers with the object key, then fetches
 * a fresh key and deletes that COS object before dropping the picture from its row. Rows are
 * addressed by adapter position and pictures by index within the row throughout, and orderIds and
 * carBrandIds from the intent go into every request and key.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.zennelin.www.databinding.ActivityRepairPicBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.tencent.cos.xml.CosXmlService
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
import java.util.ArrayList
import java.util.Date
import java.util.UUID

class RepairPicActivity : BaseActivity<ActivityRepairPicBinding>() {
    /**
     * Read from the "orderIds" extra in onCreate and sent with the picture fetch, each upload
     * record and each delete; the fetch asserts it non-null, so opening the screen without that
     * extra throws.
     */
    var orderIds: String? = null
    /**
     * Only used as the second segment of the upload key; if the extra is missing, string
     * concatenation writes "null" into the path.
     */
    private var carBrandIds: String? = null
    /**
     * Row beans in display order, built once in onCreate and filled with the fetched pictures
     * before being handed to the adapter; later uploads and deletes reach rows through
     * picListAdapter.getItem instead.
     */
    private val orderPicList: MutableList<AddOrderPictureBean> = ArrayList()
    /**
     * Stays null until the picture fetch succeeds, so the upload and delete callbacks reach it
     * only through safe calls.
     */
    var picListAdapter: PicListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.viewTitle.title.text = "上传维修图"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        // 初始化数据
        val pictureType: MutableList<String> = ArrayList()
        // The three lists are parallel: index i of each gives the type, title and remark of row i,
        // and the loop below reads them with one index, so they must keep the same length (ten
        // here). The type is the key matched against fetched pictures and sent back on upload; the
        // last row has an empty type and title.
        pictureType.add("repair_table")
        pictureType.add("repair_book")
        pictureType.add("repair_fee")
        pictureType.add("repair_electric")
        pictureType.add("repair_old_pile_light")
        pictureType.add("repair_old_pile_tsn")
        pictureType.add("repair_new_pile_tsn")
        pictureType.add("repair_new_pile_light")
        pictureType.add("repair_other")
        pictureType.add("")

        val pictureTitle: MutableList<String> = ArrayList()
        pictureTitle.add("充电故障现场调查表")
        pictureTitle.add("换桩确认书")
        pictureTitle.add("报价清单")
        pictureTitle.add("漏保下端电压测试")
        pictureTitle.add("旧桩故障现象")
        pictureTitle.add("损坏充电桩铭牌")
        pictureTitle.add("新充电桩铭牌")
        pictureTitle.add("新充电桩绿灯图")
        pictureTitle.add("其他照片")
        pictureTitle.add("")

        // Every row gets an empty remark; one entry per type is still needed because the loop
        // indexes this list by the same i.
        val instructions: MutableList<String> = ArrayList()
        instructions.add("")
        instructions.add("")
        instructions.add("")
        instructions.add("")
        instructions.add("")
        instructions.add("")
        instructions.add("")
        instructions.add("")
        instructions.add("")
        instructions.add("")
        for (i in pictureType.indices) {
            val addOrderPictureBean = AddOrderPictureBean()
            addOrderPictureBean.type = pictureType[i]
            addOrderPictureBean.title = pictureTitle[i]
            addOrderPictureBean.remark = instructions[i]
            orderPicList.add(addOrderPictureBean)
        }
        // The dialog cannot be cancelled and is hidden in both the success and the error branch
        // below.
        showLoading("加载中...", false)
        val retrofitUtils: RetrofitService =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)

        // Runs on the IO scheduler and delivers on the main thread, so the adapter can be built
        // directly in the callback; "repair" matches the fileType used on upload and delete.
        retrofitUtils.getViewPics(orderIds!!, "repair")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ViewPicBean>? ->
                hideLoading(null)
                // The result itself is asserted non-null, while missing data leaves the list null,
                // which the loop below treats as empty.
                val surveyPicLists = result!!.data?.surveyPicList
                // Each fetched picture is added to every row whose type equals its own, so a
                // picture with an unknown type is dropped. A missing picture list counts as empty.
                for (surveyPicList in surveyPicLists.orEmpty()) {
                    var index = 0
                    for (orderPic in orderPicList) {
                        if (surveyPicList.type == orderPic.type) {
                            orderPicList[index].surveyPicList.add(surveyPicList)
                        }
                        index++
                    }
                }
                val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                // The adapter is created only after the fetched pictures are sorted into rows, so
                // rows show their pictures on first bind.
                picListAdapter = PicListAdapter(pictureType.size, true)
                picListAdapter!!.submitList(orderPicList)       // 使用 submitList
                viewBinding.recyclerView.layoutManager = linearLayoutManager
                viewBinding.recyclerView.adapter = picListAdapter
                viewBinding.recyclerView.addItemDecoration(getItemDecoration())
                // Tapping the item's button closes the screen; the order details reload on "刷新".
                picListAdapter!!.addOnItemChildClickListener(R.id.button) { _, _, _ ->
                    setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                    finish()
                }
                // Opens the gallery for up to nine images. Each selected file then runs its own
                // key fetch, upload and save call with the row's type and position, so nine picks
                // mean nine parallel chains, each showing and hiding the loading dialog.
                picListAdapter!!.addOnItemChildClickListener(R.id.addImage) { adapter, _, position ->
                    PictureSelector.create(this as AppCompatActivity?)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9)
                        .setSelectorUIStyle(initPictureSelectorStyle())
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                // 此处是选择图片结果的回调
                                // 上传图片
                                val orderPicture = adapter.items[position]
                                adapter.notifyDataSetChanged()
                                for (media in result) {
                                    // The file's real path is the upload source, and its extension
                                    // becomes the extension of the object key.
                                    getAuthorization(File(media!!.realPath), orderPicture.type, position)
                                }
                            }
                            override fun onCancel() {}
                        })
                }
                // 查看详情
                picListAdapter!!.setOnfocusItemListener(object : PicListAdapter.OnfocusItemListener {
                    // position is the row and itemPosition the picture's index in that row's list;
                    // the viewer opens over the whole list, starting at the tapped picture.
                    override fun focus(cosUrl: String, position: Int, itemPosition: Int) {
                        val surveyPicList = picListAdapter!!.getItem(position)!!.surveyPicList
                        ImageViewerHelper.showChangeImages(surveyPicList,
                            surveyPicList[itemPosition], object : OnDeleteActionListener {
                                // This itemPosition shadows the outer one, so it is the index the
                                // viewer reports when delete is pressed, not necessarily the
                                // picture first tapped.
                                override fun onDelete(itemPosition: Int) {
                                    val deleteFileBean = DeleteFileBean()
                                    // The picture's ossurl is sent as cosUrl, so the server looks
                                    // up the record by that URL.
                                    deleteFileBean.cosUrl = surveyPicList[itemPosition].ossurl
                                    deleteFileBean.fileType = "repair"
                                    deleteFileBean.orderIds = orderIds
                                    deleteImage(deleteFileBean, position, itemPosition)
                                }
                            }, true)
                    }
                })
            }, { throwable: Throwable? ->
                hideLoading(null)
                // Any failure of the fetch, including a server error, leaves the screen with its
                // title bar but no list.
                apiException(throwable!!)
            }
            )
    }

    /**
     * 获取临时密钥
     */
    fun getAuthorization(file: File?, type: String?, position: Int) {
        // The cancellable dialog stays up after a successful key fetch and is hidden only when the
        // upload fails or the save call answers.
        showLoading("上传中...", true)
        val retrofitUtils: RetrofitService =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        // A fresh temporary key is fetched for every file, and a new COS service is built from it
        // each time.
        retrofitUtils.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultBeanResult: Result<secretKeyBean> ->
                if (resultBeanResult.isSuccess) {
                    val cosXmlService: CosXmlService = CosServiceUtils.initCosService(
                        this,
                        resultBeanResult.data?.tmpSecretId,
                        resultBeanResult.data?.tmpSecretKey,
                        resultBeanResult.data?.sessionToken,
                        resultBeanResult.data?.startTime,
                        resultBeanResult.data?.expiredTime
                    )

                    upLoadCosFile(cosXmlService, file.toString(), type, position)
                } else {
                    hideLoading(null)
                    Toast(resultBeanResult.message)
                }
            }, { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
            )
    }

    /**
     * 获取当前时间＋UUID
     */
    fun getRandomNum(): String {
        // Uses the device's default time zone; the result is 14 digits followed by the UUID's 32
        // hex characters with dashes removed, 46 characters in all, so two uploads in the same
        // second still get different keys.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss") //设置时间格式
        val time = sdf.format(Date()) //格式化当前时间
        val uuid = UUID.randomUUID().toString()
        return time + uuid.replace("-", "")
    }

    /**
     * 上传文件
     */
    private fun upLoadCosFile(
        cosXmlService: CosXmlService?,
        imgUrl: String,
        type: String?,
        position: Int
    ) {
        //初始化 TransferConfig
        val transferConfig: TransferConfig = TransferConfig.Builder().build()
        //初始化 TransferManager
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The object key is
        // "app/<carBrandIds>/<orderIds>/<ImageEnum.repair>/<time+uuid><extension>". The extension
        // is taken from the last "." in the whole path, including the dot; a path with no "."
        // gives no extension.
        val cosPath =
            "app/" +
                    carBrandIds + "/" +
                    orderIds + "/" +
                    ImageEnum.repair.toString() + "/" +
                    getRandomNum() +
                    (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        val cosxmlUploadTask =
            transferManager.upload(PutObjectRequest(CosServiceUtils.bucket, cosPath, imgUrl), null)
        // onSuccess does not switch to the main thread because uploadImage only starts an Rx chain
        // that delivers on the main thread, so no view is touched here.
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The cast gives access to the uploaded object's URL and its ETag, and the ETag is
                // sent as the md5 field.
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                // 上传图片成功
                val uploadFileBean = UploadFileBean()
                uploadFileBean.orderIds = orderIds
                uploadFileBean.fileType = "repair"
                uploadFileBean.cosUrl = uploadResult.accessUrl
                uploadFileBean.cosKey = cosPath
                uploadFileBean.md5 = uploadResult.eTag
                uploadFileBean.type = type
                uploadImage(uploadFileBean, position)
            }

            // On failure the stack trace is logged, "上传失败" is shown and the row is left as it was.
            override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                // The callback may come off the main thread, so the dialog and toast are moved
                // onto it.
                runOnUiThread {
                    hideLoading(null)
                    Toast("上传失败")
                }
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    // Exactly one of the two exceptions is taken to be non-null; if both were null
                    // this would throw.
                    serviceException!!.printStackTrace()
                }
            }
        })
    }

    /**
     * 上传图片
     */
    private fun uploadImage(uploadFileBean: UploadFileBean, position: Int) {
        // position is the row index captured when the add button was tapped, so the new picture
        // joins that row even if the user has since scrolled.
        val retrofitUtils: RetrofitService =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)

        retrofitUtils.saveReportFile(uploadFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultBeanResult: Result<surveyPicList> ->
                hideLoading(null)
                if (resultBeanResult.isSuccess) {
                    // The record returned by the server is appended, not the local file, so the
                    // viewer and later deletes use the server's ossurl for it.
                    picListAdapter?.getItem(position)?.surveyPicList?.add(resultBeanResult.data!!)
                    picListAdapter?.notifyItemChanged(position)
                } else {
                    Toast(resultBeanResult.message)
                }
            }, { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
            )
    }

    /**
     * 删除图片
     */
    fun deleteImage(deleteFileBean: DeleteFileBean, position: Int, itemPosition: Int) {
        // The dialog cannot be cancelled; on success it is hidden by the COS delete callbacks, on
        // failure here.
        showLoading("删除中...", cancel = false)
        val retrofitUtils: RetrofitService =
            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)

        retrofitUtils.delReportFile(deleteFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultSimpleResult: ResultSimple ->
                if (resultSimpleResult.isSuccess) {
                    // The server answers with the object's key in data, which is cast to String
                    // and used as the key to delete; a non-string data would throw here.
                    getDelAuthorization(resultSimpleResult.data as String, position, itemPosition)
                } else {
                    hideLoading(null)
                    Toast(resultSimpleResult.message)
                }
            }, { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
            )
    }

    /**
     * 删除文件
     */
    fun getDelAuthorization(cosPath: String?, position: Int, itemPosition: Int) {
        // Deletion fetches its own temporary key instead of reusing one from an earlier upload.
        val retrofitUtils: RetrofitService = RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )

        retrofitUtils.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ secretKeyBeanResult: Result<secretKeyBean> ->
                if (secretKeyBeanResult.isSuccess) {
                    // The COS service is built from the fresh key and used at once for an
                    // asynchronous delete of the object in the shared bucket.
                    CosServiceUtils.initCosService(
                        this,
                        secretKeyBeanResult.data?.tmpSecretId,
                        secretKeyBeanResult.data?.tmpSecretKey,
                        secretKeyBeanResult.data?.sessionToken,
                        secretKeyBeanResult.data?.startTime,
                        secretKeyBeanResult.data?.expiredTime
                    ).deleteObjectAsync(DeleteObjectRequest(CosServiceUtils.bucket, cosPath),
                        object : CosXmlResultListener {
                            override fun onSuccess(
                                cosXmlRequest: CosXmlRequest,
                                cosXmlResult: CosXmlResult
                            ) {
                                val result = cosXmlResult as DeleteObjectResult
                                runOnUiThread {
                                    // Removes by the index captured when the delete icon was
                                    // tapped, so the row's list must not change between the tap
                                    // and this callback.
                                    picListAdapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                                    // Only the affected row is rebound, after its list has
                                    // changed, so the adapter redraws that row's pictures.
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
                                // Exactly one of the two exceptions is taken to be non-null, as in
                                // the upload callback.
                                if (clientException != null) {
                                    clientException.printStackTrace()
                                } else {
                                    serviceException!!.printStackTrace()
                                }
                            }
                        })
                } else {
                    hideLoading(null)
                    Toast(secretKeyBeanResult.message)
                }
            }, { throwable: Throwable? ->
                hideLoading(null)
                apiException(throwable!!)
            }
            )
    }

    /**
     * 图片选择器配置
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        // The selector's default style is changed in place: the confirm text becomes "确定" and the
        // selection colours use mainTone.
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = selectorStyle.selectMainStyle
        val bottomBarStyle = selectorStyle.bottomBarStyle
        // 自定义Widget
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.selectMainStyle = selectMainStyle
        //自定义底部UI
        bottomBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        // The selected-count badge in the bottom bar is drawn with shape_round.
        bottomBarStyle.bottomSelectNumResources = R.drawable.shape_round
        selectorStyle.bottomBarStyle = bottomBarStyle
        return selectorStyle
    }

    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {}
    }
}
