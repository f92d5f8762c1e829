package com.zennelin.www.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/**
 * Picks one image with the system picker; the answer arrives in the activity's onActivityResult.
 */
object PictureSelector {

    fun select(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The picked image, or null when the pick was cancelled.
     */
    fun result(resultCode: Int, data: Intent?): Uri? {
        return if (resultCode == Activity.RESULT_OK) data?.data else null
    }
}
