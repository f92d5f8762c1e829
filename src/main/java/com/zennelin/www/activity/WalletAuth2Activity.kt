/*
 * Collects the proof needed for a withdrawal account check: a video, a signature image returned by
 * SignatureActivity, and four bank text fields, then posts them in one request. Each media file
 * takes the same path: getAuthorization fetches temporary storage credentials from the server and
 * builds a COS client with them, then upLoadCosFile puts the file under a dated, per-user object
 * path. A successful upload stores the public URL and the object key in the field pair for its
 * type, and a failure empties that pair through clearUpload. The submit button checks the URL
 * fields and the bank text before submitAuth sends everything and shows the review notice.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.PhotoDTO
import com.zennelin.www.bean.requestBean.WalletAuthBean
import com.zennelin.www.databinding.ActivityWalletAuth2Binding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.zennelin.www.utils.NoDoubleClickListener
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
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.apache.commons.lang3.StringUtils

class WalletAuth2Activity : BaseActivity<ActivityWalletAuth2Binding>() {
    /**
     * Read from SharedPreferences in initActivity and used as one folder segment of every upload
     * path.
     */
    private var userId:String? = null;
    //日期
    private var dateFormat = "";
    /**
     * Registered in onCreate and launched by the signature tap; its callback receives the drawn
     * signature.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Each URL/key pair is written together on a successful upload and cleared together on
     * failure; submit checks only the URL of each pair.
     */
    var videoImage:String? = null;
    var videoKey:String? = null;
    var signtureImage:String? = null;
    var signtureKey:String? = null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        initActivity()

        // The callback reads the "signtrueImage" extra as a local file path, shows it, and uploads
        // it as type "signture".
        startResultActivity=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
            if(result.resultCode == AppCompatActivity.RESULT_OK&&result.data!=null){
                val data = result.data
                val signtrueImage = data?.getStringExtra("signtrueImage")
                //回显签字图片
                Glide.with(this)
                    .load(signtrueImage)
                    .into(viewBinding.signtureImage)
                getAuthorization(signtrueImage?.let { File(it) },"signture")
            }
        }
    }
    //获取临时密钥
    fun getAuthorization(file: File?,type:String){
        // The loading dialog is hidden by the key-request error or not-success path, or by the
        // upload's own success or failure callback.
        showLoading("上传中...",false)
        // Fresh temporary keys are requested for every upload, so each upload builds its own COS
        // client.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.isSuccess){
                    // The start and expiry times from the server are passed along with the keys to
                    // bound how long this client can be used.
                    val cosService = CosServiceUtils.initCosService(this, it.data?.tmpSecretId, it.data?.tmpSecretKey, it.data?.sessionToken, it.data?.startTime, it.data?.expiredTime)
                    upLoadCosFile(cosService,file.toString(),type)
                } else {
                    hideLoading(null)
                    // The thumbnail already shows the new pick, so an earlier successful upload of
                    // this type is cleared to make submit ask for a new one.
                    clearUpload(type)
                    Toast(it.message)
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Joins a 14-digit timestamp with the 32 hex digits of a UUID minus its hyphens, giving a
     * 46-character name that stays unique for uploads within the same second.
     */
    fun getRandomNum(): String{
        val df = SimpleDateFormat("yyyyMMddHHmmss") //设置日期格式
        var randomNum = df.format(Date())// new Date() 为获取当前系统时间（格式：年月日时分秒）
        val uuid = UUID.randomUUID().toString()
        randomNum+=uuid.replace("-","")
        return randomNum
    }
    private fun upLoadCosFile(cosService:CosXmlService, imgUrl:String, type: String) {

        val config = TransferConfig.Builder().build()

        val transferManager = TransferManager(cosService ,config)

        // Builds "app/<walletAuth>/<yyyyMMdd>/<userId>/<random name><suffix>", where the suffix
        // runs from the last dot of the local path; "/sdcard/clip.mp4" gives ".mp4", and a path
        // with no dot gives no suffix.
        val cosPath:String = "app/"+ImageEnum.walletAuth+"/"+dateFormat+"/"+userId+"/"+getRandomNum()+(if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "");

        // Passing null as the upload id starts a new upload rather than resuming one.
        val cosxmlUploadTask =
            transferManager.upload(PutObjectRequest(CosServiceUtils.bucket, cosPath, imgUrl),null)
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The type must be exactly "video" or "signture", the spellings used by the
                // callers; any other value stores nothing.
                if(type == "video"){
                    // The upload result is cast to read accessUrl, which is kept as the URL sent
                    // on submit, while cosPath is kept as the key.
                    videoImage = (result as COSXMLUploadTask.COSXMLUploadTaskResult).accessUrl
                    videoKey = cosPath
                    hideLoading(null)
                }else if(type == "signture"){
                    signtureImage = (result as COSXMLUploadTask.COSXMLUploadTaskResult).accessUrl
                    signtureKey = cosPath
                    hideLoading(null)
                }
            }
            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading(null)
                // Prints the client-side exception when present, otherwise the service-side one.
                exception?.printStackTrace()?: serviceException!!.printStackTrace()
                // Posts the reset and the toast to the main thread, where the toast must be shown.
                runOnUiThread {
                    clearUpload(type)
                    Toast("上传失败，请重新上传!")
                }
            }
        })
    }
    /**
     * The back button uses a plain listener; the video, signature and submit taps go through
     * NoDoubleClickListener so a quick second tap does not open a second picker, upload or
     * request.
     */
    private fun initActivity(){
        viewBinding.viewTitle.title.text = "提现认证"
        dateFormat = DateFormat.format("yyyyMMdd",System.currentTimeMillis()).toString()
        //获取userId
        userId = SharedPreferencesUtil.getString("userId",null)
        viewBinding.viewTitle.back.setOnClickListener(this::onClickListener)
        viewBinding.videoRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.signtureRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.submitWalletAuth.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
    }
    /**
     * Dispatches every tap on this screen by view id.
     */
    private fun onClickListener(view:View?){
        when(view?.id){
            R.id.back -> finish()
            R.id.videoRelative -> {
                // Opens a single-video picker that also allows recording with the front camera,
                // capped at 120 seconds.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isCameraAroundState(true) // 是否开启前置摄像头
                    .isQuickCapture(true) // 是否开启录制并选择功能
                    .setRecordVideoMaxSecond(120) // 设置录制最大时长
                    .isVideoPauseResumePlay(true) // 视频预览是否可暂停播放
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Only the first item is used, matching the limit of one selection.
                            val firstMedia: LocalMedia? = result?.get(0)
                            val videoRealPath = firstMedia?.realPath
                            val videoPath = videoRealPath?.let { File(it) }
                            //设置略缩图
                            Glide.with(this@WalletAuth2Activity)
                                .load(Uri.fromFile(File(videoRealPath.toString())))
                                .into(viewBinding.VideoImage)
                            // The thumbnail appears before the upload finishes, so the stored URL
                            // stays from the last successful upload until this one succeeds or
                            // clearUpload runs.
                            getAuthorization(videoPath,"video")
                        }
                        override fun onCancel() {

                        }
                    })
            }
            R.id.signtureRelative -> {//签字
                startResultActivity?.launch(Intent(this,SignatureActivity::class.java))
            }
            R.id.submit_walletAuth -> {
                // Checks run in order, video, then signature, then all four bank fields, and the
                // first missing item picks the toast; isNotBlank also rejects text made only of
                // whitespace.
                if(StringUtils.isNotBlank(videoImage)){
                    if(StringUtils.isNotBlank(signtureImage)){
                        if(StringUtils.isNotBlank(viewBinding.bankName.text.toString())&&
                            StringUtils.isNotBlank(viewBinding.bankPerson.text.toString())&&
                            StringUtils.isNotBlank(viewBinding.bankNumber.text.toString())&&
                            StringUtils.isNotBlank(viewBinding.bankInfo.text.toString()))
                        {
                            submitAuth()
                        }else{
                            Toast("请完善银行卡信息后进行提交!")
                        }
                    }else{
                        Toast("请签字确认后进行提交!")
                    }
                }else{
                    Toast("请先上传视频!")
                }
            }
        }
    }

    /**
     * Applies the confirm text and the main tone colour to the picker's top bar and bottom bar.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        //标题部分样式
        val selectMainStyle: SelectMainStyle = selectorStyle.selectMainStyle
        val bottomNavBarStyle: BottomNavBarStyle = selectorStyle.bottomBarStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.setSelectMainStyle(selectMainStyle)
        //底部样式
        bottomNavBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.shape_round)
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)
        return selectorStyle
    }

    private fun submitAuth(){
        showLoading("提交中", false)
        // Bank fields are copied from their inputs as typed, without trimming, alongside the two
        // URL/key pairs.
        val bean = WalletAuthBean().apply {
            bankName = viewBinding.bankPerson.text.toString()
            bankNum = viewBinding.bankNumber.text.toString()
            bankOpeningBank = viewBinding.bankName.text.toString()
            bankCity = viewBinding.bankInfo.text.toString()
            authVideo = PhotoDTO().apply {
                url = videoImage
                key = videoKey
            }
            signB = PhotoDTO().apply {
                url = signtureImage
                key = signtureKey
            }
        }
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .walletAuth(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if(it.isSuccess){
                    // The notice tells the user the review takes one to five working days and that
                    // an SMS follows approval.
                    showTips(
                        null,
                        "您的资料已提交审核，1-5个工作日内确认审核结果，审核通过后将会有短信通知您，感谢您对${resources.getString(R.string.app_name)}的信任"
                    )
                    setOnClickPopButtonListener(object : OnClickPopButtonListener {
                        override fun clickButton(name: String?, type: Int) {
                            // Only the first popup button closes the screen; any other choice
                            // leaves it open.
                            if (type == POP_WINDOW_ITEM_1) {
                                finish()
                            }
                        }
                    })
                }else{
                    // The loading dialog is already hidden above, so only the server message is
                    // shown.
                    Toast(it.getMessage())
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }

    /** Drops the URL and key of the upload of this type, so submit asks for it again. */
    private fun clearUpload(type: String) {
        if(type == "video"){
            videoImage = null
            videoKey = null
        }else if(type == "signture"){
            signtureImage = null
            signtureKey = null
        }
    }
}
