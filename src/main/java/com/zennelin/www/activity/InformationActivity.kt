/*
 * Shows and edits the signed-in user's profile: onCreate loads it from the server into the views,
 * then wires the avatar row, the two emergency-contact rows and the back button. A new avatar goes
 * through a chain of calls: the gallery picker, a local preview, getAuthorization fetching
 * temporary storage credentials, upLoadCosFile putting the image in a COS bucket, and changeAvatar
 * sending the resulting URL and key to the server. Contact edits go from a popup through
 * validation to updateInformation, which updates the views only after the server accepts. userId
 * and dateFormat are set in onCreate and read when an upload key is built, so uploads depend on
 * onCreate having run.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.format.DateFormat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.PhotoDTO
import com.zennelin.www.bean.responseBean.InfoBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivityInformationBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.zennelin.www.utils.NoDoubleClickListener
import com.zennelin.www.utils.RegularUtils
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
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.apache.commons.lang3.StringUtils

/**
 * 资料
 */
class InformationActivity : BaseActivity<ActivityInformationBinding>() {
    /**
     * Read from shared preferences in onCreate and used only as a path segment of the upload key;
     * string concatenation writes a null value as the text null.
     */
    private var userId: String? = null

    /**
     * Eight digits, year then month then day, computed once in onCreate, so an upload after
     * midnight still uses the day the screen was opened.
     */
    private var dateFormat: String? = ""  //日期

    /**
     * The profile request starts before any listener is attached; the listeners read the views
     * when clicked, so they see whatever the load has filled in by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "编辑资料"
        //用户ID
        userId = SharedPreferencesUtil.getString("userId", null)
        //日期
        dateFormat = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString()
        //返回按钮
        viewBinding.titleBar.back.setOnClickListener {
            // Goes through the onBackPressed override so the result extra is set before finishing.
            onBackPressed()
        }
        // Returns at once; the views are filled later on the main thread when the response
        // arrives.
        initInformation()
        //修改头像
        viewBinding.topRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Image-only gallery limited to one pick and styled by initPictureSelectorStyle.
                PictureSelector.create(this@InformationActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // Only the first picked item is used; with setMaxSelectNum(1) there is
                            // at most one. A null list, item or realPath gives a null file.
                            val file = result?.get(0)?.realPath?.let { File(it) }
                            //头像
                            Glide.with(this@InformationActivity)
                                .load(file)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .circleCrop()
                                .into(viewBinding.userPhoto)
                            // The circular preview is shown from the local file, skipping both
                            // caches so a reused path is reloaded, before the credential request
                            // and upload begin.
                            getAuthorization(file)
                        }

                        override fun onCancel() {
                        }
                    })

            }
        })
        //修改紧急联系人姓名
        viewBinding.contactsNameRelative.setOnClickListener(object : NoDoubleClickListener() {
            // Both contact rows open the same popup prefilled with the current name and phone, so
            // either row edits both values together.
            override fun onNoDoubleClick(v: View) {
                popUpdateInformation(
                    viewBinding.contactsName.text.toString(),
                    viewBinding.contactsPhone.text.toString()
                )
            }
        })
        //修改紧急联系人电话
        viewBinding.contactsPhoneRelative.setOnClickListener(object : NoDoubleClickListener() {
            // Same as the name row, so the popup always submits name and phone as a pair.
            override fun onNoDoubleClick(v: View) {
                popUpdateInformation(
                    viewBinding.contactsName.text.toString(),
                    viewBinding.contactsPhone.text.toString()
                )
            }
        })
        //绑定微信
        viewBinding.bindWxRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Frees the share SDK state tied to this activity when it is destroyed.
        UMShareAPI.get(this).release()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Both save-state overloads forward to the share SDK, so its state is kept whichever one
        // the framework calls.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    /**
     * Forwarded so the share SDK can finish flows it started from this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Shows a cancelable loading dialog when authorization starts and hides it on every outcome:
     * complete, error or cancel.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            showLoading("授权中...", true)
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            // Only the name entry of the returned map is logged; a missing key logs the text null.
            Log.d("TAG", "onComplete: " + data["name"])

            hideLoading(null)
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            hideLoading(null)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            hideLoading(null)
        }
    }

    /**
     * Builds the picker theme: the confirm label, the main tone colour on the select texts, and a
     * round background for the bottom selected-count badge.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        //SelectMainStyle 为相册标题栏的部分属性配置；
        val selectMainStyle: SelectMainStyle = selectorStyle.getSelectMainStyle()
        // Both sub-styles are read from the selector style, changed in place and set back on it
        // before it is returned.
        val bottomNavBarStyle: BottomNavBarStyle = selectorStyle.getBottomBarStyle()
        selectMainStyle.setSelectText("确定")
        selectMainStyle.setPreviewSelectTextColor(resources.getColor(R.color.mainTone))
        selectMainStyle.setSelectTextColor(resources.getColor(R.color.mainTone))
        selectorStyle.setSelectMainStyle(selectMainStyle)
        //底部预览选择数字样式
        bottomNavBarStyle.setBottomPreviewSelectTextColor(resources.getColor(R.color.mainTone))
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.shape_round)
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)

        return selectorStyle
    }

    /*获取临时密钥、上传图片*/
    fun getAuthorization(file: File?) {
        // This loading indicator stays up across the key request and the COS upload. It is hidden
        // on a request error or non-success reply, on an upload failure, or later in changeAvatar.
        showLoading("上传中...", true)

        // The request runs on the IO scheduler and its result is handled on the main thread, so
        // views and dialogs can be touched in the callbacks.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // Each credential field is read from result.data cast to secretKeyBean; the
                    // built service and the file's path string, which is what "$file" gives, are
                    // handed to the upload.
                    upLoadCosFile(
                        CosServiceUtils.initCosService(
                            this@InformationActivity,
                            (result.data as secretKeyBean?)?.tmpSecretId,
                            (result.data as secretKeyBean?)?.tmpSecretKey,
                            (result.data as secretKeyBean?)?.sessionToken,
                            (result.data as secretKeyBean?)?.startTime,
                            (result.data as secretKeyBean?)?.expiredTime
                        ), "$file"
                    )
                } else {
                    // A non-success reply ends the chain here, and the server's message is shown.
                    hideLoading(null)
                    Toast(result.message)
                }
            }, { e ->
                hideLoading(null)
                // Network or parsing errors are handed to the base activity's apiException.
                apiException(e)
            })

    }

    /*上传COS文件*/
    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String) {
        // A default transfer config and a new TransferManager are made for every upload; none is
        // kept between calls.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)

        // The bucket name comes from CosServiceUtils, not from the credential reply.
        val bucketName = CosServiceUtils.bucket
        // Builds the object key as
        // app/<ImageEnum.header>/<yyyyMMdd>/<userId>/<getRandomNum()><extension>. For a path
        // ending in "/a.jpg" the extension is ".jpg". A path with no dot gives no extension.
        val headerKey =
            "app/" + ImageEnum.header.toString() + "/" + dateFormat + "/" + userId + "/" + getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")

        // The local file path is the upload source, and headerKey is the object key it is stored
        // under.
        val putObjectRequest = PutObjectRequest(bucketName, headerKey, imgUrl)
        //设置上传过程的监听
        val cosxmlUploadTask = transferManager.upload(putObjectRequest, null)
        // The listener is called by the upload task, not on the main thread.
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The upload task's result type carries accessUrl, which is sent to the server
                // together with the key.
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                // COS reports on a worker thread; changeAvatar updates the loading dialog.
                runOnUiThread { changeAvatar(cosXmlResult.accessUrl, headerKey) }
            }

            // Called when the upload fails, with whichever of the client or service exception
            // describes the failure.
            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading(null)
                // printStackTrace returns Unit, which is not null, so the service exception is
                // printed only when the client exception is null.
                clientException?.printStackTrace() ?: serviceException?.printStackTrace()
                runOnUiThread { Toast("上传失败") }
            }
        })
    }

    // 获取随机数
    fun getRandomNum(): String {
        // Result is the 14-digit local timestamp followed by the UUID's 32 hex digits with its
        // four dashes removed, 46 characters in all, making each upload key distinct.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date()
        val format = sdf.format(date)
        val uuid = UUID.randomUUID().toString()
        val uuid1 = uuid.replace("-", "")
        return format + uuid1
    }

    /*修改头像*/
    fun changeAvatar(headUrl: String, headKey: String) {
        // The DTO carries both the public URL and the object key, so the server gets both.
        val photoDTO = PhotoDTO()
        photoDTO.setUrl(headUrl)
        photoDTO.setKey(headKey)

        // Shows the dialog again, now not cancelable, while the server records the new avatar.
        showLoading("上传中...", false)

        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).updateHeadPic(photoDTO)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // On success only a toast is shown; the avatar view already holds the local
                // preview.
                if (result.isSuccess) {
                    Toast("上传成功！")
                } else {
                    Toast(result.message)
                }
            }, { e ->
                hideLoading(null)
                apiException(e)
            })
    }

    /*获取用户资料*/
    private fun initInformation() {
        // Shows a loading dialog that is not cancelable while the profile loads.
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getInfo()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                //数据申请成功
                if (result.isSuccess) {
                    //用户头像
                    if (StringUtils.isNotBlank((result.data as InfoBean?)?.headPic)) {
                        // A non-blank headPic is loaded as a circle; otherwise the default user
                        // drawable is shown without cropping.
                        Glide.with(this@InformationActivity)
                            .load((result.data as InfoBean?)?.headPic)
                            .circleCrop()
                            .into(viewBinding.userPhoto)
                    } else {
                        Glide.with(this@InformationActivity)
                            .load(R.drawable.figo_user_photo)
                            .into(viewBinding.userPhoto)
                    }
                    //用户姓名
                    if (StringUtils.isNotBlank((result.data as InfoBean?)?.name)) {
                        viewBinding.userName.text = (result.data as InfoBean?)?.name
                    } else {
                        // Fallback name: the prefix plus ptUserIds from index 4 onward, so
                        // "ABCD1234" shows as the prefix followed by "1234"; ids need at least
                        // four characters.
                        viewBinding.userName.text =
                            "用户" + (result.data as InfoBean?)?.ptUserIds?.substring(4)
                    }
                    //用户工号
                    viewBinding.userNumber.text = "工号: " + (result.data as InfoBean?)?.ptUserIds
                    //用户电话
                    viewBinding.userPhone.text = (result.data as InfoBean?)?.mobile
                    //微信姓名
                    if (StringUtils.isBlank((result.data as InfoBean?)?.nickname)) {
                        // A blank nickname shows the not-bound label.
                        viewBinding.userWxName.text = "未绑定"
                    } else {
                        viewBinding.userWxName.text = (result.data as InfoBean?)?.nickname
                    }
                    //紧急联系人姓名
                    if (StringUtils.isNotBlank((result.data as InfoBean?)?.contactName)) {
                        // Blank contact values leave the views' layout text in place, and the
                        // popup then prefills from that text.
                        viewBinding.contactsName.text = (result.data as InfoBean?)?.contactName
                    }
                    //紧急联系人电话
                    if (StringUtils.isNotBlank((result.data as InfoBean?)?.contactMobile)) {
                        viewBinding.contactsPhone.text = (result.data as InfoBean?)?.contactMobile
                    }
                }
                // The loading indicator is hidden only after all views are filled. A non-success
                // result hides it without reporting the error.
                hideLoading(null)
            }, { e ->
                hideLoading(null)
                apiException(e)
            })
    }

    /*弹出信息修改*/
    private fun popUpdateInformation(name: String, phone: String) {
        // Full-screen, focusable popup; with clipping disabled the window may extend past the
        // screen bounds.
        val popLayout = LayoutInflater.from(this).inflate(R.layout.pop_update_information, null)
        val popupWindow = PopupWindow(popLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.isClippingEnabled = false
        val close = popLayout.findViewById<ImageView>(R.id.close)
        val nameEdit = popLayout.findViewById<EditText>(R.id.name)
        val phoneEdit = popLayout.findViewById<EditText>(R.id.phone)
        val button = popLayout.findViewById<Button>(R.id.button)
        // Prefills only non-blank values, so empty fields keep their hints.
        if (StringUtils.isNotBlank(name)) {
            nameEdit.setText(name)
        }
        if (StringUtils.isNotBlank(phone)) {
            phoneEdit.setText(phone)
        }
        // Shown centred; close only dismisses, discarding edits.
        popupWindow.showAtLocation(popLayout, Gravity.CENTER, 0, 0)
        close.setOnClickListener { popupWindow.dismiss() }
        button.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Submits only when both fields are non-blank and the phone passes
                // RegularUtils.isMobile; otherwise the popup stays open and a toast asks for a
                // check.
                if (StringUtils.isNoneBlank(nameEdit.text.toString(), phoneEdit.text.toString()) &&
                    RegularUtils.isMobile(phoneEdit.text.toString())
                ) {
                    updateInformation(nameEdit.text.toString(), phoneEdit.text.toString())
                    // The popup closes as soon as the request starts, before the server replies.
                    popupWindow.dismiss()
                } else {
                    Toast("请检查联系人姓名、电话填写是否正确")
                }
            }
        })

    }

    /*更新联系人信息*/
    fun updateInformation(name: String, phone: String) {
        // The dialog is not cancelable, so the user waits for the reply.
        showLoading("正在修改...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .updateContact(name, phone)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // The views change only after the server accepts; on failure they keep the old
                // values.
                if (result.isSuccess) {
                    Toast("修改完成！")
                    viewBinding.contactsName.text = name
                    viewBinding.contactsPhone.text = phone
                } else {
                    Toast(result.message)
                }
            }, { e ->
                hideLoading(null)
                apiException(e)
            })
    }

    /*返回*/
    override fun onBackPressed() {
        // Every exit returns RESULT_OK with type set to "update", whether or not anything was
        // changed.
        val intent = Intent()
        intent.putExtra("type", "update")
        setResult(RESULT_OK, intent)
        finish()
    }
}
