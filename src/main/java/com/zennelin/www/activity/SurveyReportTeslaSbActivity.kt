/*
 * Shows a survey confirmation form for one order, loads its dropdown options and any saved answers
 * from the server, lets the user fill it in or view it, and submits it back under template code
 * "KanCeBaoGao20220201". Control runs from onCreate to initSurveyDropdown, and only on success to
 * initDropDownClick and then getTemplateData, so saved keys are matched against lists that are
 * already loaded. Each dropdown is held as a list plus an Index and a Key field; chooseDropDown
 * and getTemplateData write that pair, and the submit handler reads the Key. One photo goes
 * through PictureSelector, getAuthorization and upLoadCosFile, and ends as a URL in sgsjtImg,
 * which the submit handler sends as azfatp. Most blank text fields are sent as "/" and unset
 * dropdowns as "NA", and getTemplateData turns "/" back into empty text.
 */
package com.zennelin.www.activity

import android.content.DialogInterface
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
import com.zennelin.www.bean.requestBean.SubmitSurveyTeslaBean
import com.zennelin.www.bean.responseBean.Dropdown
import com.zennelin.www.bean.responseBean.SurveyTemplate
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivitySurveyReportTeslaSbBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.tencent.cos.xml.CosXmlService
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.UUID

import org.apache.commons.lang3.StringUtils

/**
 * Reads the intent extras "orderIds", "canEditSurveySheet", "carBrandIds", "customName",
 * "customMobile", "customAddress" and "RN". orderIds must be present because both loaders and the
 * submit read it with !!, which throws a NullPointerException when it is null. A successful submit
 * returns RESULT_OK with the extra "type" set to "刷新".
 */
class SurveyReportTeslaSbActivity : BaseActivity<ActivitySurveyReportTeslaSbBinding>() {
    /**
     * orderIds goes into every request as the order reference. Together with carBrandIds it also
     * forms two segments of the upload object key.
     */
    private var  orderIds :String? = null
    /**
     * "edit" shows the submit button and hides cancel, and "view" does the reverse. Any other
     * value, null included, leaves the title and both buttons as the layout defines them.
     */
    private var canEditSurveySheet  :String? = null
    private var carBrandIds :String? = null

    /**
     * Each dropdown keeps an Index and a Key. The Index is the wheel position the picker reopens
     * at, and it stays 0 until something is chosen or restored. The Key is the option key sent on
     * submit, and a null or blank Key is submitted as "NA".
     */
    private var  environmentIndex = 0
    private var environmentKey :String? = null
    private var  TPNIndex = 0
    private var TPNKey :String? = null
    private var  carportIndex = 0
    private var carportKey :String? = null
    private var  carportBelongIndex = 0
    private var carportBelongKey :String? = null
    private var  pileInstallTypeIndex = 0
    private var pileInstallTypeKey :String? = null
    private var  pileInstallPlaceIndex = 0
    private var pileInstallPlaceKey :String? = null
    private var  carportTypeIndex = 0
    private var carportTypeKey :String? = null
    private var  quDianFangShiIndex = 0
    private var quDianFangShiKey :String? = null
    private var  propertyIndex = 0
    private var propertyKey :String? = null

    /**
     * The option lists start empty and are replaced only by non-null lists from initTemplateData.
     * If the server leaves a list null, its picker opens empty and its Key stays unset.
     */
    private var environmentList :List<Dropdown> = ArrayList()
    private var TPNList :List<Dropdown>  = ArrayList()
    private var carportList :List<Dropdown>  = ArrayList()
    private var carportBelongList :List<Dropdown>  = ArrayList()
    private var pileInstallTypeList :List<Dropdown>  = ArrayList()
    private var carportTypeList :List<Dropdown>  = ArrayList()
    private var pileInstallPlaceList :List<Dropdown>  = ArrayList()
    private var quDianFangShiList :List<Dropdown>  = ArrayList()
    /**
     * propertyList does not come from the server. initSurveyDropdown inserts two fixed options
     * into it, which is why this list is mutable.
     */
    private var propertyList :MutableList<Dropdown>  = ArrayList()

    /**
     * sgsjtImg holds the uploaded photo URL. A finished upload or restored saved data sets it, and
     * delete or any failed upload step clears it. The preview opens from this URL and the submit
     * sends it as azfatp.
     */
    private var sgsjtImg : String ? = null

    /**
     * Binds the intent data and the photo and submit listeners, then calls initSurveyDropdown. The
     * dropdown, date and time fields get their listeners only after that request succeeds, so
     * tapping them earlier does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()

        orderIds = intent.getStringExtra("orderIds")
        canEditSurveySheet = intent.getStringExtra("canEditSurveySheet")
        carBrandIds = intent.getStringExtra("carBrandIds")

        if (canEditSurveySheet == "edit") {
            viewBinding.viewTitle.title.text = "填写勘测确认书"
            viewBinding.applyButton.visibility =  View.VISIBLE
            viewBinding.cancelButton.visibility =  View.GONE
        } else if (canEditSurveySheet == "view") {
            viewBinding.viewTitle.title.text = "查看勘测确认书"
            viewBinding.applyButton.visibility =  View.GONE
            viewBinding.cancelButton.visibility =  View.VISIBLE
        }

        // These four views are filled only from the intent, and getTemplateData never overwrites
        // them. Submit reads them back as khmc, khdh, khdz and khrn.
        viewBinding.khxm.text = intent.getStringExtra("customName")
        viewBinding.lxdh.text = intent.getStringExtra("customMobile")
        viewBinding.kcdz.text = intent.getStringExtra("customAddress")
        viewBinding.cdzddh.text = intent.getStringExtra("RN")

        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        viewBinding.cancelButton.setOnClickListener {
            finish()
        }

        // Starts the chain that loads options, attaches the picker listeners and then restores
        // saved answers.
        initSurveyDropdown()

        viewBinding.sgsjt.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Opens the gallery with images only and at most one pick. The picked file is
                // shown from its local path at once while the upload runs in the background.
                PictureSelector.create(this@SurveyReportTeslaSbActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .setMaxSelectNum(1)// 最大图片选择数量
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result returns without changing anything. Otherwise
                            // only the first item is used, through its realPath.
                            val media = result?.firstOrNull() ?: return
                            val path = media.realPath
                            // The thumbnail and delete button appear before the upload finishes.
                            // Every failure path in getAuthorization and upLoadCosFile switches
                            // them back and clears sgsjtImg.
                            viewBinding.sgImage.visibility = View.VISIBLE
                            viewBinding.delImage.visibility = View.VISIBLE
                            viewBinding.sgsjt.visibility = View.GONE
                            Glide.with(this@SurveyReportTeslaSbActivity).load(path).into(viewBinding.sgImage)
                            // sgsjtImg is not set here. It gets the URL only when the upload
                            // listener reports success.
                            getAuthorization(File(path))
                        }

                        override fun onCancel() {
                        }
                    });
            }
        })

        viewBinding.sgImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                var selectList: ArrayList<LocalMedia> = ArrayList()
                // The preview is built from the uploaded URL in sgsjtImg, not from the local file,
                // so nothing opens until that URL is there.
                val url = sgsjtImg ?: return
                // Wraps the remote URL as a LocalMedia so the preview can show the uploaded image
                // at position 0.
                selectList.add(LocalMedia.generateHttpAsLocalMedia(url))
                PictureSelector.create(this@SurveyReportTeslaSbActivity).openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isVideoPauseResumePlay(true)
                    .startActivityPreview(0, false, selectList)
            }
        })

        viewBinding.delImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Only local state changes here. sgsjtImg becomes null, so the next submit sends
                // azfatp as null. Nothing in this listener removes the uploaded object.
                sgsjtImg = null
                viewBinding.sgImage.visibility = View.GONE
                viewBinding.delImage.visibility = View.GONE
                viewBinding.sgsjt.visibility = View.VISIBLE
            }
        })

        // Builds a SubmitSurveyTeslaBean from the current views and fields at tap time and posts
        // it with saveOrAppendTemplateData. This method runs no required-field check.
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {

                // The loading shown here is hidden in both the result consumer and the error
                // consumer below.
                showLoading("提交中...", false)
                var bean = SubmitSurveyTeslaBean() //待上传的数据
                var surveyTemplate: SurveyTemplate = SurveyTemplate() //待上传的数据

                // initSurveyDropdown and getTemplateData pass the same template code, so all three
                // requests address the same template for this order.
                bean.templateCode = "KanCeBaoGao20220201"

                surveyTemplate.orderIds = orderIds!!
                // Several fields are copied exactly as typed, empty strings included, with no "/"
                // or "NA" substitution: khmc, xclxr, khdh, khdz, khrn, azfwsmc, azfwsdh,
                // electroniscsName, electroniscsMobile, orderSurveyTime, tsazhj and clsj.
                surveyTemplate.khmc = viewBinding.khxm.text.toString()

                surveyTemplate.xclxr = viewBinding.xclxr.text.toString()
                surveyTemplate.khdh = viewBinding.lxdh.text.toString()
                surveyTemplate.khdz = viewBinding.kcdz.text.toString()

                // Dropdown fields fall back to "NA". StringUtils.isNotBlank is false for null, ""
                // and whitespace-only text, so a dropdown never chosen and never restored is sent
                // as "NA".
                surveyTemplate.environment = if (StringUtils.isNotBlank(environmentKey)) environmentKey.toString() else "NA"
                surveyTemplate.khrn = viewBinding.cdzddh.text.toString()
                surveyTemplate.TPNList = if (StringUtils.isNotBlank(TPNKey)) TPNKey.toString() else "NA"
                surveyTemplate.azfwsmc = viewBinding.azfwsmc.text.toString()
                surveyTemplate.azfwsdh = viewBinding.azfwsdh.text.toString()
                surveyTemplate.electroniscsName = viewBinding.kczy.text.toString()
                surveyTemplate.electroniscsMobile = viewBinding.kczylxfs.text.toString()
                surveyTemplate.orderSurveyTime = viewBinding.kcrq.text.toString()
                surveyTemplate.carport = if (StringUtils.isNotBlank(carportKey)) carportKey.toString() else "NA"
                surveyTemplate.carportBelong = if (StringUtils.isNotBlank(carportBelongKey)) carportBelongKey.toString() else "NA"
                surveyTemplate.pileInstallType = if (StringUtils.isNotBlank(pileInstallTypeKey)) pileInstallTypeKey.toString() else "NA"
                surveyTemplate.carportType = if (StringUtils.isNotBlank(carportTypeKey)) carportTypeKey.toString() else "NA"
                surveyTemplate.pileInstallPlace = if (StringUtils.isNotBlank(pileInstallPlaceKey)) pileInstallPlaceKey.toString() else "NA"

                surveyTemplate.tsazhj = viewBinding.tsazhj.text.toString()

                surveyTemplate.qudianfangshi = if (StringUtils.isNotBlank(quDianFangShiKey)) quDianFangShiKey.toString() else "NA"
                // Free-text fields fall back to "/" when blank. getTemplateData maps "/" back to
                // "", so a blank qddgg is saved as "/" and reopens as an empty field.
                surveyTemplate.qdddlgg = if (StringUtils.isNotBlank(viewBinding.qddgg.text.toString())) viewBinding.qddgg.text.toString() else "/"
                surveyTemplate.qdddlggcd = if (StringUtils.isNotBlank(viewBinding.qddcd.text.toString())) viewBinding.qddcd.text.toString() else "/"
                surveyTemplate.byqedz = if (StringUtils.isNotBlank(viewBinding.byqedz.text.toString())) viewBinding.byqedz.text.toString() else "/"
                surveyTemplate.kjrzdlqrl = if (StringUtils.isNotBlank(viewBinding.kjrzdlqrl.text.toString())) viewBinding.kjrzdlqrl.text.toString() else "/"
                surveyTemplate.kjrdlqrl = if (StringUtils.isNotBlank(viewBinding.kjrdlqrl.text.toString())) viewBinding.kjrdlqrl.text.toString() else "/"
                surveyTemplate.azdsdwd = if (StringUtils.isNotBlank(viewBinding.azdsjwd.text.toString())) viewBinding.azdsjwd.text.toString() else "/"
                surveyTemplate.qddzazdjl = if (StringUtils.isNotBlank(viewBinding.qddzazdjl.text.toString())) viewBinding.qddzazdjl.text.toString() else "/"
                surveyTemplate.ppxj = if (StringUtils.isNotBlank(viewBinding.ppxj.text.toString())) viewBinding.ppxj.text.toString() else "/"

                surveyTemplate.l1n = if (StringUtils.isNotBlank(viewBinding.l1N.text.toString())) viewBinding.l1N.text.toString() else "/"
                surveyTemplate.l2n = if (StringUtils.isNotBlank(viewBinding.l2N.text.toString())) viewBinding.l2N.text.toString() else "/"
                surveyTemplate.l3n = if (StringUtils.isNotBlank(viewBinding.l3N.text.toString())) viewBinding.l3N.text.toString() else "/"
                surveyTemplate.l1pe = if (StringUtils.isNotBlank(viewBinding.l1Pe.text.toString())) viewBinding.l1Pe.text.toString() else "/"
                surveyTemplate.l2pe = if (StringUtils.isNotBlank(viewBinding.l2Pe.text.toString())) viewBinding.l2Pe.text.toString() else "/"
                surveyTemplate.l3pe = if (StringUtils.isNotBlank(viewBinding.l3Pe.text.toString())) viewBinding.l3Pe.text.toString() else "/"
                surveyTemplate.npe = if (StringUtils.isNotBlank(viewBinding.nPe.text.toString())) viewBinding.nPe.text.toString() else "/"
                surveyTemplate.clsj = viewBinding.clsj.text.toString()
                surveyTemplate.jddz = if (StringUtils.isNotBlank(viewBinding.jddz.text.toString())) viewBinding.jddz.text.toString() else "/"
                surveyTemplate.xqkfs = if (StringUtils.isNotBlank(viewBinding.xqkfs.text.toString())) viewBinding.xqkfs.text.toString() else "/"

                surveyTemplate.wygs = if (StringUtils.isNotBlank(viewBinding.wyglgs.text.toString())) viewBinding.wyglgs.text.toString() else "/"
                surveyTemplate.wylxr = if (StringUtils.isNotBlank(viewBinding.wylxr.text.toString())) viewBinding.wylxr.text.toString() else "/"
                surveyTemplate.wylxrdh = if (StringUtils.isNotBlank(viewBinding.wygslxdh.text.toString())) viewBinding.wygslxdh.text.toString() else "/"

                // propertyKey follows the same "NA" rule as the other dropdowns, and its possible
                // keys are the two fixed options in propertyList.
                surveyTemplate.property = if (StringUtils.isNotBlank(propertyKey)) propertyKey.toString() else "NA"
                surveyTemplate.wygstsyq = if (StringUtils.isNotBlank(viewBinding.wygstsyq.text.toString())) viewBinding.wygstsyq.text.toString() else "/"

                // Sent exactly as held when the button is tapped. It is null if no upload has
                // succeeded or the photo was deleted.
                surveyTemplate.azfatp = sgsjtImg

                surveyTemplate.gqk = if (StringUtils.isNotBlank(viewBinding.gqk.text.toString())) viewBinding.gqk.text.toString() else "/"
                surveyTemplate.gqkzj = if (StringUtils.isNotBlank(viewBinding.gqkzj.text.toString())) viewBinding.gqkzj.text.toString() else "/"
                surveyTemplate.tlkwjfy = if (StringUtils.isNotBlank(viewBinding.tlkw.text.toString())) viewBinding.tlkw.text.toString() else "/"
                surveyTemplate.zshntkwjfy = if (StringUtils.isNotBlank(viewBinding.zsHjt.text.toString())) viewBinding.zsHjt.text.toString() else "/"
                surveyTemplate.lqlkwjfy = if (StringUtils.isNotBlank(viewBinding.lqlkw.text.toString())) viewBinding.lqlkw.text.toString() else "/"
                surveyTemplate.mjdj = if (StringUtils.isNotBlank(viewBinding.mjdj.text.toString())) viewBinding.mjdj.text.toString() else "/"
                surveyTemplate.azqj = if (StringUtils.isNotBlank(viewBinding.azqj.text.toString())) viewBinding.azqj.text.toString() else "/"
                surveyTemplate.gkbx = if (StringUtils.isNotBlank(viewBinding.gkbx.text.toString())) viewBinding.gkbx.text.toString() else "/"
                surveyTemplate.azlz = if (StringUtils.isNotBlank(viewBinding.azlz.text.toString())) viewBinding.azlz.text.toString() else "/"
                surveyTemplate.azbhx = if (StringUtils.isNotBlank(viewBinding.azbhx.text.toString())) viewBinding.azbhx.text.toString() else "/"
                surveyTemplate.qt = if (StringUtils.isNotBlank(viewBinding.qt.text.toString())) viewBinding.qt.text.toString() else "/"


                // 4 附件勾选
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
                // 5 用工作修
                surveyTemplate.zxdlfy = viewBinding.ygzx.text.toString()
                // 6 选择框
                when (viewBinding.radioGroup.getCheckedRadioButtonId()) {
                    R.id.radio_yhcd ->{
                        surveyTemplate.keHuXuanZe = "youhui"
                        surveyTemplate.youhui = "yes"
                        surveyTemplate.zifei = "no"
                        surveyTemplate.yukance = "no"

                        surveyTemplate.youhuichangdu = "30"
                    }
                    R.id.radio_yhcd_10 ->{
                        surveyTemplate.keHuXuanZe = "youhui"
                        surveyTemplate.youhui = "yes"
                        surveyTemplate.zifei = "no"
                        surveyTemplate.yukance = "no"

                        surveyTemplate.youhuichangdu = "10"
                    }
                    R.id.radio_zf ->{
                        surveyTemplate.keHuXuanZe = "zifei"
                        surveyTemplate.zifei = "yes"
                        surveyTemplate.youhui = "no"
                        surveyTemplate.yukance = "no"
                    }
                    R.id.radio_jjxykc ->{
                        surveyTemplate.keHuXuanZe = "yukance"
                        surveyTemplate.yukance = "yes"
                        surveyTemplate.youhui = "no"
                        surveyTemplate.zifei = "no"
                    }
                }
                // templateCode was set above, and data now carries the whole filled template.
                bean.data = surveyTemplate
                // Logs the complete request body as JSON before it is sent.
                Log.d("勘测报告提交内容", "onNoDoubleClick: " + JSON.toJSONString(bean))

                // The request runs on the io scheduler and its results arrive on the main thread,
                // so both consumers can touch views.
                var request = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).saveOrAppendTemplateData(bean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                request.subscribe(Consumer {
                    hideLoading(null)
                    // On success the caller receives RESULT_OK and the screen closes. A reply that
                    // is not a success only shows its message, leaving the form open for another
                    // attempt.
                    if (it.isSuccess) {
                        Toast("提交成功")
                        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                        finish()
                    } else {
                        showTips(content = it.message.toString())
                    }
                }, Consumer {
                    hideLoading(null)
                    // Errors raised by the observable go to apiException after the loading is
                    // hidden.
                    apiException(it)
                })
            }
        })
    }

    /* 这里上传图片 */
    fun getAuthorization(file: File) {
        // Fetches temporary credentials, builds a CosXmlService from them and hands the file path
        // to upLoadCosFile. On that path this consumer does not hide the loading. The upload
        // listener hides it when the transfer ends.
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it.isSuccess) {
                    // The nullable credential fields are passed on to
                    // CosServiceUtils.initCosService unchanged.
                    val data: secretKeyBean? = it.data
                    val cosXmlService: CosXmlService = CosServiceUtils.initCosService(
                        this,
                        data?.tmpSecretId,
                        data?.tmpSecretKey,
                        data?.sessionToken,
                        data?.startTime,
                        data?.expiredTime
                    )
                    // file.toString() gives the File's path. PutObjectRequest reads that path as
                    // the local source, and upLoadCosFile takes the extension from it.
                    upLoadCosFile(cosXmlService, file.toString())
                } else {
                    // A reply that is not a success undoes what the picker showed early. The
                    // thumbnail and delete button hide, the add button returns, and sgsjtImg is
                    // cleared.
                    hideLoading(null)
                    sgsjtImg = null
                    viewBinding.sgImage.visibility = View.GONE
                    viewBinding.delImage.visibility = View.GONE
                    viewBinding.sgsjt.visibility = View.VISIBLE
                    showTips(content = it.message.toString())
                }
            }, Consumer {
                hideLoading(null)
                apiException(it)
            })
    }

    // 生成随机数
    fun getRandomNum() :String{
        // Joins a 14-digit yyyyMMddHHmmss timestamp in the device's default time zone with a UUID
        // stripped of its four hyphens, which leaves 32 hex characters. Every result is therefore
        // 46 characters long, and the UUID part keeps two uploads within the same second apart.
        return  SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + UUID.randomUUID().toString().replace("-","")
    }

    /**
     * Creates a TransferManager with the default TransferConfig for this one upload and registers
     * the result listener. On the upload path, that listener is the only place the loading from
     * getAuthorization is hidden.
     */
    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl:String) {
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)

        // The object key is "app/<carBrandIds>/<orderIds>/<ImageEnum.survey>/<random><ext>". The
        // extension is everything from the last "." of the local path, dot included, so "/x/a.jpg"
        // gives ".jpg". A path with no "." gives no extension.
        val cosPath =
            "app/"+ carBrandIds + "/"+orderIds+"/" + ImageEnum.survey + "/" + "${getRandomNum()}" +  (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")


        //上传
        val cosxmlUploadTask = transferManager.upload(
            PutObjectRequest(
                CosServiceUtils.bucket,
                cosPath,
                imgUrl
            ), null
        )
        // transferManager.upload has already started the task, and this listener receives its
        // single outcome.
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading(null)
                // Prints whichever exception is present, preferring clientException. When
                // clientException is null, serviceException is dereferenced with !!.
                clientException?.printStackTrace() ?: serviceException!!.printStackTrace()
                // View changes are posted with runOnUiThread. The reset is the same as the one in
                // getAuthorization's failure branch.
                runOnUiThread {
                    sgsjtImg = null
                    viewBinding.sgImage.visibility = View.GONE
                    viewBinding.delImage.visibility = View.GONE
                    viewBinding.sgsjt.visibility = View.VISIBLE
                    Toast("上传失败")
                }
            }

            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The result is cast to the upload-task result type produced by
                // TransferManager.upload, and its accessUrl becomes the URL that is later
                // previewed and submitted.
                val cosxmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                sgsjtImg = cosxmlResult.accessUrl
                hideLoading(null)
            }
        })
    }

    /* 设置图片选择器样式 */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        // Starts from the selector's default style objects. It changes only the confirm text "确定",
        // the select text colours (R.color.mainTone) and the bottom bar's count badge drawable.
        var selectorStyle = PictureSelectorStyle()
        val selectMainStyle: SelectMainStyle = selectorStyle.getSelectMainStyle()
        val selectorBottomStyle: BottomNavBarStyle = selectorStyle.getBottomBarStyle()
        selectMainStyle.setSelectText("确定")
        selectMainStyle.setPreviewSelectTextColor(resources.getColor(R.color.mainTone))
        selectMainStyle.setSelectTextColor(resources.getColor(R.color.mainTone))

        selectorStyle.setSelectMainStyle(selectMainStyle)

        selectorBottomStyle.setBottomPreviewSelectTextColor(resources.getColor(R.color.mainTone))
        selectorBottomStyle.setBottomSelectNumResources(R.drawable.shape_round)
        selectorStyle.setBottomBarStyle(selectorBottomStyle)
        return selectorStyle
    }

    // 获取到下拉列表
    private fun initSurveyDropdown() {
        // Loads the option lists and default texts for this order and template. Only the success
        // branch attaches the picker listeners and starts getTemplateData. A reply that is not a
        // success just shows its message, and the dropdown, date and time fields stay inert.
        showLoading("加载中...", true)
        val request = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initTemplateData(orderIds!!,"KanCeBaoGao20220201")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        request.subscribe(Consumer {
            hideLoading(null)
            if (it.isSuccess) {
                // These four texts are the template's defaults. getTemplateData later overwrites
                // kczy and kczylxfs with saved values when saved data exists.
                viewBinding.azfwsmc.text = it.data?.azfwsmc
                viewBinding.azfwsdh.text = it.data?.azfwsdh
                viewBinding.kczy.text = it.data?.electroniscsName
                viewBinding.kczylxfs.text = it.data?.electroniscsMobile

                // Each list is replaced only when it is non-null. A null list keeps the empty
                // default, so its picker opens empty and confirming it does nothing.
                if (it.data?.environment != null) environmentList = it.data?.environment!!
                if (it.data?.TPNList != null) TPNList = it.data?.TPNList!!
                if (it.data?.carport != null) carportList = it.data?.carport!!
                if (it.data?.carportBelong != null) carportBelongList = it.data?.carportBelong!!
                if (it.data?.pileInstallType != null) pileInstallTypeList = it.data?.pileInstallType!!
                if (it.data?.carportType != null) carportTypeList = it.data?.carportType!!
                if (it.data?.pileInstallPlace != null) pileInstallPlaceList = it.data?.pileInstallPlace!!
                if (it.data?.qudianfangshi != null) quDianFangShiList = it.data?.qudianfangshi!!

                // Inserts the two fixed options at positions 0 and 1. This runs once per
                // successful load, and onCreate triggers the load once.
                propertyList.add(0, Dropdown("yes", "是"))
                propertyList.add(1, Dropdown("no", "否"))
                // The listeners are attached before getTemplateData, so the pickers work even if
                // the saved-data request fails. getTemplateData runs after every list is assigned
                // because it looks up saved keys in them.
                initDropDownClick()

                getTemplateData()
            } else {
                showTips(content = it.message.toString())
            }

        }, Consumer {
            hideLoading(null)
            apiException(it)
        })
    }

    // 给下拉列表添加点击事件
    private fun initDropDownClick() {
        // Each picker receives its list, its current Index and a title string. chooseDropDown
        // switches on that string to decide which Index, Key and label to update, so it must equal
        // one of its branch labels exactly.
        viewBinding.jzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The Index is read when the field is tapped, so the wheel reopens on the last
                // confirmed or restored choice.
                chooseDropDown(environmentList , environmentIndex ,"建筑类型")
            }
        })
        viewBinding.cdzlx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(TPNList , TPNIndex ,"充电桩类型")
            }
        })
        viewBinding.cwqk.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(carportList , carportIndex ,"车位情况")
            }
        })
        viewBinding.cwsx.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(carportBelongList , carportBelongIndex ,"车位属性")
            }
        })
        viewBinding.azfs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(pileInstallTypeList , pileInstallTypeIndex ,"安装方式")
            }
        })
        viewBinding.cwxz.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(carportTypeList , carportTypeIndex ,"车位性质")
            }
        })
        viewBinding.azwz.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(pileInstallPlaceList , pileInstallPlaceIndex ,"安装位置")
            }
        })
        viewBinding.qdfs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(quDianFangShiList , quDianFangShiIndex ,"取电方式")
            }
        })
        viewBinding.wysfzc.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseDropDown(propertyList , propertyIndex ,"物业是否在场")
            }
        })
        viewBinding.kcrq.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The date dialog writes only kcrq's text, which submit sends as orderSurveyTime.
                // No field keeps the date separately.
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@SurveyReportTeslaSbActivity)
                val view = layoutInflater.inflate(R.layout.date_dialog,null) as LinearLayout
                val datePicker: DatePicker = view.findViewById(R.id.date_picker)
                builder.setView(view)
                builder.setTitle("勘测日期")
                builder.setPositiveButton("确定",
                    DialogInterface.OnClickListener { dialog, which ->
                        val year = datePicker.year
                        // DatePicker months are 0-based, so adding 1 gives a value from 1 to 12.
                        val month = datePicker.month + 1
                        val day = datePicker.dayOfMonth
                        // Month and day are zero-padded to two digits while the year is written as
                        // read. Month 3 and day 7 give "-03-07", and month 11 and day 25 give
                        // "-11-25".
                        viewBinding.kcrq.text = "$year-${if (month.toString().length < 2) "0$month" else month}" +
                                "-${if (day.toString().length < 2) "0$day" else day}"
                        dialog.cancel()
                    })
                builder.setNegativeButton("取消",
                    DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
                builder.create().show()
            }
        })

        viewBinding.clsj.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@SurveyReportTeslaSbActivity)
                val view = layoutInflater.inflate(R.layout.time_dialog,null) as LinearLayout
                val timePicker: TimePicker = view.findViewById(R.id.time_picker)
                // In 24-hour mode the hour read below ranges from 0 to 23.
                timePicker.setIs24HourView(true)

                builder.setView(view)
                builder.setTitle("测量时间")
                builder.setPositiveButton("确定",
                    DialogInterface.OnClickListener { dialog, which ->
                        val hour = timePicker.hour
                        val minute = timePicker.minute
                        // Hour and minute are padded the same way, and ":00" is appended as the
                        // seconds. 9 h 5 min gives "09:05:00" and 14 h 30 min gives "14:30:00",
                        // and submit sends this text as clsj.
                        viewBinding.clsj.text = "${if (hour.toString().length < 2) 0.toString() + hour.toString() else hour}" +
                                ":${if (minute.toString().length < 2) 0.toString() + minute.toString() else minute}" + ":00"
                        dialog.cancel()
                    })
                builder.setNegativeButton("取消",
                    DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
                builder.create().show()
            }
        })
    }

    /** 选择下拉框列表 */
    private fun chooseDropDown(wheelData: List<Dropdown>, selectedIndex:Int, titleText:String) {
        // Hides the keyboard, then shows a full-screen popup holding a non-cyclic wheel over
        // wheelData that starts at selectedIndex with 6 items visible. Confirming stores the
        // wheel's position, key and value into the fields that titleText selects.
        hideKeyboard(this)
        val inflater = LayoutInflater.from(this)
        val customView = inflater.inflate(R.layout.wheelview_layout, null, false)
        // The popup is MATCH_PARENT in both directions and focusable. With clipping turned off,
        // the window may extend past the screen bounds.
        val mPopWindow = PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        mPopWindow.isClippingEnabled = false
        val wheel: WheelView = customView.findViewById(R.id.wheel)
        val cancel: TextView = customView.findViewById(R.id.cancel)
        val tv_select: TextView = customView.findViewById(R.id.sure)

        wheel.adapter = WheelAdapterDropDownList(wheelData)
        wheel.setCyclic(false)
        // selectedIndex is the stored Index, or 0 when nothing has been chosen yet.
        wheel.currentItem = selectedIndex
        wheel.setItemsVisibleCount(6)
        mPopWindow.showAtLocation(customView, Gravity.CENTER, 0, 0)
        cancel.setOnClickListener {mPopWindow.dismiss()}
        tv_select.setOnClickListener {
            // The popup is dismissed before any check, so confirming on an empty list just closes
            // it with no state change.
            mPopWindow.dismiss()
            if (wheelData.isEmpty()) return@setOnClickListener
            // Key, value and index are all taken from the same currentItem, so the three stay
            // consistent.
            val newValue = wheelData[wheel.currentItem].value
            val newKey = wheelData[wheel.currentItem].key
            val newIndex = wheel.currentItem
            // Each branch updates only its own Index, Key and label view. A title that matches no
            // branch changes nothing.
            when(titleText) {
                "建筑类型" -> {
                    environmentIndex = newIndex
                    environmentKey = newKey
                    viewBinding.jzlx.text = newValue
                }
                "充电桩类型" -> {
                    TPNIndex = newIndex
                    TPNKey = newKey
                    viewBinding.cdzlx.text = newValue
                }
                "车位情况" -> {
                    carportIndex = newIndex
                    carportKey = newKey
                    viewBinding.cwqk.text = newValue
                }
                "车位属性" -> {
                    carportBelongIndex = newIndex
                    carportBelongKey = newKey
                    viewBinding.cwsx.text = newValue
                }
                "安装方式" -> {
                    pileInstallTypeIndex = newIndex
                    pileInstallTypeKey = newKey
                    viewBinding.azfs.text = newValue
                }
                "车位性质" -> {
                    carportTypeIndex = newIndex
                    carportTypeKey = newKey
                    viewBinding.cwxz.text = newValue
                }
                "安装位置" -> {
                    pileInstallPlaceIndex = newIndex
                    pileInstallPlaceKey = newKey
                    viewBinding.azwz.text = newValue
                }
                "取电方式" -> {
                    quDianFangShiIndex = newIndex
                    quDianFangShiKey = newKey

                    viewBinding.qdfs.text = newValue
                }

                "物业是否在场" -> {
                    propertyIndex = newIndex
                    propertyKey = newKey
                    viewBinding.wysfzc.text = newValue
                }
            }
        }
    }

    /* 获取模板数据 */
    private fun getTemplateData() {
        // Fetches the saved answers, where it.data?.data is a JSON string that Gson parses into a
        // SurveyTemplate. With no saved string nothing is restored and the form keeps its
        // defaults. A reply that is not a success is ignored apart from hiding the loading.
        showLoading("加载中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTemplateData(orderIds!!, "KanCeBaoGao20220201")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                hideLoading(null)
                if (it.isSuccess) {
                    if (it.data?.data != null) {
                        var gson = Gson()
                        var surveyTemplate: SurveyTemplate = gson.fromJson(it.data?.data, SurveyTemplate::class.java)

                        viewBinding.xclxr.setText(surveyTemplate.xclxr)

                        // Each saved key is looked up in its list, and a match sets the label,
                        // Index and Key together. A saved key not found in the list leaves all
                        // three unchanged, so that dropdown is submitted as "NA" again unless the
                        // user picks it.
                        environmentList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.environment) {
                                viewBinding.jzlx.text = dropdown.value
                                environmentIndex = index
                                environmentKey = surveyTemplate.environment
                            }
                        }

                        TPNList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.TPNList) {
                                viewBinding.cdzlx.text = dropdown.value
                                TPNIndex = index
                                TPNKey = surveyTemplate.TPNList
                            }
                        }

                        // These saved values replace the ones set from initTemplateData just
                        // before this request.
                        viewBinding.kczy.text = surveyTemplate.electroniscsName
                        viewBinding.kczylxfs.text = surveyTemplate.electroniscsMobile

                        // kcrq is shown exactly as stored, and clsj below is too, with no "/"
                        // mapping, matching how submit sends them.
                        viewBinding.kcrq.text = surveyTemplate.orderSurveyTime//勘测日期

                        carportList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.carport) {
                                viewBinding.cwqk.text = dropdown.value
                                carportIndex = index
                                carportKey = surveyTemplate.carport
                            }
                        }

                        carportBelongList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.carportBelong) {
                                viewBinding.cwsx.text = dropdown.value
                                carportBelongIndex = index
                                carportBelongKey = surveyTemplate.carportBelong
                            }
                        }

                        pileInstallTypeList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.pileInstallType) {
                                viewBinding.azfs.text = dropdown.value
                                pileInstallTypeIndex = index
                                pileInstallTypeKey = surveyTemplate.pileInstallType
                            }
                        }

                        carportTypeList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.carportType) {
                                viewBinding.cwxz.text = dropdown.value
                                carportTypeIndex = index
                                carportTypeKey = surveyTemplate.carportType
                            }
                        }

                        pileInstallPlaceList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.pileInstallPlace) {
                                viewBinding.azwz.text = dropdown.value
                                pileInstallPlaceIndex = index
                                pileInstallPlaceKey = surveyTemplate.pileInstallPlace
                            }
                        }

                        viewBinding.tsazhj.setText(surveyTemplate.tsazhj)

                        quDianFangShiList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.qudianfangshi) {
                                viewBinding.qdfs.text = dropdown.value
                                quDianFangShiIndex = index
                                quDianFangShiKey = surveyTemplate.qudianfangshi
                            }
                        }

                        // Reverses submit's blank-to-"/" rule. A stored "/" becomes "", and any
                        // other value is passed to setText unchanged.
                        viewBinding.qddgg.setText(if (surveyTemplate.qdddlgg == "/") "" else surveyTemplate.qdddlgg)
                        viewBinding.qddcd.setText(if (surveyTemplate.qdddlggcd == "/") "" else surveyTemplate.qdddlggcd)
                        viewBinding.byqedz.setText(if (surveyTemplate.byqedz == "/") "" else surveyTemplate.byqedz)
                        viewBinding.kjrzdlqrl.setText(if (surveyTemplate.kjrzdlqrl == "/") "" else surveyTemplate.kjrzdlqrl)
                        viewBinding.kjrdlqrl.setText(if (surveyTemplate.kjrdlqrl == "/") "" else surveyTemplate.kjrdlqrl)
                        viewBinding.azdsjwd.setText(if (surveyTemplate.azdsdwd == "/") "" else surveyTemplate.azdsdwd)
                        viewBinding.qddzazdjl.setText(if (surveyTemplate.qddzazdjl == "/") "" else surveyTemplate.qddzazdjl)
                        viewBinding.ppxj.setText(if (surveyTemplate.ppxj == "/") "" else surveyTemplate.ppxj)

                        viewBinding.l1N.setText(if (surveyTemplate.l1n == "/") "" else surveyTemplate.l1n)
                        viewBinding.l2N.setText(if (surveyTemplate.l2n == "/") "" else surveyTemplate.l2n)
                        viewBinding.l3N.setText(if (surveyTemplate.l3n == "/") "" else surveyTemplate.l3n)

                        viewBinding.l1Pe.setText(if (surveyTemplate.l1pe == "/") "" else surveyTemplate.l1pe)
                        viewBinding.l2Pe.setText(if (surveyTemplate.l2pe == "/") "" else surveyTemplate.l2pe)
                        viewBinding.l3Pe.setText(if (surveyTemplate.l3pe == "/") "" else surveyTemplate.l3pe)
                        viewBinding.nPe.setText(if (surveyTemplate.npe == "/") "" else surveyTemplate.npe)

                        viewBinding.clsj.text = surveyTemplate.clsj
                        viewBinding.jddz.setText(if (surveyTemplate.jddz == "/") "" else surveyTemplate.jddz)
                        viewBinding.xqkfs.setText(if (surveyTemplate.xqkfs == "/") "" else surveyTemplate.xqkfs)

                        viewBinding.wyglgs.setText(if (surveyTemplate.wygs == "/") "" else surveyTemplate.wygs)
                        viewBinding.wylxr.setText(if (surveyTemplate.wylxr == "/") "" else surveyTemplate.wylxr)
                        viewBinding.wygslxdh.setText(if (surveyTemplate.wylxrdh == "/") "" else surveyTemplate.wylxrdh)

                        // This match finds its keys because initSurveyDropdown filled propertyList
                        // before calling this method.
                        propertyList.forEachIndexed { index, dropdown ->
                            if (dropdown.key == surveyTemplate.property) {
                                viewBinding.wysfzc.text = dropdown.value
                                propertyIndex = index
                                propertyKey = surveyTemplate.property
                            }
                        }

                        viewBinding.wygstsyq.setText(if (surveyTemplate.wygstsyq == "/") "" else surveyTemplate.wygstsyq)
                        // A saved photo URL restores the thumbnail and delete button and sets
                        // sgsjtImg. The preview then works, and resubmitting sends the same URL.
                        if (StringUtils.isNotBlank(surveyTemplate.azfatp)) {
                            viewBinding.sgImage.visibility = View.VISIBLE
                            viewBinding.delImage.visibility = View.VISIBLE
                            viewBinding.sgsjt.visibility = View.GONE
                            Glide.with(this).load(surveyTemplate.azfatp).into(viewBinding.sgImage)
                            sgsjtImg = surveyTemplate.azfatp
                        }
                        viewBinding.gqk.setText(if (surveyTemplate.gqk == "/") "" else surveyTemplate.gqk)



                        viewBinding.gqkzj.setText(if (surveyTemplate.gqkzj == "/") "" else surveyTemplate.gqkzj)
                        viewBinding.tlkw.setText(if (surveyTemplate.tlkwjfy == "/") "" else surveyTemplate.tlkwjfy)
                        viewBinding.zsHjt.setText(if (surveyTemplate.zshntkwjfy == "/") "" else surveyTemplate.zshntkwjfy)
                        viewBinding.lqlkw.setText(if (surveyTemplate.lqlkwjfy == "/") "" else surveyTemplate.lqlkwjfy)
                        viewBinding.mjdj.setText(if (surveyTemplate.mjdj == "/") "" else surveyTemplate.mjdj)
                        viewBinding.azqj.setText(if (surveyTemplate.azqj == "/") "" else surveyTemplate.azqj)
                        viewBinding.gkbx.setText(if (surveyTemplate.gkbx == "/") "" else surveyTemplate.gkbx)
                        viewBinding.azlz.setText(if (surveyTemplate.azlz == "/") "" else surveyTemplate.azlz)
                        viewBinding.azbhx.setText(if (surveyTemplate.azbhx == "/") "" else surveyTemplate.azbhx)
                        viewBinding.qt.setText(if (surveyTemplate.qt == "/") "" else surveyTemplate.qt)

                        // 4 附件勾选
                        viewBinding.fjcdzbhx.isChecked = surveyTemplate.baohuxiang == "yes"
                        viewBinding.fjcdzlz.isChecked = surveyTemplate.lizhu == "yes"
                        viewBinding.fjsnjz.isChecked = surveyTemplate.shuinijizuo == "yes"
                        viewBinding.fjdxkklb.isChecked = surveyTemplate.danxiangkongkai == "yes"
                        viewBinding.fjsxkklb.isChecked = surveyTemplate.sanxiangkongkai == "yes"
                        viewBinding.fjdxdlq.isChecked = surveyTemplate.danxiangduanluqi == "yes"
                        viewBinding.fjsxdlq.isChecked = surveyTemplate.sanxiangduanluqi == "yes"
                        viewBinding.fjdxdb.isChecked = surveyTemplate.danxiangdianbiao == "yes"
                        viewBinding.fjsxdb.isChecked = surveyTemplate.sanxiangdianbiao == "yes"
                        viewBinding.fjqt.isChecked = surveyTemplate.fuJianGouZhiQt == "yes"
                        // 5 用工作修
                        viewBinding.ygzx.setText(if (surveyTemplate.zxdlfy != "/") surveyTemplate.zxdlfy else "")
                        // 6 选择框
                        if (surveyTemplate.youhui == "yes") {
                            if (surveyTemplate.youhuichangdu == "10") {
                                viewBinding.radioGroup.check(R.id.radio_yhcd_10)

                            } else if (surveyTemplate.youhuichangdu == "30") {
                                viewBinding.radioGroup.check(R.id.radio_yhcd)

                            }
                        }
                        if (surveyTemplate.zifei == "yes") {
                            viewBinding.radioGroup.check(R.id.radio_zf)

                        }
                        if (surveyTemplate.yukance == "yes") {
                            viewBinding.radioGroup.check(R.id.radio_jjxykc)

                        }
                    }
                }

            }, Consumer {
                // Errors from the saved-data request go to apiException, and fields restored so
                // far keep their values.
                hideLoading(null)
                apiException(it)
            })
    }
}
