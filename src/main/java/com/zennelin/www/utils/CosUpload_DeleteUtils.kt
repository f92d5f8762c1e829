/*
 * Uploads a local file to a Tencent COS bucket and deletes objects from it, each operation first
 * fetching temporary credentials from the backend through Retrofit. The credential request runs on
 * the IO scheduler and its result is handled on the main thread, where
 * CosServiceUtils.initCosService builds a new service from the secret id, key, session token and
 * time window. Uploads store the file under a generated key and report through a nullable
 * callback; empty strings or false mean failure. Nothing is cached between calls, so every upload
 * or delete costs one credential request.
 */
package com.zennelin.www.utils

import android.content.Context

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.networkRequest.RetrofitUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlSimpleService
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

import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

object CosUpload_DeleteUtils {


    /**
     * Fetches temporary credentials, then uploads the local file at path file; callback receives
     * (access URL, object key). If the credential request errors or is not successful, callback
     * receives two empty strings.
     */
    fun getAuthorization(file: String?, context: Context, callback: ((String, String) -> Unit)?) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // A successful response without data passes null for every credential. Any
                    // exception thrown here, such as from file!! on a null path, is routed by
                    // RxJava to the error handler below, which reports two empty strings.
                    upLoadCosFile(
                        (CosServiceUtils.initCosService(
                            context,
                            (result.data as secretKeyBean?)?.tmpSecretId,
                            (result.data as secretKeyBean?)?.tmpSecretKey,
                            (result.data as secretKeyBean?)?.sessionToken,
                            (result.data as secretKeyBean?)?.startTime,
                            (result.data as secretKeyBean?)?.expiredTime,
                        )), file!!, callback
                    )

                } else {
                    callback?.invoke("", "")
                }
            }, { callback?.invoke("", "") })
    }

    /**
     * The service from initCosService must be a CosXmlSimpleService, because TransferManager takes
     * that type and the cast below throws otherwise.
     */
    private fun upLoadCosFile(cosXmlService: CosXmlService, imgUrl: String, callback: ((String, String) -> Unit)?) {
        // 初始化 TransferConfig
        val transferConfig = TransferConfig.Builder().build()
        //初始化 TransferManager
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)

        // The generated name is 46 characters: 14 timestamp digits followed by 32 hex digits from
        // a UUID with its hyphens removed.
        val random = getRandomNum()
        // Extension taken from the last '.', including the dot, e.g. "/a/b/photo.jpg" gives
        // ".jpg". A path with no '.' gives no extension.
        val urlfile = (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // The key has the form "app/" + ImageEnum.other.toString() + "/" + name + extension, so a
        // file "/x/photo.jpg" gives a key ending in the 46-character name followed by ".jpg".
        val imagename =  "app/" + ImageEnum.other.toString() + "/" + random + urlfile

        val putObjectRequest = PutObjectRequest(
            CosServiceUtils.bucket,
            imagename,
            imgUrl,)

        val cosxmlTask: COSXMLUploadTask =
            transferManager.upload(putObjectRequest, null)
        // On success the callback receives the access URL and the object key; the key is the same
        // bucket path that getDelAuthorization takes as cosPath.
        cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(cosXmlRequest: CosXmlRequest, cosXmlResult: CosXmlResult) {
                val result = cosXmlResult as COSXMLUploadTask.COSXMLUploadTaskResult
                val locatinUrl = result.accessUrl
                callback?.invoke(locatinUrl, imagename)
            }

            override fun onFail(
                cosXmlRequest: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?,
            ) {
                // The callback fires before logging; when clientException is null,
                // serviceException is assumed to be non-null.
                callback?.invoke("", "")
                clientException?.printStackTrace() ?: serviceException!!.printStackTrace()
            }
        })
    }


    /**
     * Deletes the object at cosPath; callback gets true or false, and gets false if the
     * credential request fails.
     */
    fun getDelAuthorization(cosPath: String?, context: Context, callback: ((Boolean) -> Unit)?) {
        // Follows the same credential steps as the upload, building a new service for each delete.
        val retrofitUtil = RetrofitUtils.getRetrofitUtil()
        val retrofitService = retrofitUtil.create(RetrofitService::class.java)
        retrofitService
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) {
                        val cosXmlService = CosServiceUtils.initCosService(
                            context,
                            (result.data as secretKeyBean?)?.tmpSecretId,
                            (result.data as secretKeyBean?)?.tmpSecretKey,
                            (result.data as secretKeyBean?)?.sessionToken,
                            (result.data as secretKeyBean?)?.startTime,
                            (result.data as secretKeyBean?)?.expiredTime,
                        )
                        val deleteObjectRequest =
                            DeleteObjectRequest(CosServiceUtils.bucket, cosPath)
                        // The result arrives asynchronously through the listener, so the callback
                        // is called only after COS answers, not when this method returns.
                        cosXmlService.deleteObjectAsync(
                            deleteObjectRequest,
                            object : CosXmlResultListener {
                                override fun onSuccess(
                                    cosXmlRequest: CosXmlRequest,
                                    cdosXmlResult1: CosXmlResult
                                ) {
                                    val cosXmlResult = cdosXmlResult1 as DeleteObjectResult
                                    callback?.invoke(true)
                                }

                                override fun onFail(
                                    cosXmlRequest: CosXmlRequest,
                                    clientException: CosXmlClientException?,
                                    serviceException: CosXmlServiceException?
                                ) {
                                    // Failure is reported first; a client-side exception is logged
                                    // if present, otherwise the service exception.
                                    callback?.invoke(false)
                                    if (clientException != null) {
                                        clientException.printStackTrace()
                                    } else {
                                        // 服务端接口异常时会获取到 exception
                                        serviceException!!.printStackTrace()

                                    }
                                }
                            })
                    } else {
                        // A credential response that is not successful ends the delete with false
                        // and never contacts COS.
                        callback?.invoke(false)
                    }

                }, { callback?.invoke(false) })
    }

    /**
     * 随机数
     */
    fun getRandomNum(): String {
        // The pattern uses the default time zone and second precision, so two names made in the
        // same second differ only through the UUID part.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val time = sdf.format(Date())
        val random = UUID.randomUUID().toString()
        return time + random.replace("-", "")
    }





}
