package com.zennelin.www.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionPageManagement {

    /**
     * Opens the system's details page of this app, where its permissions are granted or revoked.
     */
    fun goToSetting(activity: Activity) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        activity.startActivity(intent)
    }
}
