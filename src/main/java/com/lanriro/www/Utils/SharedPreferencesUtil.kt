/*
 * Each get reads one key and each put or remove is its own edit applied asynchronously. A later
 * get in the same process sees the new value at once, though the disk write may lag.
 */
package com.lanriro.www.Utils

import android.content.Context
import android.content.SharedPreferences
import com.zennelin.www.MyApplication

/**
 * The app's saved settings (token, userId, flags), in one SharedPreferences file of the
 * application context.
 */
object SharedPreferencesUtil {

    private const val FILE_NAME = "app_config"

    /**
     * Looked up again on every access, so MyApplication's context must already exist before the
     * first call.
     */
    private val prefs: SharedPreferences
        get() = MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
