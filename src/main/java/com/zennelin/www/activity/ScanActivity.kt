/*
 * Scans a QR code with the camera, or decodes one from a picked image, and returns the text to the
 * caller. The camera starts in onStart and stops in onStop, and hits arrive through the
 * QRCodeView.Delegate callbacks. Camera results also echo the caller's "type" extra; gallery
 * results carry only the content.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Vibrator
import android.view.animation.AnimationUtils
import com.zennelin.www.R
import com.zennelin.www.databinding.ActivityScanBinding
import com.zennelin.www.utils.BitmapUtils
import com.zennelin.www.utils.PictureSelector
import com.zennelin.www.utils.code.core.QRCodeView
import com.zennelin.www.utils.code.decoder.QRCodeDecoder
import org.apache.commons.lang3.StringUtils
import java.util.concurrent.Executors

/**
 * 扫描二维码
 */
class ScanActivity : BaseActivity<ActivityScanBinding>(), QRCodeView.Delegate {
    // 是否打开闪光灯
    private var isSelect = false

    /**
     * Copied from the launching intent and sent back only with camera results.
     */
    private var type: String? = null

    companion object {
        /**
         * Matched in onActivityResult to recognise the picture selection.
         */
        private const val REQ_CODE_SELECT_PIC = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        // Registers for scan callbacks before onStart starts the camera.
        viewBinding.zxingView.setDelegate(this)
        viewBinding.viewTitle.title.text = "扫描二维码"
        type = intent.getStringExtra("type")
        viewBinding.viewTitle.back.setOnClickListener{
            onBackPressed()
        }

        viewBinding.ivAlbum.setOnClickListener {
            PictureSelector.select(this@ScanActivity, REQ_CODE_SELECT_PIC)
        }
        viewBinding.ivTorch.setOnClickListener {
            // isSelect both drives the flashlight and marks the torch icon as selected.
            isSelect = !isSelect
            viewBinding.ivTorch.isSelected = isSelect
            if (isSelect) {
                viewBinding.zxingView.openFlashlight()
            } else {
                viewBinding.zxingView.closeFlashlight()
            }
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates on every callback; a blank result leaves the screen open.
        vibrator.vibrate(200)
        if (StringUtils.isNotBlank(result)){
            val intent = Intent()
            intent.putExtra("content", result)
            intent.putExtra("type", type)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeOpenCameraError() {

    }

    override fun onStart() {
        super.onStart()
        // The camera restarts each time the screen becomes visible, paired with stopCamera in
        // onStop.
        viewBinding.zxingView.startCamera()
        viewBinding.zxingView.startSpotAndShowRect()
        startAnim()
    }

    private fun startAnim() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.scan_line_anim)
        viewBinding.lineScan.startAnimation(animation)
    }

    override fun onStop() {
        super.onStop()
        viewBinding.zxingView.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.zxingView.onDestroy()
    }

    private fun decodeQrCode(bitmap: Bitmap?) {
        if (bitmap == null) {
            Toast("识别失败")
            return
        }

        // Decoding runs on a single background thread; shutdown lets the queued task finish and
        // then frees the thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val result = QRCodeDecoder.syncDecodeQRCode(bitmap)
            // The result is handled on the UI thread because it finishes the activity; a blank
            // decode gives no message and the screen stays open.
            runOnUiThread {
                if (StringUtils.isNotBlank(result)){
                    val intent = Intent()
                    intent.putExtra("content", result)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        executor.shutdown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SELECT_PIC) {
            // Returns early when the picker yields no uri.
            val uri = PictureSelector.result(resultCode, data) ?: return
            decodeQrCode(BitmapUtils.getBitmapFromUri(this@ScanActivity, uri))
        }
    }
}
