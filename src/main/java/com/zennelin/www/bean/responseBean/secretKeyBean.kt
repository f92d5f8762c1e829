package com.zennelin.www.bean.responseBean

//临时密钥（包含存储桶、地域等其他请求参数）
data class secretKeyBean(
    val bucket: String? = null,
    val createTime: String? = null,
    val expiredTime: Long? = null,
    val region: String? = null,
    val sessionToken: String? = null,
    val startTime: Long? = null,
    val tmpSecretId: String? = null,
    val tmpSecretKey: String? = null,
)
