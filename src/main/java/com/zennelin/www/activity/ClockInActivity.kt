/*
 * Collects a clock-in record and submits it to the backend. On open it shows the current time and,
 * once location permission is granted, takes one network location fix, shows the coordinates and
 * reverse-geocodes them to an address line. Picking an image shows it rounded and starts an
 * upload: temporary storage credentials are fetched, a COS service is built from them, and the
 * file is stored under an order-specific key. The upload's access URL goes into clockImage, and
 * the apply button refuses to submit until it is set. lat and lon come from the location callback,
 * while the address and remark are read from the views at submit time.
 */
package com.zennelin.www.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.requestBean.ClockBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivityClockInBinding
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
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import org.apache.commons.lang3.StringUtils

class ClockInActivity: BaseActivity<ActivityClockInBinding>() {

    /**
     * The listener is kept in a field so onDestroy can unregister it even when no fix ever
     * arrived.
     */
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null
    /**
     * Both stay null until the first location fix, and submit does not wait for them.
     */
    private var lat: String? = null
    private var lon: String? = null
    /**
     * These come from Intent extras and are null if the caller omits them; carBrandIds and
     * orderIds also become upload path segments, where a null shows up as the text "null".
     */
    private var orderIds: String? = null
    private var orderType: String? = null
    private var carBrandIds: String? = null
    /**
     * Access URL of the uploaded photo; it is set only by a successful upload and is the only
     * field submit checks.
     */
    private var clockImage: String? = null

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "打卡签到"
        viewBinding.viewTitle.back.setOnClickListener { finish() }

        // The extras are read before any click can start an upload, because the upload key and the
        // request body both use them.
        orderIds = intent.getStringExtra("orderIds")
        orderType = intent.getStringExtra("orderType")
        carBrandIds = intent.getStringExtra("carBrandIds")

        initQdxx()

        viewBinding.image.setOnClickListener(object: NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val selector = PictureSelector.create(this@ClockInActivity)
                selector.openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(initPictureSelectorStyle())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // Only the first item is used, matching setMaxSelectNum(1); a null
                            // realPath leaves file1 null.
                            val file1 = result?.get(0)?.realPath?.let { File(it) }
                            // Both caches are skipped, so the preview is decoded fresh from the
                            // picked file each time.
                            Glide.with(this@ClockInActivity)
                                .load(file1)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
                                .into(viewBinding.image)
                            // The upload starts right after picking, so the preview can appear
                            // before the upload has finished.
                            getAuthorization(file1)
                        }
                        override fun onCancel() {}
                    })
            }
        })

        viewBinding.applyButton.setOnClickListener(object: NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // isNotBlank treats null, empty and whitespace-only as missing, so submit is
                // refused until an upload has succeeded.
                if (StringUtils.isNotBlank(clockImage)) {
                    val clockBean = ClockBean().apply {
                        this.orderids = orderIds
                        this.type = orderType
                        this.img = clockImage
                        this.lat = this@ClockInActivity.lat
                        this.lon = this@ClockInActivity.lon
                        // The area is whatever text the view holds: the geocoded address line, or
                        // the layout's own text if geocoding gave nothing.
                        this.area = viewBinding.qdwz.text.toString()
                        this.content = viewBinding.remark.text.toString()
                    }

                    showLoading("打卡中...", true)
                    // The request runs on the io scheduler and its result comes back on the main
                    // thread, so the callbacks can touch views and show popups.
                    val observable = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).clockIn(clockBean)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    observable.subscribe({ result ->
                        hideLoading(null)
                        if (result.isSuccess) {
                            showTips(content = "打卡成功")
                            // Only POP_WINDOW_ITEM_1 sets RESULT_OK with the "type" extra and
                            // finishes; any other popup button leaves the screen open.
                            setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                override fun clickButton(name: String?, type: Int) {
                                    if (type == POP_WINDOW_ITEM_1){
                                        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                                        finish()
                                    }
                                }
                            })
                        } else {
                            // If the message is null, toString() shows the text "null".
                            showTips(content = result.message.toString())
                        }
                    }) { throwable ->
                        hideLoading(null)
                        apiException(throwable)
                    }
                } else {
                    Toast("请先上传打卡照片")
                }
            }
        })
    }

    @SuppressLint("SimpleDateFormat")
    private fun initQdxx() {
        val c = Calendar.getInstance()
        // The shown time is fixed when the screen opens and is formatted in the device's default
        // time zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = c.time
        val defaultTime = format.format(date)
        viewBinding.qdsj.text = defaultTime
        // Only fine location is checked, but both permissions are requested with code 100, which
        // onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            //申请定位权限
            ActivityCompat.requestPermissions(this as Activity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION), 100)
        } else {
            getLocation()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        locationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
        // Updates are requested at most every 1000 ms and 200 m, but the listener unregisters
        // itself after its first fix, so only one fix is handled.
        locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000,
                200f,
                object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        lat = location.latitude.toString()
                        lon = location.longitude.toString()
                        // Longitude is shown on the first line and latitude on the second.
                        viewBinding.jwd.text = "东经" + lon + "\n" + "北纬" + lat
                        val geocoder = Geocoder(this@ClockInActivity, Locale.getDefault())
                        try {
                            // At most one result is asked for, and only its first address line is
                            // used; an IOException leaves the address text unchanged.
                            val result = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            val address = result?.firstOrNull()
                            if (address != null) {
                                viewBinding.qdwz.text = address.getAddressLine(0)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // Removing the listener here makes the fix a single reading rather than
                        // tracking.
                        locationManager?.removeUpdates(this)
                    }
                    override fun onProviderDisabled(provider: String) {
                    }
                    override fun onProviderEnabled(provider: String) {
                    }
                }.also { locationListener = it }
        )
    }

    fun getAuthorization(file: File?) {
        // The loading indicator stays up across both steps: it is hidden here only on a credential
        // failure, and otherwise by the upload callbacks.
        showLoading("上传中...", true)
        // The URL of an earlier photo is dropped now, so a failed upload cannot submit it.
        clockImage = null
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<secretKeyBean> ->
                    if (result.isSuccess()) {
                        // Credentials and their start and expiry times are passed as given,
                        // nullable, from the response data.
                        val cosXmlService: CosXmlService = CosServiceUtils.initCosService(this,
                                result.data?.tmpSecretId,
                                result.data?.tmpSecretKey,
                                result.data?.sessionToken,
                                result.data?.startTime,
                                result.data?.expiredTime)
                        // A null file becomes the path string "null".
                        upLoadCosFile(cosXmlService, file.toString())
                    } else {
                        hideLoading(null)
                        showTips(content = result.message.toString())
                    }
                }) { throwable: Throwable ->
                    hideLoading(null)
                    apiException(throwable)
                }
    }

    /**
     * Returns a 14-digit yyyyMMddHHmmss timestamp followed by the 32 hex digits of a dash-free
     * UUID, 46 characters in all, so two uploads in the same second still get different keys.
     */
    fun getRandomNum(): String {
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date()
        val str = simpleDateFormat.format(date)
        val uuid = UUID.randomUUID().toString().replace("-", "")
        return str + uuid
    }

    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String) {
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        // No upload id is passed, so a new upload is started each time.
        val uploadId = null
        val bucket: String = CosServiceUtils.bucket
        // Key is app/carBrandIds/orderIds/clockin folder/timestamp+uuid+extension; "/x/photo.jpg"
        // gives ".jpg". A path with no '.' gives no extension.
        val path = "app/$carBrandIds/$orderIds/${ImageEnum.clockin}/" + getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // The third argument is the local file path whose contents are uploaded.
        val putObjectRequest = PutObjectRequest(bucket, path, imgUrl)
        val cosxmlUploadTask = transferManager.upload(putObjectRequest, uploadId)
        cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The result is cast to the upload-task result type so that accessUrl can be read.
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                clockImage = uploadResult.accessUrl
                hideLoading(null)
            }

            // clockImage was cleared when this upload began, so submit stays refused.
            override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                hideLoading(null)
                // The toast is posted to the UI thread because this callback is not run through
                // the main-thread scheduler.
                runOnUiThread { Toast("上传失败") }
                // The client exception is printed when present, otherwise the service exception.
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
            }
        })
    }

    // 设置PictureSelector的主题样式
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        // The nested main and bottom-bar styles are edited and set back on the style; the select
        // text and both counters use R.color.mainTone.
        val style = PictureSelectorStyle()
        val selectMainStyle: SelectMainStyle = style.selectMainStyle
        val bottomBarStyle: BottomNavBarStyle = style.bottomBarStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        style.selectMainStyle = selectMainStyle
        bottomBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        bottomBarStyle.bottomSelectNumResources = R.drawable.shape_round
        style.bottomBarStyle = bottomBarStyle
        return style
    }

    override fun onDestroy() {
        // Nothing is removed when getLocation never ran, since the listener is then still null.
        locationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, which is fine location, the first permission in
        // the request.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            } else {
                Toast("定位权限已被禁止,请在设置中打开")
            }
        }
    }
}
