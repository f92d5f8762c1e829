/*
 * Shows a survey form for one order and submits it back to the server as template data. Intent
 * extras choose edit or view mode and supply the customer fields. initSurveyDropdown loads the
 * option lists and header values first, and only when that succeeds does getTemplateData fetch any
 * saved form and map its stored keys back onto those lists. Each picker keeps a List/Key/Index
 * triple: chooseDropDown writes it, and the submit handler reads it. A site photo is picked,
 * uploaded to COS with temporary credentials, and its access URL is kept in sgsjtImg until submit.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterDropDownList
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.requestBean.SubmitSurveyTeslaBean
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.bean.responseBean.SurveyTemplate
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivitySurveyReportTeslaBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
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

class SurveyReportTeslaActivity : BaseActivity<ActivitySurveyReportTeslaBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏初始化
        statusBar()
        navigationBar()
        // orderIds must be read before initSurveyDropdown runs below, because both load calls and
        // the submit handler dereference it with !!. If the extra is absent, the first load
        // throws.
        orderIds = intent.getStringExtra("orderIds")
        canEditSurveySheet = intent.getStringExtra("canEditSurveySheet")
        // carBrandIds is used only as the second segment of the COS object key built in
        // upLoadCosFile.
        carBrandIds = intent.getStringExtra("carBrandIds")
        // Only the exact strings "edit" and "view" switch the title and buttons. Any other value,
        // or a missing extra, leaves the title and both buttons as the layout defines them.
        if (canEditSurveySheet == "edit") {
            viewBinding.viewTitle.title.text = "填写勘测确认书"
            viewBinding.applyButton.visibility = View.VISIBLE
            viewBinding.cancelButton.visibility = View.GONE
        } else if (canEditSurveySheet == "view") {
            viewBinding.viewTitle.title.text = "查看勘测确认书"
            viewBinding.applyButton.visibility = View.GONE
            viewBinding.cancelButton.visibility = View.VISIBLE
        }
        // These four TextViews come only from the extras and are never overwritten by the loads.
        // The submit handler copies them unchanged into khmc, khdh, khdz and khrn.
        viewBinding.khxm.text = intent.getStringExtra("customName")
        viewBinding.lxdh.text = intent.getStringExtra("customMobile")
        viewBinding.kcdz.text = intent.getStringExtra("customAddress")
        viewBinding.cdzddh.text = intent.getStringExtra("RN")
        // Back and cancel finish without calling setResult, so a caller that started this screen
        // for a result gets RESULT_CANCELED.
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        viewBinding.cancelButton.setOnClickListener { finish() }
        initSurveyDropdown()
        // Photo flow: pick one image, show it locally, then start the credential-then-upload chain
        // in getAuthorization.
        viewBinding.sgsjt.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                PictureSelector.create(this@SurveyReportTeslaActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1) // 最大图片选择数量
                    .setSelectorUIStyle(initPictureSelectorStyle()) //设置样式
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A cancelled or empty selection returns here, so the picker button
                            // stays visible and sgsjtImg is untouched.
                            val media = result?.firstOrNull() ?: return
                            viewBinding.sgImage.visibility = View.VISIBLE
                            viewBinding.delImage.visibility = View.VISIBLE
                            viewBinding.sgsjt.visibility = View.GONE
                            // The local file is shown at once, but sgsjtImg changes only when the
                            // COS upload succeeds. A submit made before then sends the previous
                            // value, which is null or the reloaded URL.
                            Glide.with(this@SurveyReportTeslaActivity).load(media.realPath)
                                .into(viewBinding.sgImage)
                            getAuthorization(File(media.realPath))
                        }

                        override fun onCancel() {
                        }
                    })
            }
        })
        // Preview uses the uploaded URL in sgsjtImg, not the local file. While no URL exists, for
        // example during an upload, the elvis return makes the tap do nothing.
        viewBinding.sgImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val list: ArrayList<LocalMedia> = ArrayList()
                list.add(LocalMedia.generateHttpAsLocalMedia(sgsjtImg ?: return))
                PictureSelector.create(this@SurveyReportTeslaActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isVideoPauseResumePlay(true)
                    .startActivityPreview(0, false, list)
            }
        })
        // Same steps as clearSurveyImage. After this, a submit sends a null azfatp, and the
        // uploaded object itself is not removed here.
        viewBinding.delImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                sgsjtImg = null
                viewBinding.sgImage.visibility = View.GONE
                viewBinding.delImage.visibility = View.GONE
                viewBinding.sgsjt.visibility = View.VISIBLE
            }
        })
        // Builds the whole SurveyTemplate from the views and picker keys, wraps it in a
        // SubmitSurveyTeslaBean, and saves it. The loading dialog is hidden in both the success
        // and error branches.
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                showLoading("提交中...", false)
                val bean = SubmitSurveyTeslaBean()
                // The same template code is passed to initTemplateData and getTemplateData below,
                // so all three calls must agree on it.
                bean.templateCode = "KanCeBaoGao20220201"
                val surveyTemplate = SurveyTemplate()
                // khmc, xclxr, khdh and khdz are sent exactly as typed, with no placeholder for
                // blank text.
                surveyTemplate.orderIds = orderIds!!
                surveyTemplate.khmc = viewBinding.khxm.text.toString()
                surveyTemplate.xclxr = viewBinding.xclxr.text.toString()
                surveyTemplate.khdh = viewBinding.lxdh.text.toString()
                surveyTemplate.khdz = viewBinding.kcdz.text.toString()
                // Picker rule: a null or blank key becomes "NA". For example, if the user never
                // opens the building-type picker and no saved value matched, environmentKey is
                // null, so environment is sent as "NA".
                surveyTemplate.environment =
                    if (StringUtils.isNotBlank(environmentKey)) environmentKey.toString() else "NA"
                surveyTemplate.khrn = viewBinding.cdzddh.text.toString()
                surveyTemplate.TPNList = if (StringUtils.isNotBlank(TPNKey)) TPNKey.toString() else "NA"
                surveyTemplate.azfwsmc = viewBinding.azfwsmc.text.toString()
                surveyTemplate.azfwsdh = viewBinding.azfwsdh.text.toString()
                surveyTemplate.electroniscsName = viewBinding.kczy.text.toString()
                surveyTemplate.electroniscsMobile = viewBinding.kczylxfs.text.toString()
                // The date and measurement-time fields are sent raw. They hold whatever the
                // dialogs or the reload wrote, possibly an empty string.
                surveyTemplate.orderSurveyTime = viewBinding.kcrq.text.toString()
                surveyTemplate.carport = if (StringUtils.isNotBlank(carportKey)) carportKey.toString() else "NA"
                surveyTemplate.carportBelong =
                    if (StringUtils.isNotBlank(carportBelongKey)) carportBelongKey.toString() else "NA"
                surveyTemplate.pileInstallType =
                    if (StringUtils.isNotBlank(pileInstallTypeKey)) pileInstallTypeKey.toString() else "NA"
                surveyTemplate.carportType =
                    if (StringUtils.isNotBlank(carportTypeKey)) carportTypeKey.toString() else "NA"
                surveyTemplate.pileInstallPlace =
                    if (StringUtils.isNotBlank(pileInstallPlaceKey)) pileInstallPlaceKey.toString() else "NA"
                surveyTemplate.tsazhj = viewBinding.tsazhj.text.toString()
                surveyTemplate.qudianfangshi =
                    if (StringUtils.isNotBlank(quDianFangShiKey)) quDianFangShiKey.toString() else "NA"
                // Free-text rule: blank input becomes "/". getTemplateData turns "/" back into an
                // empty field, so a blank field survives a save and reload as blank. A field whose
                // text is literally "/" also reloads empty.
                surveyTemplate.qdddlgg =
                    if (StringUtils.isNotBlank(viewBinding.qddgg.text.toString())) viewBinding.qddgg.text.toString() else "/"
                surveyTemplate.qdddlggcd =
                    if (StringUtils.isNotBlank(viewBinding.qddcd.text.toString())) viewBinding.qddcd.text.toString() else "/"
                surveyTemplate.byqedz =
                    if (StringUtils.isNotBlank(viewBinding.byqedz.text.toString())) viewBinding.byqedz.text.toString() else "/"
                surveyTemplate.kjrzdlqrl =
                    if (StringUtils.isNotBlank(viewBinding.kjrzdlqrl.text.toString())) viewBinding.kjrzdlqrl.text.toString() else "/"
                surveyTemplate.kjrdlqrl =
                    if (StringUtils.isNotBlank(viewBinding.kjrdlqrl.text.toString())) viewBinding.kjrdlqrl.text.toString() else "/"
                surveyTemplate.azdsdwd =
                    if (StringUtils.isNotBlank(viewBinding.azdsjwd.text.toString())) viewBinding.azdsjwd.text.toString() else "/"
                surveyTemplate.qddzazdjl =
                    if (StringUtils.isNotBlank(viewBinding.qddzazdjl.text.toString())) viewBinding.qddzazdjl.text.toString() else "/"
                surveyTemplate.ppxj =
                    if (StringUtils.isNotBlank(viewBinding.ppxj.text.toString())) viewBinding.ppxj.text.toString() else "/"
                surveyTemplate.l1n =
                    if (StringUtils.isNotBlank(viewBinding.l1N.text.toString())) viewBinding.l1N.text.toString() else "/"
                surveyTemplate.l2n =
                    if (StringUtils.isNotBlank(viewBinding.l2N.text.toString())) viewBinding.l2N.text.toString() else "/"
                surveyTemplate.l3n =
                    if (StringUtils.isNotBlank(viewBinding.l3N.text.toString())) viewBinding.l3N.text.toString() else "/"
                surveyTemplate.l1pe =
                    if (StringUtils.isNotBlank(viewBinding.l1Pe.text.toString())) viewBinding.l1Pe.text.toString() else "/"
                surveyTemplate.l2pe =
                    if (StringUtils.isNotBlank(viewBinding.l2Pe.text.toString())) viewBinding.l2Pe.text.toString() else "/"
                surveyTemplate.l3pe =
                    if (StringUtils.isNotBlank(viewBinding.l3Pe.text.toString())) viewBinding.l3Pe.text.toString() else "/"
                surveyTemplate.npe =
                    if (StringUtils.isNotBlank(viewBinding.nPe.text.toString())) viewBinding.nPe.text.toString() else "/"
                // clsj is sent raw rather than with the "/" placeholder. The reload also sets it
                // without any "/" check.
                surveyTemplate.clsj = viewBinding.clsj.text.toString()
                surveyTemplate.jddz =
                    if (StringUtils.isNotBlank(viewBinding.jddz.text.toString())) viewBinding.jddz.text.toString() else "/"
                surveyTemplate.xqkfs =
                    if (StringUtils.isNotBlank(viewBinding.xqkfs.text.toString())) viewBinding.xqkfs.text.toString() else "/"
                surveyTemplate.wygs =
                    if (StringUtils.isNotBlank(viewBinding.wyglgs.text.toString())) viewBinding.wyglgs.text.toString() else "/"
                surveyTemplate.wylxr =
                    if (StringUtils.isNotBlank(viewBinding.wylxr.text.toString())) viewBinding.wylxr.text.toString() else "/"
                surveyTemplate.wylxrdh =
                    if (StringUtils.isNotBlank(viewBinding.wygslxdh.text.toString())) viewBinding.wygslxdh.text.toString() else "/"
                surveyTemplate.property =
                    if (StringUtils.isNotBlank(propertyKey)) propertyKey.toString() else "NA"
                surveyTemplate.wygstsyq =
                    if (StringUtils.isNotBlank(viewBinding.wygstsyq.text.toString())) viewBinding.wygstsyq.text.toString() else "/"
                // May be null when no photo was uploaded, the photo was deleted, or the upload
                // failed.
                surveyTemplate.azfatp = sgsjtImg
                surveyTemplate.gqk =
                    if (StringUtils.isNotBlank(viewBinding.gqk.text.toString())) viewBinding.gqk.text.toString() else "/"
                surveyTemplate.gqkzj =
                    if (StringUtils.isNotBlank(viewBinding.gqkzj.text.toString())) viewBinding.gqkzj.text.toString() else "/"
                surveyTemplate.tlkwjfy =
                    if (StringUtils.isNotBlank(viewBinding.tlkw.text.toString())) viewBinding.tlkw.text.toString() else "/"
                surveyTemplate.zshntkwjfy =
                    if (StringUtils.isNotBlank(viewBinding.zsHjt.text.toString())) viewBinding.zsHjt.text.toString() else "/"
                surveyTemplate.lqlkwjfy =
                    if (StringUtils.isNotBlank(viewBinding.lqlkw.text.toString())) viewBinding.lqlkw.text.toString() else "/"
                surveyTemplate.mjdj =
                    if (StringUtils.isNotBlank(viewBinding.mjdj.text.toString())) viewBinding.mjdj.text.toString() else "/"
                surveyTemplate.azqj =
                    if (StringUtils.isNotBlank(viewBinding.azqj.text.toString())) viewBinding.azqj.text.toString() else "/"
                surveyTemplate.gkbx =
                    if (StringUtils.isNotBlank(viewBinding.gkbx.text.toString())) viewBinding.gkbx.text.toString() else "/"
                surveyTemplate.azlz =
                    if (StringUtils.isNotBlank(viewBinding.azlz.text.toString())) viewBinding.azlz.text.toString() else "/"
                surveyTemplate.azbhx =
                    if (StringUtils.isNotBlank(viewBinding.azbhx.text.toString())) viewBinding.azbhx.text.toString() else "/"
                surveyTemplate.qt =
                    if (StringUtils.isNotBlank(viewBinding.qt.text.toString())) viewBinding.qt.text.toString() else "/"
                // Every checkbox is sent as "yes" or "no", never blank. getTemplateData restores
                // each box by comparing with "yes", so any other stored value reloads unchecked.
                if (viewBinding.fspvc.isChecked) {
                    surveyTemplate.pvcguan = "yes"
                } else {
                    surveyTemplate.pvcguan = "no"
                }
                if (viewBinding.fsdxg.isChecked) {
                    surveyTemplate.duxinguan = "yes"
                } else {
                    surveyTemplate.duxinguan = "no"
                }
                if (viewBinding.fstgyyql.isChecked) {
                    surveyTemplate.qiaojia = "yes"
                } else {
                    surveyTemplate.qiaojia = "no"
                }
                if (viewBinding.fsmrdx.isChecked) {
                    surveyTemplate.dixia = "yes"
                } else {
                    surveyTemplate.dixia = "no"
                }
                if (viewBinding.fsqt.isChecked) {
                    surveyTemplate.fuSheFangShiQt = "yes"
                } else {
                    surveyTemplate.fuSheFangShiQt = "no"
                }
                if (viewBinding.fjcdzbhx.isChecked) {
                    surveyTemplate.baohuxiang = "yes"
                } else {
                    surveyTemplate.baohuxiang = "no"
                }
                if (viewBinding.fjcdzlz.isChecked) {
                    surveyTemplate.lizhu = "yes"
                } else {
                    surveyTemplate.lizhu = "no"
                }
                if (viewBinding.fjsnjz.isChecked) {
                    surveyTemplate.shuinijizuo = "yes"
                } else {
                    surveyTemplate.shuinijizuo = "no"
                }
                if (viewBinding.fjdxkklb.isChecked) {
                    surveyTemplate.danxiangkongkai = "yes"
                } else {
                    surveyTemplate.danxiangkongkai = "no"
                }
                if (viewBinding.fjsxkklb.isChecked) {
                    surveyTemplate.sanxiangkongkai = "yes"
                } else {
                    surveyTemplate.sanxiangkongkai = "no"
                }
                if (viewBinding.fjdxdlq.isChecked) {
                    surveyTemplate.danxiangduanluqi = "yes"
                } else {
                    surveyTemplate.danxiangduanluqi = "no"
                }
                if (viewBinding.fjsxdlq.isChecked) {
                    surveyTemplate.sanxiangduanluqi = "yes"
                } else {
                    surveyTemplate.sanxiangduanluqi = "no"
                }
                if (viewBinding.fjdxdb.isChecked) {
                    surveyTemplate.danxiangdianbiao = "yes"
                } else {
                    surveyTemplate.danxiangdianbiao = "no"
                }
                if (viewBinding.fjsxdb.isChecked) {
                    surveyTemplate.sanxiangdianbiao = "yes"
                } else {
                    surveyTemplate.sanxiangdianbiao = "no"
                }
                if (viewBinding.fjqt.isChecked) {
                    surveyTemplate.fuJianGouZhiQt = "yes"
                } else {
                    surveyTemplate.fuJianGouZhiQt = "no"
                }
                // These two are sent raw, but the reload still maps a stored "/" to empty.
                surveyTemplate.youhuichangdu = viewBinding.yhcd.text.toString()
                surveyTemplate.zxdlfy = viewBinding.ygzx.text.toString()
                // Exactly one of zifei, youhui and yukance becomes "yes", and keHuXuanZe names it.
                // If no radio button is checked, checkedRadioButtonId is -1, no branch runs, and
                // these four fields keep whatever SurveyTemplate() starts them with.
                when (viewBinding.radioGroup.checkedRadioButtonId) {
                    R.id.radio_zf -> {
                        surveyTemplate.keHuXuanZe = "zifei"
                        surveyTemplate.zifei = "yes"
                        surveyTemplate.youhui = "no"
                        surveyTemplate.yukance = "no"
                    }
                    R.id.radio_yhcd -> {
                        surveyTemplate.keHuXuanZe = "youhui"
                        surveyTemplate.youhui = "yes"
                        surveyTemplate.zifei = "no"
                        surveyTemplate.yukance = "no"
                    }
                    R.id.radio_jjxykc -> {
                        surveyTemplate.keHuXuanZe = "yukance"
                        surveyTemplate.yukance = "yes"
                        surveyTemplate.youhui = "no"
                        surveyTemplate.zifei = "no"
                    }
                }
                bean.data = surveyTemplate
                Log.d("勘测报告提交内容", "onNoDoubleClick: ${JSON.toJSONString(bean)}")
                // A new service proxy is created on each submit. The request runs on the IO
                // scheduler and its result is observed on the main thread, so the callbacks may
                // touch views.
                val retrofitUtil = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                val saveData =
                    retrofitUtil.saveOrAppendTemplateData(bean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                saveData.subscribe({ t ->
                    hideLoading(null)
                    // On success, the result code is RESULT_OK with a "type" extra before
                    // finishing, so a caller that started this screen for a result can tell that a
                    // save happened.
                    if (t.isSuccess()) {
                        Toast("提交成功")
                        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                        finish()
                    } else {
                        // On a server-side rejection the screen stays open with all fields intact,
                        // so the user can correct them and submit again.
                        showTips(content = "${t.message}")
                    }
                }, { e ->
                    hideLoading(null)
                    apiException(e)
                })
            }
        })
    }

    /**
     * Order id from the intent. It is used by both loads, the submit, and the COS object key.
     */
    private var orderIds: String? = null

    //判断是否可以编辑勘测确认书标识符
    private var canEditSurveySheet: String? = null
    /**
     * Brand id from the intent, used only in the COS object key path.
     */
    private var carBrandIds: String? = null

    /**
     * Remote URL of the site photo. It is set by upload success or by the reload, cleared by
     * delete or by a failed credential or upload step, and sent as azfatp.
     */
    private var sgsjtImg: String? = null

    /**
     * Resets the photo area to its empty state. It is called when fetching credentials or
     * uploading fails, so the screen never shows a photo that has no URL behind it.
     */
    private fun clearSurveyImage() {
        sgsjtImg = null
        viewBinding.sgImage.visibility = View.GONE
        viewBinding.delImage.visibility = View.GONE
        viewBinding.sgsjt.visibility = View.VISIBLE
    }

    /**
     * First step of an upload: fetch temporary COS credentials, build a service from them, then
     * hand the local path to upLoadCosFile. Credentials are fetched again for every picked photo.
     */
    fun getAuthorization(file: File) {
        // This loading dialog stays up through the upload. It is hidden by upLoadCosFile's
        // callbacks on success or failure, or by the failure branches here.
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<secretKeyBean> ->
                if (t.isSuccess()) {
                    // The temporary id, key, session token and validity window from the response
                    // are passed to CosServiceUtils, and the service it returns is used only for
                    // this one upload.
                    val initCosService = CosServiceUtils.initCosService(
                        this,
                        t.data?.tmpSecretId,
                        t.data?.tmpSecretKey,
                        t.data?.sessionToken,
                        t.data?.startTime,
                        t.data?.expiredTime
                    )
                    upLoadCosFile(initCosService, file.toString())
                } else {
                    // A rejected credential request clears the locally shown photo, so the screen
                    // matches sgsjtImg.
                    hideLoading(null)
                    clearSurveyImage()
                    showTips(content = "${t.message}")
                }
            }, { e ->
                hideLoading(null)
                apiException(e)
            })

    }

    /**
     * Produces a unique file name: a 14-character local timestamp followed by a UUID without
     * hyphens, which is 32 hex characters, for 46 characters in total.
     */
    fun getRandomNum(): String {
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        val time = format.format(Date())
        // A UUID string has 36 characters with 4 hyphens. Removing the hyphens leaves 32.
        val s = UUID.randomUUID().toString().replace("-".toRegex(), "")
        return time + s
    }

    /**
     * Uploads one local file to the CosServiceUtils bucket through a TransferManager and, on
     * success, records the returned access URL in sgsjtImg. imgUrl here is a local file path, not
     * a URL.
     */
    private fun upLoadCosFile(cosService: CosXmlService, imgUrl: String) {
        //创建 TransferConfig 对象，对高级上传进行配置
        //通过 transferConfig 配置传输参数,可以直接选用默认配置
        val transferConfig: TransferConfig = TransferConfig.Builder().build()

        //初始化 TransferManager
        val cosxmlSimpleService = cosService as CosXmlSimpleService
        // TransferManager takes a CosXmlSimpleService, hence the cast of the service built in
        // getAuthorization.
        val transferManager = TransferManager(cosxmlSimpleService, transferConfig)

        // 对象键：app/品牌/订单/图片类型/随机名 + 原扩展名
        val objectKey = "app/" + carBrandIds + "/" + orderIds + "/" + ImageEnum.survey + "/" +
                getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // The local path is given as the source, so the SDK reads the file itself.
        val putObjectRequest = PutObjectRequest(CosServiceUtils.bucket, objectKey, imgUrl)

        //初始化 COS 异步上传
        val cosxmlUploadTask = transferManager.upload(putObjectRequest, null)

        //设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            // The success result is cast to the upload task result to reach accessUrl. No views
            // change here, because the photo is already shown from the local file.
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                val cOSXMLUploadTaskResult: COSXMLUploadTask.COSXMLUploadTaskResult =
                    result as COSXMLUploadTask.COSXMLUploadTaskResult
                sgsjtImg = cOSXMLUploadTaskResult.accessUrl
                hideLoading(null)
            }

            // Whichever exception is non-null is logged. Then the photo area is reset, so the
            // displayed photo and sgsjtImg agree again.
            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading(null)
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
                // The view changes are posted to the main thread, because views may only be
                // touched there.
                runOnUiThread {
                    clearSurveyImage()
                    Toast("上传失败")
                }
            }

        })
    }

    /**
     * 初始化图库选择样式
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        // Starts from the library's default style and changes only the confirm text, the
        // selected-text colours and the selected-count badge drawable.
        val selectorStyle = PictureSelectorStyle()
        //确定栏目
        val style = selectorStyle.selectMainStyle
        //底部栏目
        val bottomBarStyle = selectorStyle.bottomBarStyle
        style.selectText = "确定"
        //选择击中颜色
        style.previewSelectTextColor = resources.getColor(R.color.mainTone)
        //确定字体颜色
        style.selectTextColor = resources.getColor(R.color.mainTone)
        // The changed sub-styles are assigned back to selectorStyle before it is returned.
        selectorStyle.selectMainStyle = style
        bottomBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        bottomBarStyle.bottomSelectNumResources = R.drawable.shape_round
        selectorStyle.bottomBarStyle = bottomBarStyle
        return selectorStyle
    }

    /**
     * Each picker uses three fields. List holds the options from initSurveyDropdown. Key is the
     * chosen option's key, sent on submit, where null becomes "NA". Index is the last chosen
     * position, used as the wheel's starting item.
     */
    private var environmentList: List<Dropdown> = mutableListOf()
    private var environmentKey: String? = null
    private var environmentIndex: Int = 0

    private var TPNList: List<Dropdown> = mutableListOf()
    private var TPNKey: String? = null
    private var TPNIndex: Int = 0

    private var carportList: List<Dropdown> = mutableListOf()
    private var carportKey: String? = null
    private var carportIndex: Int = 0

    private var carportBelongList: List<Dropdown> = mutableListOf()
    private var carportBelongKey: String? = null
    private var carportBelongIndex: Int = 0

    private var pileInstallTypeList: List<Dropdown> = mutableListOf()
    private var pileInstallTypeKey: String? = null
    private var pileInstallTypeIndex: Int = 0

    private var carportTypeList: List<Dropdown> = mutableListOf()
    private var carportTypeKey: String? = null
    private var carportTypeIndex: Int = 0

    private var pileInstallPlaceList: List<Dropdown> = mutableListOf()
    private var pileInstallPlaceKey: String? = null
    private var pileInstallPlaceIndex: Int = 0

    private var quDianFangShiList: List<Dropdown> = mutableListOf()
    private var quDianFangShiKey: String? = null
    private var quDianFangShiIndex: Int = 0

    /**
     * The property list is mutable, because its two options are inserted locally in
     * initSurveyDropdown rather than taken from the response.
     */
    private var propertyList: MutableList<Dropdown> = mutableListOf()
    private var propertyKey: String? = null
    private var propertyIndex: Int = 0

    /**
     * Loads the option lists and the service and staff header fields for this order. On success it
     * wires the picker clicks and then loads any saved form, so saved keys can be matched against
     * filled lists.
     */
    private fun initSurveyDropdown() {
        showLoading("加载中...", true)
        val retrofitUtil = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        val surveyDropdown =
            retrofitUtil.initTemplateData(orderIds!!, "KanCeBaoGao20220201").subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
        surveyDropdown.subscribe({ t ->
            hideLoading(null)
            if (t.isSuccess()) {
                // These header values may be overwritten shortly after by getTemplateData when a
                // saved form exists.
                viewBinding.azfwsmc.setText(t.data?.azfwsmc)
                viewBinding.azfwsdh.setText(t.data?.azfwsdh)
                viewBinding.kczy.setText(t.data?.electroniscsName)
                viewBinding.kczylxfs.setText(t.data?.electroniscsMobile)
                // A list is replaced only when the response has it. Otherwise it stays empty, and
                // chooseDropDown closes without a choice.
                t.data?.environment?.let {
                    environmentList = it
                }
                t.data?.TPNList?.let {
                    TPNList = it
                }
                t.data?.carport?.let {
                    carportList = it
                }
                t.data?.carportBelong?.let {
                    carportBelongList = it
                }
                t.data?.pileInstallType?.let {
                    pileInstallTypeList = it
                }
                t.data?.carportType?.let {
                    carportTypeList = it
                }
                t.data?.pileInstallPlace?.let {
                    pileInstallPlaceList = it
                }
                t.data?.qudianfangshi?.let {
                    quDianFangShiList = it
                }
                // The yes/no options for the property picker are added here on each successful
                // load, not read from the response.
                propertyList.add(0, Dropdown("yes", "是"))
                propertyList.add(1, Dropdown("no", "否"))
                // Picker listeners are attached only after the lists arrive. If this load fails,
                // the picker fields never respond to taps.
                initDropDownClick()
                // Must run after the lists are assigned: it maps stored keys to labels and indexes
                // by scanning these lists.
                getTemplateData()
            } else {
                showTips(content = "${t.message}")
            }
        }, { e ->
            hideLoading(null)
            apiException(e)
        })
    }

    /**
     * Attaches the nine picker fields and the two date and time fields. Each picker call passes
     * its list, its remembered index, and a title string that chooseDropDown also uses to decide
     * which triple to update.
     */
    private fun initDropDownClick() {
        viewBinding.jzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(environmentList, environmentIndex, "建筑类型")
            }
        })
        viewBinding.cdzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(TPNList, TPNIndex, "充电桩类型")
            }
        })
        viewBinding.cwqk.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(carportList, carportIndex, "车位情况")
            }
        })
        viewBinding.cwsx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(carportBelongList, carportBelongIndex, "车位属性")
            }
        })
        viewBinding.azfs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(pileInstallTypeList, pileInstallTypeIndex, "安装方式")
            }
        })
        viewBinding.cwxz.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(carportTypeList, carportTypeIndex, "车位性质")
            }
        })
        viewBinding.azwz.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(pileInstallPlaceList, pileInstallPlaceIndex, "安装位置")
            }
        })
        viewBinding.qdfs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(quDianFangShiList, quDianFangShiIndex, "取电方式")
            }
        })
        viewBinding.wysfzc.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(propertyList, propertyIndex, "物业是否在场")
            }
        })
        // Date field: a dialog with a DatePicker. The field changes only when the positive button
        // is pressed.
        viewBinding.kcrq.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@SurveyReportTeslaActivity)
                val dateView =
                    this@SurveyReportTeslaActivity.layoutInflater.inflate(
                        R.layout.date_dialog,
                        null
                    ) as LinearLayout
                val datePicker =
                    dateView.findViewById<DatePicker>(R.id.date_picker)
                builder.setView(dateView)
                builder.setTitle("勘测日期")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val year = datePicker.year
                    // DatePicker months are zero-based, so 2 means the third month.
                    val month = datePicker.month + 1
                    val day = datePicker.dayOfMonth
                    // Month and day are zero-padded to two digits. Month 3 and day 9 produce
                    // "year-03-09", while 11 and 25 stay as they are.
                    viewBinding.kcrq.setText(
                        "$year-${if (month.toString().length < 2) "0$month" else month}-${
                            if (day.toString().length < 2) "0$day" else day
                        }"
                    )
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ ->
                    dialog.cancel()
                }
                builder.create().show()
            }
        })
        // Time field: a dialog with a TimePicker, formatted as HH:mm:ss with the seconds always
        // "00".
        viewBinding.clsj.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val builder = AlertDialog.Builder(this@SurveyReportTeslaActivity)
                val timeView =
                    this@SurveyReportTeslaActivity.layoutInflater.inflate(
                        R.layout.time_dialog,
                        null
                    ) as LinearLayout
                val timePicker = timeView.findViewById(R.id.time_picker) as TimePicker
                // In 24-hour view the hour ranges from 0 to 23, so no AM/PM handling is needed.
                timePicker.setIs24HourView(true)
                builder.setView(timeView)
                builder.setTitle("测量时间")
                builder.setPositiveButton("确定") { dialog, _ ->
                    val hour = timePicker.hour
                    val minute = timePicker.minute
                    // For example, hour 7 and minute 5 produce "07:05:00", and 14:30 produces
                    // "14:30:00".
                    viewBinding.clsj.text = "${if (hour.toString().length < 2) "0$hour" else hour}:" +
                            "${if (minute.toString().length < 2) "0$minute" else minute}" +
                            ":${"00"}"
                    dialog.cancel()
                }
                builder.setNegativeButton("取消") { dialog, _ ->
                    dialog.cancel()
                }
                builder.create().show()
            }
        })
    }

    /**
     * Shows a full-screen wheel popup over options, starting at position. On confirm, it writes
     * the chosen key, label and index into the triple selected by type. Cancel changes nothing.
     */
    private fun chooseDropDown(options: List<Dropdown?>, position: Int, type: String) {
        // The keyboard is hidden first, so it does not sit over the popup.
        hideKeyboard(this@SurveyReportTeslaActivity)
        var valueMsg: String? = null
        var keyMsg: String? = null
        var choosePosition = 0
        val mInflater = LayoutInflater.from(this@SurveyReportTeslaActivity)
        val wheelView =
            mInflater.inflate(R.layout.wheelview_layout, null as ViewGroup?, false)
        // -1 by -1 makes the popup fill the screen in both directions. The final true makes it
        // focusable, so it takes the touch and key input.
        val mPopupWindow: PopupWindow = PopupWindow(wheelView, -1, -1, true);
        // With clipping off, the popup window may extend past the normal screen bounds.
        mPopupWindow.isClippingEnabled = false;
        //初始化一个WheelView
        val wv = wheelView.findViewById(R.id.wheel) as WheelView
        val cancel = wheelView.findViewById<TextView>(R.id.cancel)
        val sure = wheelView.findViewById<TextView>(R.id.sure)
        wv.adapter = WheelAdapterDropDownList(options)
        wv.setCyclic(false)
        // Starts at the last confirmed index for this picker, which defaults to 0 and is also set
        // by the reload.
        wv.setCurrentItem(position)
        // The wheel shows six items at a time and does not wrap, because setCyclic is false.
        wv.setItemsVisibleCount(6)
        mPopupWindow.showAtLocation(wheelView, Gravity.CENTER, 0, 0)
        cancel.setOnClickListener {
            mPopupWindow.dismiss()
        }
        sure.setOnClickListener {
            mPopupWindow.dismiss()
            // An empty list closes the popup without a choice. Otherwise reads
            // options[currentItem], so that entry must not be null.
            if (options.isEmpty()) return@setOnClickListener
            // The label and key are read from the wheel's current item at the moment of
            // confirmation, not from any earlier scroll event.
            valueMsg = options[wv.currentItem]!!.value
            keyMsg = options[wv.currentItem]!!.key
            choosePosition = wv.currentItem
            // The type strings must match those passed in initDropDownClick exactly. A title with
            // no matching branch closes the popup without changing any state.
            when (type) {
                "建筑类型" -> {
                    environmentIndex = choosePosition
                    environmentKey = keyMsg
                    viewBinding.jzlx.text = valueMsg
                }
                "充电桩类型" -> {
                    TPNIndex = choosePosition
                    TPNKey = keyMsg
                    viewBinding.cdzlx.text = valueMsg
                }
                "车位情况" -> {
                    carportIndex = choosePosition
                    carportKey = keyMsg
                    viewBinding.cwqk.text = valueMsg
                }
                "车位属性" -> {
                    carportBelongIndex = choosePosition
                    carportBelongKey = keyMsg
                    viewBinding.cwsx.text = valueMsg
                }
                "安装方式" -> {
                    pileInstallTypeIndex = choosePosition
                    pileInstallTypeKey = keyMsg
                    viewBinding.azfs.text = valueMsg
                }
                "车位性质" -> {
                    carportTypeIndex = choosePosition
                    carportTypeKey = keyMsg
                    viewBinding.cwxz.text = valueMsg
                }
                "安装位置" -> {
                    pileInstallPlaceIndex = choosePosition
                    pileInstallPlaceKey = keyMsg
                    viewBinding.azwz.text = valueMsg
                }
                "取电方式" -> {
                    quDianFangShiIndex = choosePosition
                    quDianFangShiKey = keyMsg
                    viewBinding.qdfs.text = valueMsg
                }
                "物业是否在场" -> {
                    propertyIndex = choosePosition
                    propertyKey = keyMsg
                    viewBinding.wysfzc.text = valueMsg
                }
            }

        }
    }

    /**
     * Fetches the saved form JSON for this order, if one exists, and writes it back into the
     * views, the picker triples, the photo and the radio group.
     */
    private fun getTemplateData() {
        showLoading("加载中...", true)
        val retrofitUtil = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        val surveyDropdown =
            retrofitUtil.getTemplateData(orderIds!!, "KanCeBaoGao20220201").subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
        surveyDropdown.subscribe({ t ->
            hideLoading(null)
            if (t.isSuccess()) {
                // When nothing is saved, the form keeps its header values and empty fields.
                if (t.data?.data != null) {
                    val gson = Gson()
                    // The nested data field is a JSON string in the shape of SurveyTemplate, the
                    // same shape the submit handler builds.
                    val templateBean = gson.fromJson(t.data!!.data, SurveyTemplate::class.java)
                    viewBinding.xclxr.setText(templateBean.xclxr)
                    // Maps a stored key to its label and index by scanning the list.
                    // return@forEachIndexed only skips to the next item, so with duplicate keys
                    // the last match wins. A key not in the list, such as "NA", leaves the label
                    // unchanged and the Key null, which resubmits as "NA".
                    environmentList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.environment) {
                            viewBinding.jzlx.text = dropdown.value
                            environmentIndex = index
                            environmentKey = templateBean.environment
                            return@forEachIndexed
                        }
                    }
                    TPNList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.TPNList) {
                            viewBinding.cdzlx.text = dropdown.value
                            TPNIndex = index
                            TPNKey = templateBean.TPNList
                            return@forEachIndexed
                        }
                    }
                    viewBinding.kczy.setText(templateBean.electroniscsName)
                    viewBinding.kczylxfs.setText(templateBean.electroniscsMobile)
                    viewBinding.kcrq.setText(templateBean.orderSurveyTime)
                    carportList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.carport) {
                            viewBinding.cwqk.text = dropdown.value
                            carportIndex = index
                            carportKey = templateBean.carport
                            return@forEachIndexed
                        }
                    }
                    carportBelongList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.carportBelong) {
                            viewBinding.cwsx.text = dropdown.value
                            carportBelongIndex = index
                            carportBelongKey = templateBean.carportBelong
                            return@forEachIndexed
                        }
                    }
                    pileInstallTypeList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.pileInstallType) {
                            viewBinding.azfs.text = dropdown.value
                            pileInstallTypeIndex = index
                            pileInstallTypeKey = templateBean.pileInstallType
                            return@forEachIndexed
                        }
                    }
                    carportTypeList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.carportType) {
                            viewBinding.cwxz.text = dropdown.value
                            carportTypeIndex = index
                            carportTypeKey = templateBean.carportType
                            return@forEachIndexed
                        }
                    }
                    pileInstallPlaceList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.pileInstallPlace) {
                            viewBinding.azwz.text = dropdown.value
                            pileInstallPlaceIndex = index
                            pileInstallPlaceKey = templateBean.pileInstallPlace
                            return@forEachIndexed
                        }
                    }
                    viewBinding.tsazhj.setText(templateBean.tsazhj)
                    quDianFangShiList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.qudianfangshi) {
                            viewBinding.qdfs.text = dropdown.value
                            quDianFangShiIndex = index
                            quDianFangShiKey = templateBean.qudianfangshi
                            return@forEachIndexed
                        }
                    }
                    // Reverses the submit's "/" placeholder, so text that was blank when saved
                    // reappears as an empty field.
                    viewBinding.qddgg.setText(if (templateBean.qdddlgg == "/") "" else templateBean.qdddlgg)
                    viewBinding.qddcd.setText(if (templateBean.qdddlggcd == "/") "" else templateBean.qdddlggcd)
                    viewBinding.byqedz.setText(if (templateBean.byqedz == "/") "" else templateBean.byqedz)
                    viewBinding.kjrzdlqrl.setText(if (templateBean.kjrzdlqrl == "/") "" else templateBean.kjrzdlqrl)
                    viewBinding.kjrdlqrl.setText(if (templateBean.kjrdlqrl == "/") "" else templateBean.kjrdlqrl)
                    viewBinding.azdsjwd.setText(if (templateBean.azdsdwd == "/") "" else templateBean.azdsdwd)
                    viewBinding.qddzazdjl.setText(if (templateBean.qddzazdjl == "/") "" else templateBean.qddzazdjl)
                    viewBinding.ppxj.setText(if (templateBean.ppxj == "/") "" else templateBean.ppxj)
                    viewBinding.l1N.setText(if (templateBean.l1n == "/") "" else templateBean.l1n)
                    viewBinding.l2N.setText(if (templateBean.l2n == "/") "" else templateBean.l2n)
                    viewBinding.l3N.setText(if (templateBean.l3n == "/") "" else templateBean.l3n)
                    viewBinding.l1Pe.setText(if (templateBean.l1pe == "/") "" else templateBean.l1pe)
                    viewBinding.l2Pe.setText(if (templateBean.l2pe == "/") "" else templateBean.l2pe)
                    viewBinding.l3Pe.setText(if (templateBean.l3pe == "/") "" else templateBean.l3pe)
                    viewBinding.nPe.setText(if (templateBean.npe == "/") "" else templateBean.npe)
                    viewBinding.clsj.setText(templateBean.clsj)
                    viewBinding.jddz.setText(if (templateBean.jddz == "/") "" else templateBean.jddz)
                    viewBinding.xqkfs.setText(if (templateBean.xqkfs == "/") "" else templateBean.xqkfs)
                    viewBinding.wyglgs.setText(if (templateBean.wygs == "/") "" else templateBean.wygs)
                    viewBinding.wylxr.setText(if (templateBean.wylxr == "/") "" else templateBean.wylxr)
                    viewBinding.wygslxdh.setText(if (templateBean.wylxrdh == "/") "" else templateBean.wylxrdh)
                    propertyList.forEachIndexed { index: Int, dropdown: Dropdown ->
                        if (dropdown.key == templateBean.property) {
                            viewBinding.wysfzc.text = dropdown.value
                            propertyIndex = index
                            propertyKey = templateBean.property
                            return@forEachIndexed
                        }
                    }
                    viewBinding.wygstsyq.setText(if (templateBean.wygstsyq == "/") "" else templateBean.wygstsyq)
                    // Restoring the stored URL into sgsjtImg means a resubmit keeps the photo
                    // without uploading it again. A blank URL leaves the picker button showing.
                    if (StringUtils.isNotBlank(templateBean.azfatp)) {
                        viewBinding.sgImage.visibility = View.VISIBLE
                        viewBinding.delImage.visibility = View.VISIBLE
                        viewBinding.sgsjt.visibility = View.GONE
                        Glide.with(this).load(templateBean.azfatp).into(viewBinding.sgImage)
                        sgsjtImg = templateBean.azfatp
                    }
                    viewBinding.gqk.setText(if (templateBean.gqk == "/") "" else templateBean.gqk)
                    viewBinding.gqkzj.setText(if (templateBean.gqkzj == "/") "" else templateBean.gqkzj)
                    viewBinding.tlkw.setText(if (templateBean.tlkwjfy == "/") "" else templateBean.tlkwjfy)
                    viewBinding.zsHjt.setText(if (templateBean.zshntkwjfy == "/") "" else templateBean.zshntkwjfy)
                    viewBinding.lqlkw.setText(if (templateBean.lqlkwjfy == "/") "" else templateBean.lqlkwjfy)
                    viewBinding.mjdj.setText(if (templateBean.mjdj == "/") "" else templateBean.mjdj)
                    viewBinding.azqj.setText(if (templateBean.azqj == "/") "" else templateBean.azqj)
                    viewBinding.gkbx.setText(if (templateBean.gkbx == "/") "" else templateBean.gkbx)
                    viewBinding.azlz.setText(if (templateBean.azlz == "/") "" else templateBean.azlz)
                    viewBinding.azbhx.setText(if (templateBean.azbhx == "/") "" else templateBean.azbhx)
                    viewBinding.qt.setText(if (templateBean.qt == "/") "" else templateBean.qt)
                    // Each box is checked only when its stored value is exactly "yes".
                    viewBinding.fspvc.isChecked = templateBean.pvcguan == "yes"
                    viewBinding.fsdxg.isChecked = templateBean.duxinguan == "yes"
                    viewBinding.fstgyyql.isChecked = templateBean.qiaojia == "yes"
                    viewBinding.fsmrdx.isChecked = templateBean.dixia == "yes"
                    viewBinding.fsqt.isChecked = templateBean.fuSheFangShiQt == "yes"
                    viewBinding.fjcdzbhx.isChecked = templateBean.baohuxiang == "yes"
                    viewBinding.fjcdzlz.isChecked = templateBean.lizhu == "yes"
                    viewBinding.fjsnjz.isChecked =
                        templateBean.shuinijizuo == "yes"
                    viewBinding.fjdxkklb.isChecked =
                        templateBean.danxiangkongkai == "yes"
                    viewBinding.fjsxkklb.isChecked =
                        templateBean.sanxiangkongkai == "yes"
                    viewBinding.fjdxdlq.isChecked =
                        templateBean.danxiangduanluqi == "yes"
                    viewBinding.fjsxdlq.isChecked =
                        templateBean.sanxiangduanluqi == "yes"
                    viewBinding.fjdxdb.isChecked =
                        templateBean.danxiangdianbiao == "yes"
                    viewBinding.fjsxdb.isChecked =
                        templateBean.sanxiangdianbiao == "yes"
                    viewBinding.fjqt.isChecked =
                        templateBean.fuJianGouZhiQt == "yes"
                    viewBinding.yhcd.setText(if (templateBean.youhuichangdu == "/") "" else templateBean.youhuichangdu)
                    viewBinding.ygzx.setText(
                        if (templateBean.zxdlfy == "/") "" else templateBean
                            .zxdlfy
                    )
                    // The checks run in youhui, zifei, yukance order. Since a RadioGroup keeps
                    // only one button checked, the last stored "yes" wins if several are set. If
                    // none is "yes", the group stays as the layout sets it.
                    when (templateBean.youhui) {
                        "yes" -> {
                            viewBinding.radioGroup.check(R.id.radio_yhcd)
                        }
                    }
                    when (templateBean.zifei) {
                        "yes" -> {
                            viewBinding.radioGroup.check(R.id.radio_zf)
                        }
                    }
                    when (templateBean.yukance) {
                        "yes" -> {
                            viewBinding.radioGroup.check(R.id.radio_jjxykc)
                        }
                    }
                }
            }
        }, { e ->
            hideLoading(null)
            // On a network error here, the option lists and pickers from initSurveyDropdown remain
            // usable, but no saved values are shown.
            apiException(e)
        })
    }
}
