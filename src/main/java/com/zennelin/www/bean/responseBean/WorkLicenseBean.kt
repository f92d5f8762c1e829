package com.zennelin.www.bean.responseBean

/**
 * The worker's licence card. Each license* field is "2" when that brand is licensed.
 */
data class WorkLicenseBean(
    val name: String? = null,
    val phone: String? = null,
    val photo: String? = null,
    val ptUserIds: String? = null,
    val licenseTsl: String? = null,
    val licenseLix: String? = null,
    val licenseNio: String? = null
)
