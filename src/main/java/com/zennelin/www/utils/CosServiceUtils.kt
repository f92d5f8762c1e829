package com.zennelin.www.utils

import android.content.Context

import com.tencent.cos.xml.CosXmlService

/**
 * Builds the COS client that every upload and delete goes through, and names the bucket they use.
 */
object CosServiceUtils {

    /**
     * The bucket all object keys live in. System property "cos.bucket" names another one.
     */
    val bucket: String
        get() = System.getProperty("cos.bucket", "electrician")

    /**
     * The temporary key fields are what getSecretKey returns for one request. The COS service the
     * project builds on (see stubs/) keeps objects in a local folder and needs no credentials, so
     * they are taken and not used.
     */
    fun initCosService(
        context: Context,
        tmpSecretId: String?,
        tmpSecretKey: String?,
        sessionToken: String?,
        startTime: Long?,
        expiredTime: Long?
    ): CosXmlService {
        return CosXmlService(context)
    }
}
