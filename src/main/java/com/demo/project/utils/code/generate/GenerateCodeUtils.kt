package com.demo.project.utils.code.generate

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object GenerateCodeUtils {
    private const val SIZE = 500

    /**
     * A SIZE x SIZE black-on-white QR code of content, or null when content is blank. Null hints
     * mean UTF-8 text with a one-module margin.
     */
    fun createQRCodeBitmap(content: String?, hints: Map<EncodeHintType, *>?): Bitmap? {
        if (content.isNullOrBlank()) return null
        val encodeHints = hints ?: mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, encodeHints)
        val pixels = IntArray(SIZE * SIZE)
        for (y in 0 until SIZE) {
            for (x in 0 until SIZE) {
                pixels[y * SIZE + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }
}
