/*
 * Lets the user attach images and videos to the entries of a report template, upload them to
 * Tencent COS and save the chosen paths for a set of orders. initCamsBefore loads the template
 * into a list adapter and only then calls initTemplateData, which fills each entry with its saved
 * pictures. Each upload or delete first calls getSecretKey for temporary credentials, then builds
 * a fresh CosXmlService before acting on the bucket. Two lists of COS paths wait for deletion:
 * delList is cleared when the user confirms leaving, and aloneDelList once a save succeeds.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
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
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID
import org.apache.commons.lang3.StringUtils

/**
 * Screen that collects cleaning images per template entry; its setup depends on the intent extras
 * read in onCreate.
 */
class CamsImageAfterActivity : BaseActivity<ActivityCamsImageBeforeBinding>() {
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Values copied from the intent extras; orderIds, carBrandIds and templateCode also form parts
     * of the upload path and the submit request.
     */
    private var orderIds: String? = null
    private var templateCode: String? = null
    private var customName: String? = null
    private var cleanName: String? = null
    private var customAddress: String? = null
    private var carBrandIds: String? = null
    /**
     * Created in initCamsBefore only after the template loads; it stays null until then, so later
     * code that uses items with !! relies on that order.
     */
    var picListAdapter: CamsPicListAdapter? = null
    /**
     * COS paths deleted one by one after a successful save, in place of the success tip.
     */
    val aloneDelList: MutableList<String> = ArrayList()
    /**
     * COS paths deleted when the user confirms leaving without saving.
     */
    val delList: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.back.setOnClickListener {
            onBackPressed()
        }
        // Each extra may be absent; templateCode is dereferenced with !! just below, so a missing
        // one throws.
        orderIds = intent.getStringExtra("orderIds")
        templateCode = intent.getStringExtra("templateCode")
        customName = intent.getStringExtra("customName")
        cleanName = intent.getStringExtra("cleanName")
        customAddress = intent.getStringExtra("customAddress")
        carBrandIds = intent.getStringExtra("carBrandIds")
        initCamsBefore(templateCode!!)
    }

    /**
     * Replaces the default back behaviour with a confirmation; the screen closes here only when
     * there is nothing to delete.
     */
    override fun onBackPressed() {
        showTips(
            content = "当前有未保存图片，是否确认取消保存",
            cancel = "取消"
        )
        setOnClickPopButtonListener(object : OnClickPopButtonListener {
            override fun clickButton(name: String?, type: Int) {
                if (type == POP_WINDOW_ITEM_1) {
                    // With pending paths, one credential request and delete is started per path,
                    // passing its index and the list size along; finish is not called on this
                    // branch.
                    if (delList.size != 0) {
                        showLoading("加载中...", false)
                        for ((index, s) in delList.withIndex()) {
                            getDelAuthorization(s, delList.size, index)
                        }
                    } else {
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Loads the saved data for these orders and template and puts each entry's pictures into the
     * adapter.
     */
    private fun initTemplateData(orderIds: String, templateCode: String) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getCamsTemplateData(
            orderIds,
            templateCode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                if (result.isSuccess) {
                    if (StringUtils.isNotBlank(result.data?.data)) {
                        // The payload's data field is itself a JSON string, parsed into an object
                        // keyed by entry parameter.
                        val obj = JSON.parseObject(result.data?.data)
                        // Uses items with !!, so this must run after initCamsBefore has set the
                        // adapter.
                        picListAdapter?.items!!.forEachIndexed { index, data ->
                            if (StringUtils.isNotBlank(data.parameter)) {
                                // The array under the entry's parameter is serialized and parsed
                                // again into PicBean objects; a null result becomes an empty list.
                                val list = JSONObject.parseArray(
                                    JSONObject.toJSONString(obj?.getJSONArray(data.parameter)),
                                    PicBean::class.java
                                )
                                data.picList = list ?: ArrayList<PicBean>()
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
     * Fetches the template, builds the list and wires its buttons, then loads saved pictures
     * through initTemplateData.
     */
    private fun initCamsBefore(templateCode: String) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).initReportForm(
            templateCode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                if (result.isSuccess) {
                    viewBinding.viewTitle.title.text = result.data?.name
                    val varList: MutableList<Var>? = result.data?.varList?.toMutableList()
                    // extra placeholder entry after the template items
                    varList?.add(Var())
                    val llm = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    // The adapter receives the item count including the added placeholder, e.g. 3
                    // template entries give 4.
                    picListAdapter = CamsPicListAdapter(varList?.size!!)
                    picListAdapter?.submitList(varList)
                    viewBinding.recyclerView.layoutManager = llm
                    viewBinding.recyclerView.adapter = picListAdapter
                    viewBinding.recyclerView.addItemDecoration(getItemDecoration())
                    // The entry's type picks the picker: "pic" opens images and "video" opens
                    // videos; any other type does nothing.
                    picListAdapter?.addOnItemChildClickListener(R.id.addImage) { adapter, v, pos ->
                        when (adapter.getItem(pos)?.type) {
                            "pic" -> {
                                // Up to 9 images, with the camera entry hidden; the selection goes
                                // to PickImageCallback along with the adapter and row position.
                                PictureSelector.create(this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(9)
                                    .setSelectorUIStyle(initPictureSelectorStyle())
                                    .forResult(PickImageCallback(this, adapter, pos))
                            }
                            "video" -> {
                                // Up to 9 videos, with recording capped at 300 seconds.
                                PictureSelector.create(this)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setRecordVideoMaxSecond(300)
                                    .setMaxVideoSelectNum(9)
                                    .setSelectorUIStyle(initPictureSelectorStyle())
                                    .forResult(PickVideoCallback(this, adapter, pos))
                            }
                        }
                    }
                    picListAdapter?.setOnDelItemListener(DelItemListener(this))
                    // Submit button: checks the required entries, builds the request map and saves
                    // it.
                    picListAdapter?.addOnItemChildClickListener(R.id.button) { _, _, _ ->
                        val bean = SubmitCamsImageBean()
                        bean.templateCode = templateCode
                        // Insertion order is kept, so orderIds comes first, followed by the entry
                        // parameters in list order.
                        val map = LinkedHashMap<String, Any>()
                        map["orderIds"] = orderIds!!
                        picListAdapter?.items!!.forEachIndexed { index, data ->
                            // the trailing placeholder entry carries no images
                            if (index != picListAdapter?.items?.size!! - 1) {
                                // For "CAMS" only the three named parameters need an image; for
                                // "jkhh" every entry does; other values skip the check.
                                if (carBrandIds == "CAMS") {
                                    if (data.parameter == "qingjiehouzuo" || data.parameter == "qingjiehouzhengmian" || data.parameter == "qingjiehouyou") {
                                        if (data.picList.size == 0) {
                                            showTips(
                                                "请至少上传一张以下图片",
                                                data.name
                                            )
                                            // Returning from the listener aborts the whole submit
                                            // at the first empty required entry, and that entry's
                                            // name is shown.
                                            return@addOnItemChildClickListener
                                        }
                                    }
                                } else {
                                    if (carBrandIds == "jkhh") {
                                        if (data.picList.size == 0) {
                                            showTips(
                                                "请至少上传一张以下图片",
                                                data.name
                                            )
                                            return@addOnItemChildClickListener
                                        }
                                    }
                                }
                                // The parameter is dereferenced with !!, so each non-placeholder
                                // entry needs one; a repeated parameter overwrites the earlier
                                // list.
                                map[data.parameter!!] = data.picList
                            }
                        }
                        bean.data = map
                        saveImageData(bean)
                    }
                    // Called here, after the adapter exists, because initTemplateData reads its
                    // items.
                    initTemplateData(orderIds!!, templateCode)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Builds the picker style: confirm text plus the app's main colour for the select texts and
     * the bottom bar.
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
     * Sends the collected map; on success either removes queued COS paths or shows the success
     * tip.
     */
    fun saveImageData(submitCamsImageBean: SubmitCamsImageBean) {
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).saveCamsTemplateData(
            submitCamsImageBean
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // When paths are queued, their deletion replaces the success tip and its
                    // listener.
                    if (aloneDelList.size != 0) {
                        for ((index, s) in aloneDelList.withIndex()) {
                            getDelAuthorization(s, aloneDelList.size, index)
                        }
                    } else {
                        showTips(content = "保存成功！")
                        setOnClickPopButtonListener(SaveSuccessPopListener(this))
                    }
                } else {
                    showTips(content = result.message.toString())
                }
                hideLoading(null)
            }, {
                hideLoading(null)
                apiException(it)
            })
    }


    /**
     * Gets temporary credentials and uploads the file; on success this method leaves the loading
     * dialog shown while the upload runs.
     */
    fun getAuthorization(file: File?, type: String?, position: Int) {
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // A new COS service is built from the returned credentials and their start and
                    // expiry times on every call.
                    val service = CosServiceUtils.initCosService(
                        this,
                        it.data?.tmpSecretId,
                        it.data?.tmpSecretKey,
                        it.data?.sessionToken,
                        it.data?.startTime,
                        it.data?.expiredTime
                    )
                    upLoadCosFile(service, file.toString(), type, position)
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
     * 14 timestamp digits followed by the 32 hex digits of a UUID without dashes, giving 46
     * characters.
     */
    fun getRandomNum(): String {
        val random = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val s = UUID.randomUUID().toString()
        return random + s.replace("-", "")
    }

    private fun upLoadCosFile(
        cosXmlService: CosXmlService,
        imgUrl: String?,
        type: String?,
        position: Int
    ) {
        // Default transfer settings; the manager is created per upload.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        val bucket = CosServiceUtils.bucket
        // The path has the form app/<carBrandIds>/<orderIds>/<cleanAfter>/<46-char
        // name><extension>. The extension is taken from the last dot; a path with no dot gets
        // none.
        val cosPath =
            "app/" + carBrandIds + "/" + orderIds + "/" + ImageEnum.cleanAfter + "/" + getRandomNum() + imgUrl?.let { if (it.lastIndexOf(".") >= 0) it.substring(it.lastIndexOf(".")) else "" }
        val putObjectRequest = PutObjectRequest(
            bucket, cosPath, imgUrl
        )
        // The listener receives the COS path and row position, so the result can be tied to the
        // right entry.
        transferManager.upload(putObjectRequest, null).setCosXmlResultListener(
            UploadResultListener(cosPath, this, position)
        )
    }


    /**
     * Deletes one COS object; the caller loops over a list and passes index and size, which go to
     * DeleteResultListener.
     */
    fun getDelAuthorization(cosPath: String?, size: Int, index: Int) {
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    val service = CosServiceUtils.initCosService(
                        this,
                        it.data?.tmpSecretId,
                        it.data?.tmpSecretKey,
                        it.data?.sessionToken,
                        it.data?.startTime,
                        it.data?.expiredTime
                    )
                    val request =
                        DeleteObjectRequest(CosServiceUtils.bucket, cosPath)
                    // Deletion runs asynchronously; this method neither shows nor hides loading on
                    // success.
                    service.deleteObjectAsync(request, DeleteResultListener(index, size, this))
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
     * Each call returns a new decoration; it is added once per template load.
     */
    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return CamsItemDecoration()
    }
}
