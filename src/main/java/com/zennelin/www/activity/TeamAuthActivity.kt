/*
 * Lets a user fill in a team certification form, attach an uploaded image and submit it. Picking
 * an image in onClickListener shows a preview and calls getAuthorization. That method fetches
 * temporary storage credentials and hands them to upLoadCosFile, and a successful upload stores
 * the file's access URL and object key in image and key. Submitting checks the required fields,
 * then submitAuth posts them together with the current image and key. On success the activity
 * finishes with a RESULT_OK intent carrying type "update". Because only a finished upload sets
 * image and key, submitting during an upload sends the earlier values or null.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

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
import com.zennelin.www.bean.requestBean.PhotoDTO
import com.zennelin.www.bean.requestBean.TeamAuthBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivityTeamAuthBinding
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

import org.apache.commons.lang3.StringUtils

class TeamAuthActivity : BaseActivity<ActivityTeamAuthBinding>() {

    /**
     * A yyyyMMdd stamp taken once in onCreate and reused as the date folder of every upload key,
     * so a picture uploaded after midnight still lands under the day the screen was opened.
     */
    private var dateFormat: String = ""
    /**
     * Read from shared preferences in onCreate and used as one folder of the object key; string
     * concatenation writes a null value there as the text "null".
     */
    private var userId: String? = null
    /**
     * Access URL of the last successful upload, which submitAuth sends; a failed credential
     * request or a failed upload clears it.
     */
    private var image: String? = null
    /**
     * Object key that belongs with image; it is always set and cleared together with it.
     */
    private var key: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "团队认证"

        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }

        dateFormat = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString()

        userId = SharedPreferencesUtil.getString("userId", null)

        // Both clickable views go to onClickListener, which chooses the action by view id.
        viewBinding.image.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })

        viewBinding.submitTeamAuth.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
    }

    /**
     * 自定义样式
     *
     * @return 相册主题
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        // Reads the library's default sub-styles, changes a few colors and drawables, and assigns
        // them back, so every property not set here keeps its default.
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = selectorStyle.selectMainStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)

        selectorStyle.selectMainStyle = selectMainStyle

        val bottomBarStyle = selectorStyle.bottomBarStyle
        bottomBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        bottomBarStyle.bottomSelectNumResources = R.drawable.shape_round

        selectorStyle.bottomBarStyle = bottomBarStyle

        return selectorStyle
    }

    /**
     * Fetches temporary credentials, then uploads the file with them. The loading indicator shown
     * here is hidden by the upload callbacks, by a failed key request or by the error consumer.
     */
    fun getAuthorization(file: File?) {
        showLoading("上传中...", true)

        RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java).getSecretKey().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Result<secretKeyBean>?> {
                override fun accept(result: Result<secretKeyBean>?) {
                    // A null result, or one not marked successful, takes the else branch. That
                    // branch clears image and key so an older upload is not submitted under the
                    // newly previewed picture.
                    if (result?.isSuccess == true) {
                        // The credential fields are passed straight from the response, and the
                        // service built from them goes to upLoadCosFile. The loading indicator
                        // stays visible until that upload's callbacks run.
                        CosServiceUtils.initCosService(
                            this@TeamAuthActivity,
                            (result.data as secretKeyBean?)?.tmpSecretId,
                            (result.data as secretKeyBean?)?.tmpSecretKey,
                            (result.data as secretKeyBean?)?.sessionToken,
                            (result.data as secretKeyBean?)?.startTime,
                            (result.data as secretKeyBean?)?.expiredTime
                        ).let {
                            upLoadCosFile(
                                cosXmlService = it,
                                imgUrl = file.toString()
                            )
                        }
                    } else {
                        hideLoading(null)
                        image = null
                        key = null
                        Toast(result?.message)
                    }
                }

            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    hideLoading(null)
                    apiException(throwable)
                }
            })
    }

    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String) {

        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        val cosBucket = CosServiceUtils.bucket//存储桶

        val type = ImageEnum.teamAuth.toString()
        // The key has the form app/<type>/<dateFormat>/<userId>/<getRandomNum()><extension>. A
        // path ending in "photo.jpg" gets ".jpg" as its suffix, and a path with no dot gets no
        // suffix. The extension is taken from the last dot anywhere in the path string.
        val key = "app/" + type + "/" + dateFormat + "/" + userId + "/" + getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")

        val putObjectRequest = PutObjectRequest(cosBucket, key, imgUrl)

        // The transfer manager runs the upload, and its outcome arrives only through the listener
        // set below.
        val cosxmlUploadTask = transferManager.upload(putObjectRequest, null)

        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                val uploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult

                image = uploadTaskResult.accessUrl

                // The local val key hides the field of the same name, so the qualified name is
                // needed to store it.
                this@TeamAuthActivity.key = key

                hideLoading(null)
            }

            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading(null)
                // image and key are reset on the UI thread before the toast is shown, so a later
                // submit sends null instead of the values from an earlier upload.
                runOnUiThread {
                    image = null
                    this@TeamAuthActivity.key = null
                    Toast("上传失败，请重新上传!")
                }
                // Prints whichever of the client or service exception was supplied; when the
                // client one is null, the service one is dereferenced with !!.
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
            }
        })
    }

    /**
     * 生成用当前年月日时分秒+UUID生成随机数
     */
    fun getRandomNum(): String {
        // Builds 14 timestamp digits followed by the 32 hex digits of a UUID with its dashes
        // removed, 46 characters in all.
        return SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + UUID.randomUUID()
            .toString().replace("-", "")
    }

    /**
     * Chooses the action from the clicked view's id; any other id, or a null view, does nothing.
     */
    fun onClickListener(v: View?) {
        when (v?.id) {
            R.id.image -> {

                // Opens a single-image gallery pick; the chosen file is previewed and then
                // uploaded straight away.
                PictureSelector.create(this@TeamAuthActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {

                            // Only the first item is used, which fits setMaxSelectNum(1); a
                            // missing realPath gives a null file.
                            val file = result?.get(0)?.realPath?.let { File(it) }

                            // Both memory and disk caching are skipped, so the preview is always
                            // decoded from the picked file itself; the corners are rounded with a
                            // radius of 5.
                            Glide.with(this@TeamAuthActivity)
                                .load(file)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(5)
                                    )
                                )
                                .into(viewBinding.image)

                            getAuthorization(file)
                        }

                        // Cancelling leaves the current preview, image and key as they are.
                        override fun onCancel() {
                        }
                    })
            }

            R.id.submit_TeamAuth -> {
                // Team name, contact name and phone are required and are checked in that order,
                // with a toast for the first blank one. The credit code, landline and email fields
                // are sent even when blank.
                if (StringUtils.isNotBlank(viewBinding.teamName.text.toString())) {
                    if (StringUtils.isNotBlank(viewBinding.contactsName.text.toString())) {
                        if (StringUtils.isNotBlank(viewBinding.phoneName.text.toString())) {
                            submitAuth()
                        } else {
                            Toast("请填写手机号")
                        }
                    } else {
                        Toast("请填写联系人")
                    }
                } else {
                    Toast("请填写团队/团队名称")
                }
            }
        }
    }

    private fun submitAuth() {
        showLoading("提交中", false)

        val teamAuthBean = TeamAuthBean()
        teamAuthBean.spName = viewBinding.teamName.text.toString()
        teamAuthBean.uscc = viewBinding.socialName.text.toString()
        teamAuthBean.contactUser = viewBinding.contactsName.text.toString()
        teamAuthBean.contactPhone = viewBinding.phoneName.text.toString()
        teamAuthBean.specialPhone = viewBinding.landlineName.text.toString()
        teamAuthBean.email = viewBinding.emailName.text.toString()

        val photoDTO = PhotoDTO()
        // Both are null if no upload has succeeded yet, or if the last credential request or
        // upload failed.
        photoDTO.url = image
        photoDTO.key = key

        teamAuthBean.businessLicense = photoDTO

        RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java).addSp(teamAuthBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<ResultSimple> {
                override fun accept(resultSimple: ResultSimple) {
                    hideLoading(null)
                    if (resultSimple.isSuccess) {
                        showTips(content = "提交成功")

                        // The listener is set right after showTips, and only the button reported
                        // as POP_WINDOW_ITEM_1 closes the screen.
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) {
                                    val intent = Intent()
                                    // TeamManagementActivity's result callback looks for exactly
                                    // this extra value before it hides its create button and
                                    // reloads its list.
                                    intent.putExtra("type", "update")
                                    setResult(RESULT_OK, intent)

                                    finish()
                                }
                            }
                        })
                    } else {
                        // When the server rejects the submission, the form stays open with its
                        // values kept.
                        Toast(resultSimple.message)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    hideLoading(null)
                    apiException(throwable)
                }
            })
    }
}
