package com.zennelin.www.utils.code.decoder

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import com.zennelin.www.utils.code.core.QRCodeView

/**
 * The scanning view that reads its frames with ZXing.
 */
class ZXingView(context: Context, attrs: AttributeSet?) : QRCodeView(context, attrs) {

    override fun processBitmapData(bitmap: Bitmap): String? = QRCodeDecoder.syncDecodeQRCode(bitmap)
}
