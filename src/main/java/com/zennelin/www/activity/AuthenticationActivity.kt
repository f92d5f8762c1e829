/*
 * Collects identity-verification material and submits it: front and back ID photos, an electrician
 * photo and a drawn signature. Each picked or drawn image goes through the same chain.
 * getAuthorization fetches temporary COS credentials, upLoadCosFile puts the file into the bucket,
 * and its success callback stores the returned access URL and object key in the field pair for
 * that type. Front and back uploads then call getIdInfo, which fills the identity text fields from
 * the uploaded image. The submit button checks the stored URLs and text fields in a fixed order,
 * then submitAuthentication sends everything in one request.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.AuthenticationBean
import com.zennelin.www.bean.requestBean.PhotoDTO
import com.zennelin.www.bean.responseBean.idCardInfoBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivityAuthenticationBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.zennelin.www.utils.NoDoubleClickListener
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

/**
 * The type strings justId, backId, electrician and signture pass from the pick handlers through
 * getAuthorization and upLoadCosFile and choose which field pair an upload fills. Any other string
 * would still upload the file but store nothing.
 */
class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding>() {

    /**
     * Each image and key pair holds the COS access URL and object key of the last successful
     * upload of one photo. Both stay null until that upload succeeds and are set back to null when
     * an upload of that type fails.
     */
    private var justIdImage: String? = null
    private var justIdKey: String? = null
    private var backIdImage: String? = null
    private var backIdKey: String? = null
    private var electricianImage: String? = null
    private var electricianKey: String? = null
    private var signtureImage: String? = null
    private var signtureKey: String? = null
    /**
     * Read once at startup from SharedPreferences with a null default, and used as one path
     * segment of every object key.
     */
    private var userId: String? = null
    /**
     * Day stamp in yyyyMMdd form, set once in initActivityClickListener. Every upload made while
     * this activity is open goes under the day it was opened, even after midnight.
     */
    private var dateFormat = ""
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started. This also happens before any click listener exists, so the
        // signature click always finds the launcher set.
        startResultActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    if (result.data != null) {
                        // SignatureActivity returns a local file path under the extra
                        // signtrueImage. The path is shown at once and then uploaded as type
                        // signture. A cancelled result, or one without data, changes nothing.
                        val signature = result.data?.getStringExtra("signtrueImage")
                        Glide.with(this).load(signature).into(viewBinding!!.signtureImage)
                        val file = if (signature != null) File(signature) else null
                        getAuthorization(file, "signture")
                    }
                }
            }
        initActivityClickListener()
    }

    /**
     * Besides the listeners, this sets the status and navigation bars, the title, userId and the
     * day stamp.
     */
    fun initActivityClickListener() {
        statusBar()
        navigationBar()
        userId = SharedPreferencesUtil.getString("userId", null)
        viewBinding!!.titleBar.title.text = "实名认证"
        dateFormat = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString()
        // Every listener below forwards to noDoubleClick. Adding a clickable view therefore needs
        // both a listener here and an id branch there.
        viewBinding!!.titleBar.back.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })
        viewBinding!!.justIdImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })
        viewBinding!!.backIdImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })
        viewBinding!!.electricianImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })
        viewBinding!!.signtureImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })
        viewBinding!!.submitButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })
    }

    /**
     * A new style is built for each gallery opening. Only the confirm text, the mainTone colour of
     * the select texts and the background of the selected-count badge are set on the fresh
     * PictureSelectorStyle.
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
     * Single dispatcher for all six listeners. A null view or an unknown id matches no branch and
     * does nothing.
     */
    fun noDoubleClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.justId_image -> {
                // The gallery allows one image, and the first selected item's real path is
                // previewed and uploaded as justId. Cancelling the picker does nothing, so any
                // earlier upload of this photo stays in place.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            val photo = result?.get(0)?.realPath
                            val file = if (photo != null) File(photo) else null
                            // Both Glide caches are skipped. A new pick at the same path as an
                            // earlier one is then read from disk again instead of being served
                            // from cache.
                            Glide.with(this@AuthenticationActivity).load(file).skipMemoryCache(true).diskCacheStrategy(
                                DiskCacheStrategy.NONE
                            ).apply(RequestOptions.bitmapTransform(RoundedCorners(5))).into(viewBinding!!.justIdImage)
                            getAuthorization(file, "justId")
                        }

                        override fun onCancel() {}
                    })
            }
            R.id.backId_image -> {
                // Same flow as the front photo, stored as backId. Its recognition fills the
                // authority and validity fields rather than name and number.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            val photo = result?.get(0)?.realPath
                            val file = if (photo != null) File(photo) else null
                            Glide.with(this@AuthenticationActivity).load(file).skipMemoryCache(true).diskCacheStrategy(
                                DiskCacheStrategy.NONE
                            ).apply(RequestOptions.bitmapTransform(RoundedCorners(5))).into(viewBinding!!.backIdImage)
                            getAuthorization(file, "backId")
                        }

                        override fun onCancel() {}
                    })
            }
            R.id.electrician_image -> {
                // Same pick-and-upload flow, as type electrician. Its upload success hides the
                // loading dialog directly, because no recognition call follows.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            val photo = result?.get(0)?.realPath
                            val file = if (photo != null) File(photo) else null
                            Glide.with(this@AuthenticationActivity).load(file).skipMemoryCache(true).diskCacheStrategy(
                                DiskCacheStrategy.NONE
                            ).transform(RoundedCorners(5)).into(viewBinding!!.electricianImage)
                            getAuthorization(file, "electrician")
                        }

                        override fun onCancel() {}
                    })
            }
            R.id.signture_image -> {
                // The result arrives in the callback registered in onCreate, which previews and
                // uploads the signature.
                startResultActivity?.launch(Intent(this, SignatureActivity::class.java))
            }
            R.id.submitButton -> {
                // Checks run in this order and stop at the first miss, each with its own toast:
                // front photo URL, back photo URL, name and number text, then signature URL. The
                // electrician photo is not checked, so a submission can carry its URL and key as
                // null. Text made only of whitespace counts as blank.
                if (StringUtils.isNotBlank(justIdImage)) {
                    if (StringUtils.isNotBlank(backIdImage)) {
                        // The check passes only when both the name and the number are non-blank.
                        if (StringUtils.isNotBlank(viewBinding!!.IDName.text.toString()) && StringUtils.isNotBlank(
                                viewBinding!!.IDNumber.text.toString()
                            )
                        ) {
                            if (StringUtils.isNotBlank(signtureImage)) {
                                submitAuthentication()
                            } else {
                                Toast("请签字确认后进行提交!")
                            }
                        } else {
                            Toast("请检查身份证信息是否无误!")
                        }
                    } else {
                        Toast("请上传身份证背面照片!")
                    }
                } else {
                    Toast("请上传身份证正面照片!")
                }
            }
        }
    }

    /**
     * Temporary COS credentials are fetched for every upload. On success the loading dialog is
     * hidden by the upload or ID lookup callbacks; this method hides it only when the request
     * fails or returns no success.
     */
    fun getAuthorization(file: File?, type: String) {
        // The same credential request is made for every type. The loading dialog shown here stays
        // up across the whole chain of credentials, upload and, for ID photos, recognition.
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ result: Result<secretKeyBean>? ->
            if (result!!.isSuccess) {
                // A new COS service is built from the five returned credential values on each
                // call, so no credentials are kept between uploads.
                val cosXmlService = CosServiceUtils.initCosService(
                    this,
                    (result.data as secretKeyBean?)?.tmpSecretId,
                    (result.data as secretKeyBean?)?.tmpSecretKey,
                    (result.data as secretKeyBean?)?.sessionToken,
                    (result.data as secretKeyBean?)?.startTime,
                    (result.data as secretKeyBean?)?.expiredTime
                )
                // file.toString() gives the local path. It is both the upload source and the text
                // the extension of the object key is taken from.
                upLoadCosFile(cosXmlService, file.toString(), type)
            } else {
                hideLoading(null)
                Toast(result.message)
            }
        }) { e: Throwable? ->
            hideLoading(null)
            // Network and parsing errors from the credential request end here, after the dialog is
            // closed.
            apiException(e)
        }
    }

    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String, type: String) {
        val transferConfig = TransferConfig.Builder().build()
        // TransferManager takes a CosXmlSimpleService, so the service from initCosService is cast.
        // A service of any other class would throw ClassCastException here.
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        val bucket = CosServiceUtils.bucket
        // Object key: app/<category>/<day>/<user>/<timestamp+uuid><extension>
        val filename =
            ImageEnum.auth.toString() + "/" + dateFormat + "/" + userId + "/" + getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // For a local path ending in .jpg, the key becomes app/, then ImageEnum.auth's text, the
        // day stamp, the userId and a 46-character random name ending in .jpg. A path with no dot
        // gets no extension. The same string is saved as the key field on success, so a stored key
        // always names the uploaded object.
        val put = PutObjectRequest(bucket, "app/$filename", imgUrl)
        transferManager.upload(put, null).setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(cosXmlRequest: CosXmlRequest, cosXmlResult: CosXmlResult) {
                // The result is cast to the transfer-task result to read accessUrl. That URL is
                // stored for submit and, for ID photos, sent to getIdInfo.
                val cosXmlResults = cosXmlResult as COSXMLUploadTask.COSXMLUploadTaskResult
                // justId and backId keep the loading dialog up until getIdInfo answers. signture
                // and electrician close it here.
                when (type) {
                    "justId" -> {
                        justIdImage = cosXmlResults.accessUrl
                        justIdKey = "app/$filename"
                        getIdInfo(cosXmlResults.accessUrl, "justId")
                    }
                    "backId" -> {
                        backIdImage = cosXmlResults.accessUrl
                        backIdKey = "app/$filename"
                        getIdInfo(cosXmlResults.accessUrl, "backId")
                    }
                    "signture" -> {
                        signtureImage = cosXmlResults.accessUrl
                        signtureKey = "app/$filename"
                        hideLoading(null)
                    }
                    "electrician" -> {
                        electricianImage = cosXmlResults.accessUrl
                        electricianKey = "app/$filename"
                        hideLoading(null)
                    }
                }
            }

            // A failed upload clears the URL and key of this type, so the photo must be uploaded
            // again before submit.
            override fun onFail(cosXmlRequest: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                hideLoading(null)
                // Only one exception is printed: the service exception is printed only when the
                // client exception is null.
                clientException?.printStackTrace() ?: serviceException?.printStackTrace()
                // The fields are cleared and the toast is shown on the UI thread. That is the
                // thread on which the submit click reads these fields.
                runOnUiThread {
                    when (type) {
                        "justId" -> { justIdImage = null; justIdKey = null }
                        "backId" -> { backIdImage = null; backIdKey = null }
                        "signture" -> { signtureImage = null; signtureKey = null }
                        "electrician" -> { electricianImage = null; electricianKey = null }
                    }
                    Toast("上传失败，请重新上传!")
                }
            }
        })
    }

    /**
     * Sends the uploaded image URL for recognition. A front result fills name and number, and a
     * back result fills issuing authority and validity. Submit reads the name and number text from
     * these views at click time, so a failed recognition leaves whatever text they already hold.
     */
    fun getIdInfo(accessUrl: String, type: String) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getIdInfo(accessUrl).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ result: Result<idCardInfoBean>? ->
            if (result!!.isSuccess) {
                if (type == "justId") {
                    viewBinding!!.IDName.setText((result.data as idCardInfoBean?)?.name)
                    viewBinding!!.IDNumber.setText((result.data as idCardInfoBean?)?.idNum)
                } else if (type == "backId") {
                    viewBinding!!.IDCompany.setText((result.data as idCardInfoBean?)?.authority)
                    viewBinding!!.IDTime.setText((result.data as idCardInfoBean?)?.validDate)
                }
            } else {
                Toast(result.message)
            }
            // Runs after both success and a server-reported failure, closing the dialog opened in
            // getAuthorization.
            hideLoading(null)
        }) { e: Throwable? ->
            hideLoading(null)
            apiException(e)
        }
    }

    /**
     * Combines a timestamp to the second with a UUID stripped of dashes: 14 digits plus 32 hex
     * characters, 46 characters in total. Two uploads in the same second still get distinct names.
     */
    fun getRandomNum(): String {
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        val formatDate = format.format(Date())
        val uuid = UUID.randomUUID().toString()
        return formatDate + uuid.replace("-", "")
    }

    /**
     * Builds one request from the name and number text and four PhotoDTOs, each pairing a stored
     * URL with its object key. A fresh PhotoDTO is made for each entry; reusing one object would
     * make all four fields point to the last values set.
     */
    fun submitAuthentication() {
        showLoading("提交中", false)
        val authenticationBean = AuthenticationBean()
        authenticationBean.cardName = viewBinding!!.IDName.text.toString()
        authenticationBean.cardNum = viewBinding!!.IDNumber.text.toString()
        var photoFile = PhotoDTO()
        photoFile.url=justIdImage
        photoFile.key=justIdKey
        authenticationBean.cardFileA=photoFile
        photoFile = PhotoDTO()
        photoFile.url=backIdImage
        photoFile.key=backIdKey
        authenticationBean.cardFileB=photoFile
        photoFile = PhotoDTO()
        photoFile.url=electricianImage
        photoFile.key=electricianKey
        authenticationBean.cerFile=photoFile
        photoFile=PhotoDTO()
        photoFile.url=signtureImage
        photoFile.key=signtureKey
        authenticationBean.signA=photoFile
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).submitAuthentication(
            authenticationBean
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ success: ResultSimple? ->
            hideLoading(null)
            if (success!!.isSuccess) {
                // On success a tips popup is shown. The activity finishes only when its first
                // button is clicked; any other button leaves it open.
                showTips(content = "您的资料已提交审核，1-5个工作日内确认审核结果，感谢您对" + resources.getString(R.string.app_name) + "的信任")
                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                    override fun clickButton(name: String?, type: Int) {
                        if (type == POP_WINDOW_ITEM_1) {
                            val intent = Intent()
                            intent.putExtra("type", "update")
                            // The caller receives RESULT_OK with the extra type set to update.
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                })
            } else {
                // A rejected submission keeps every stored upload, so the user can submit again
                // without uploading the photos again.
                Toast(success.message)
            }
        }) { e: Throwable? ->
            hideLoading(null)
            apiException(e)
        }
    }
}
