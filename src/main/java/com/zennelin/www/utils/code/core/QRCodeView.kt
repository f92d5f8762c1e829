package com.zennelin.www.utils.code.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A scanning view. The camera is a device, so this view stands in for it: its frames are the image
 * file named by System property "scan.image", read again every FRAME_INTERVAL ms while spotting.
 * Subclasses decode a frame; the first text found goes to the delegate.
 */
abstract class QRCodeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface Delegate {
        fun onScanQRCodeSuccess(result: String?)

        fun onCameraAmbientBrightnessChanged(isDark: Boolean)

        fun onScanQRCodeOpenCameraError()
    }

    companion object {
        const val SCAN_IMAGE = "scan.image"
        private const val FRAME_INTERVAL = 500L
    }

    private var delegate: Delegate? = null
    private var cameraOpen = false
    private var spotThread: Thread? = null

    /**
     * The text in frame, or null when it holds no code.
     */
    protected abstract fun processBitmapData(bitmap: Bitmap): String?

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * With no frame source set there is no camera to open, and the delegate is told so.
     */
    fun startCamera() {
        if (System.getProperty(SCAN_IMAGE).isNullOrBlank()) {
            delegate?.onScanQRCodeOpenCameraError()
            return
        }
        cameraOpen = true
    }

    fun stopCamera() {
        stopSpot()
        cameraOpen = false
    }

    /**
     * Decodes frames on a worker thread until one holds a code, then stops and reports it on the
     * UI thread.
     */
    fun startSpotAndShowRect() {
        if (!cameraOpen || spotThread != null) return
        val thread = Thread {
            val self = Thread.currentThread()
            while (!self.isInterrupted) {
                val frame = System.getProperty(SCAN_IMAGE)?.let { BitmapFactory.decodeFile(it) }
                val result = frame?.let { processBitmapData(it) }
                if (!result.isNullOrBlank()) {
                    post {
                        // Only if this spot is still the current one (not stopped or restarted).
                        if (spotThread === self) {
                            stopSpot()
                            delegate?.onScanQRCodeSuccess(result)
                        }
                    }
                    return@Thread
                }
                try {
                    Thread.sleep(FRAME_INTERVAL)
                } catch (e: InterruptedException) {
                    return@Thread
                }
            }
        }
        thread.isDaemon = true
        spotThread = thread
        thread.start()
    }

    private fun stopSpot() {
        spotThread?.interrupt()
        spotThread = null
    }

    /**
     * The stand-in camera has no torch.
     */
    fun openFlashlight() {
    }

    fun closeFlashlight() {
    }

    fun onDestroy() {
        stopCamera()
        delegate = null
    }
}
