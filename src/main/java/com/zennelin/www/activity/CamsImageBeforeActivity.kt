/*
 * Collects pre-cleaning photos and videos for one order against a server-defined template, uploads
 * each file to Tencent COS with temporary credentials, and saves the per-field file lists back to
 * the server. onCreate reads the order fields from the Intent and calls initCamsBefore, which
 * builds the row list from the template and only then calls initTemplateData to fill rows with
 * previously saved files, so that order of calls matters. Uploads run getAuthorization, then
 * upLoadCosFile, then CosUploadListener; deletions run getDelAuthorization, then
 * DelResultListener, each fetching fresh credentials first. The adapter, delList and aloneDelList
 * are shared between these callbacks and the listener objects that receive this activity.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.CamsPicListAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.SubmitCamsImageBean
import com.zennelin.www.bean.responseBean.CamsPicListBean
import com.zennelin.www.bean.responseBean.InitCAMSBean
import com.zennelin.www.bean.responseBean.PicBean
import com.zennelin.www.bean.responseBean.Var
import com.zennelin.www.databinding.ActivityCamsImageBeforeBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.apache.commons.lang3.StringUtils

class CamsImageBeforeActivity : BaseActivity<ActivityCamsImageBeforeBinding>() {
    /**
     * COS object keys deleted one by one after saveImageData gets a successful response; when it
     * is empty the success dialog shows instead.
     */
    val aloneDelList: MutableList<String> = ArrayList()
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Used in API calls and as a folder of every upload key; it is force-unwrapped in
     * initCamsBefore and in the submit handler, so a missing extra throws there.
     */
    private var orderIds: String? = null
    private var templateCode: String? = null
    private var customName: String? = null
    private var cleanName: String? = null
    private var customAddress: String? = null
    /**
     * Selects the submit validation rule ("CAMS" or "jkhh", any other value skips validation) and
     * forms the first folder of each upload key.
     */
    private var carBrandIds: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.back.setOnClickListener {
            onBackPressed()
        }
        orderIds = intent.getStringExtra("orderIds") //单号
        templateCode = intent.getStringExtra("templateCode") //模板类型
        customName = intent.getStringExtra("customName") //客户名称
        cleanName = intent.getStringExtra("cleanName")   //洗车网点
        customAddress = intent.getStringExtra("customAddress") //客户地址
        carBrandIds = intent.getStringExtra("carBrandIds") //车辆品牌
        // templateCode must be present in the Intent, otherwise the !! throws NullPointerException
        // before any request is made.
        initCamsBefore(templateCode!!)
    }


    /**
     * Replaces the default back behaviour with a confirm dialog; nothing happens unless the user
     * picks POP_WINDOW_ITEM_1.
     */
    override fun onBackPressed() {
        showTips(title = "当前有未保存图片，是否确认取消保存", cancel = "取消")
        setOnClickPopButtonListener(object :
            OnClickPopButtonListener {
            override fun clickButton(value: String?, type: Int) {
                if (type == POP_WINDOW_ITEM_1) {
                    //取消保存
                    //删除已经上传的图片
                    if(delList.size == 0){
                        finish()
                    }else{
                        // Each deletion gets the key, the total count and its zero-based position,
                        // e.g. three keys give positions 0, 1 and 2 with size 3; the activity is
                        // not finished here in that case.
                        var posi = 0
                        showLoading("加载中...",false)
                        for (key in delList) {
                            getDelAuthorization(key, delList.size, posi++)
                        }
                    }
                }
            }
        })
    }

    /**
     * Keys of objects to remove from COS when the user confirms leaving without saving; only
     * onBackPressed reads it here.
     */
    val delList = mutableListOf<String>()

    /**
     * Loads previously saved data as a JSON string whose keys are row parameter names and whose
     * values are arrays of pictures, and copies each array into the matching row.
     */
    private fun initTemplateData(orderIds: String, templateCode: String) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getCamsTemplateData(orderIds, templateCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    if (StringUtils.isNotBlank((it.data as CamsPicListBean?)?.data)) {
                        val jsonObject: JSONObject? =
                            JSON.parseObject((it.data as CamsPicListBean?)?.data)
                        // Requires picListAdapter to be built already by initCamsBefore, since the
                        // !! throws on null; the loop variable shadows the response's it.
                        for ((index, it) in picListAdapter?.items?.withIndex()!!) {
                            if (StringUtils.isNotBlank(it.parameter)) {
                                // The array is serialized and parsed again to turn generic JSON
                                // into PicBean objects; a row whose key yields a null list gets an
                                // empty list instead.
                                val list = JSONObject.parseArray(
                                    JSONObject.toJSONString(
                                        jsonObject?.getJSONArray(
                                            it.parameter
                                        )
                                    ), PicBean::class.java
                                )
                                it.picList = list ?: ArrayList<PicBean>()
                                // Rows are refreshed one by one, only those with a non-blank
                                // parameter.
                                picListAdapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Fetches the template, builds the adapter from its variables, wires the pick, delete and
     * submit callbacks, and then starts the saved-data request.
     */
    private fun initCamsBefore(templateCode: String) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initReportForm(templateCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    //设置title
                    viewBinding.viewTitle.title.text = (it.data as InitCAMSBean?)?.name
                    val varList = (it.data as InitCAMSBean?)?.varList?.toMutableList()
                    // An extra empty Var is appended as the last row; the submit handler skips the
                    // last index, so it carries no data. E.g. a template with 3 variables gives 4
                    // rows and rows 0 to 2 are submitted.
                    varList?.add(Var())
                    val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    //初始化列表信息
                    picListAdapter = CamsPicListAdapter(varList?.size!!)
                    picListAdapter?.submitList(varList)
                    viewBinding.recyclerView.layoutManager = linearLayoutManager
                    viewBinding.recyclerView.adapter = picListAdapter
                    viewBinding.recyclerView.addItemDecoration(itemDecoration)
                    /**
                     * 选取图片或者视频到当前列表
                     */
                    picListAdapter?.addOnItemChildClickListener(R.id.addImage) { adapter, _, position ->
                        if ((adapter.getItem(position) as Var?)?.type == "pic") {
                            // Gallery without the camera entry, at most 9 images per pick.
                            PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .isDisplayCamera(false)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(9)
                                .setSelectorUIStyle(initPictureSelectorStyle())
                                .forResult(GalleryResultListener(this, adapter, position))
                        } else if ((adapter.getItem(position) as Var?)?.type == "video") {
                            // At most 9 videos per pick, with recording capped at 300 seconds.
                            PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofVideo())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setRecordVideoMaxSecond(300)
                                .setMaxVideoSelectNum(9)
                                .setSelectorUIStyle(initPictureSelectorStyle())
                                .forResult(VideoResultListener(this, adapter, position))
                        }
                    }

                    /**
                     * 删除图片或视频
                     */
                    picListAdapter?.setOnDelItemListener(DelItemListener(this))

                    /**
                     * 提交网络表格 保存
                     */
                    picListAdapter?.addOnItemChildClickListener(R.id.button) { _, _, _ ->
                        val submitCamsImageBean = SubmitCamsImageBean()
                        submitCamsImageBean.templateCode = templateCode
                        // The LinkedHashMap keeps orderIds first and then rows in list order, each
                        // as parameter to picList; a data row with a null parameter makes the !!
                        // throw.
                        val map: MutableMap<String, Any> = LinkedHashMap()
                        map["orderIds"] = orderIds!!
                        for ((index, it) in picListAdapter?.items?.withIndex()!!) {
                            if (index != picListAdapter?.items!!.size - 1) {
                                // For "CAMS" only the three named rows need at least one file,
                                // while for "jkhh" every data row does; the first empty required
                                // row shows a tip titled with its name and aborts the save.
                                if (carBrandIds == "CAMS") {
                                    if (it.parameter == "qingjieqianzuo" || it.parameter == "qingjieqianzhong" || it.parameter == "qingjieqianyou") {
                                        if (it.picList.size == 0) {
                                            showTips(content = "请至少上传一张以下图片", title = it.name)
                                            return@addOnItemChildClickListener
                                        }
                                    }
                                } else if (carBrandIds == "jkhh") {
                                    if (it.picList.size == 0) {
                                        showTips(content = "请至少上传一张以下图片", title = it.name)
                                        return@addOnItemChildClickListener
                                    }
                                }
                                map[it.parameter!!] = it.picList
                            }
                        }
                        submitCamsImageBean.data = map
                        saveImageData(submitCamsImageBean)
                    }
                    // 最后初始化数据
                    initTemplateData(orderIds!!, templateCode)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }


    /**
     * Builds the selector theme: confirm text "确定" and the main tone colour on the select and
     * preview texts, plus a round badge for the selected count.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = selectorStyle.selectMainStyle
        val bottomBarStyle = selectorStyle.bottomBarStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.selectMainStyle = selectMainStyle
        bottomBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        bottomBarStyle.bottomSelectNumResources = R.drawable.shape_round
        selectorStyle.bottomBarStyle = bottomBarStyle
        return selectorStyle
    }

    /**
     * A getter, so every read builds a new decoration; it adds 20 px below each row except the
     * last, e.g. with 4 rows positions 0 to 2 get 20 and position 3 gets 0.
     */
    private val itemDecoration: RecyclerView.ItemDecoration
        get() {
            return object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position !=
                        parent.layoutManager?.itemCount?.minus(1)
                    ) {
                        outRect.bottom = 20
                    } else {
                        outRect.bottom = 0
                    }
                }
            }
        }

    /**
     * Sends the assembled map; a failure response shows its message, and on success either the
     * queued aloneDelList deletions start or a success dialog appears whose confirm button
     * finishes the activity.
     */
    fun saveImageData(submitCamsImageBean: SubmitCamsImageBean) {
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .saveCamsTemplateData(submitCamsImageBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    if (aloneDelList.size != 0) {
                        var posi = 0
                        for (key in aloneDelList) {
                            // No dialog is shown on this path; what follows the deletions is left
                            // to DelResultListener.
                            getDelAuthorization(key, aloneDelList.size, posi++)
                        }
                    } else {
                        showTips(title = "保存成功！")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(value: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) {
                                    finish()
                                }
                            }
                        })
                    }
                } else {
                    showTips(title = it.message.toString())
                }
                // Runs on every successful response, so the loading dialog is hidden right after
                // deletions are started rather than when they finish.
                hideLoading(null)
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Temporary credentials are fetched before every upload; the loading dialog is hidden here
     * only when the request fails or returns no credentials.
     */
    fun getAuthorization(file: File, type: String, position: Int) {
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                        if (it.isSuccess) {
                            // A new COS service is built for every upload from the returned secret
                            // id, key, session token, start and expiry times.
                            val upLoadCosService = CosServiceUtils.initCosService(
                                this,
                                it.data?.tmpSecretId,
                                it.data?.tmpSecretKey,
                                it.data?.sessionToken,
                                it.data?.startTime,
                                it.data?.expiredTime
                            )
                            upLoadCosFile(
                                upLoadCosService,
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
            })
    }

    /**
     * Returns a 14-digit local timestamp followed by the 32 hex digits of a UUID without hyphens,
     * 46 characters in all; the UUID keeps names distinct within the same second.
     */
    fun getRandomNum(): String {
        val df = SimpleDateFormat("yyyyMMddHHmmss")
        val id = UUID.randomUUID().toString()
        return df.format(Date()) + id.replace("-", "")
    }

    /**
     * Starts one upload with a new TransferManager per call; the result goes to CosUploadListener
     * together with the object key and the row position, so the caller does not wait for
     * completion here.
     */
    private fun upLoadCosFile(cosService: CosXmlService, imgUrl: String?, type: String, position: Int) {
        val transferConfig: TransferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosService as CosXmlSimpleService?, transferConfig)

        val bucket = CosServiceUtils.bucket
        // Object key layout is app/<carBrandIds>/<orderIds>/<ImageEnum.cleanBefore>/<random><ext>.
        // The extension is taken from the last "." inclusive, e.g. "a.jpg" gives ".jpg"; a path
        // with no "." gives no extension.
        val key = "app/" + carBrandIds + "/" + orderIds + "/" + ImageEnum.cleanBefore + "/" + getRandomNum() + (imgUrl?.let { if (it.lastIndexOf(".") >= 0) it.substring(it.lastIndexOf(".")) else "" })
        val putObjectRequest = PutObjectRequest(bucket, key, imgUrl)
        val transferTask = transferManager.upload(putObjectRequest, null)
        transferTask.setCosXmlResultListener(CosUploadListener(key, this, position))
    }


    /**
     * Null until initCamsBefore gets its first successful response; the submit handler and
     * initTemplateData force-unwrap it.
     */
    var picListAdapter: CamsPicListAdapter? = null
    /**
     * Fetches fresh credentials and then deletes one object asynchronously, passing index and size
     * of the batch to DelResultListener. Both callers invoke it once per key, so n keys cause n
     * credential requests that complete independently and in no fixed order.
     */
    fun getDelAuthorization(cosPath: String, size: Int, index: Int) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    val upLoadCosService = CosServiceUtils.initCosService(
                        this,
                        it.data?.tmpSecretId,
                        it.data?.tmpSecretKey,
                        it.data?.sessionToken,
                        it.data?.startTime,
                        it.data?.expiredTime
                    )
                    upLoadCosService.deleteObjectAsync(DeleteObjectRequest(CosServiceUtils.bucket, cosPath),
                        DelResultListener(index, size,this)
                    )
                } else {
                    // A failed credential request hides the loading dialog for the whole batch
                    // even though other deletions may still be running.
                    hideLoading(null)
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }


}
