/*
 * Decodes a full-size Bitmap from a content Uri through a read-only file descriptor, returning
 * null when the descriptor cannot be opened, decoding fails or any exception is thrown.
 */
package com.zennelin.www.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

object BitmapUtils {
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? {
        return try {
            // A null uri throws at the non-null assertion, and the catch below turns that into a
            // null result.
            context.contentResolver.openFileDescriptor(uri!!, "r")?.let {
                val bitmap = BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                it.close()
                bitmap
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
