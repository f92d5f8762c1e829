package com.zennelin.www.utils

import com.zennelin.www.MyApplication

object AppInfoUtils {

    /**
     * The versionName of the installed package, e.g. "1.10.6".
     */
    fun getVersionName(): String {
        val context = MyApplication.getAppContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
