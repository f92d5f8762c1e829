package com.zennelin.www.utils.code.decoder

import android.graphics.Bitmap

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

object QRCodeDecoder {
    private val HINTS = mapOf(
        DecodeHintType.CHARACTER_SET to "utf-8",
        DecodeHintType.TRY_HARDER to true
    )

    /**
     * The text of the code in bitmap, or null when none is found. Blocks while decoding, so callers
     * run it off the UI thread.
     */
    fun syncDecodeQRCode(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        val reader = MultiFormatReader()
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source)), HINTS).text
        } catch (e: ReaderException) {
            // A second pass with the global binarizer reads some low-contrast images the first
            // one misses.
            try {
                reader.decode(BinaryBitmap(GlobalHistogramBinarizer(source)), HINTS).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
