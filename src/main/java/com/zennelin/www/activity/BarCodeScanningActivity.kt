/*
 * Runs a camera barcode scan screen built on an ML Kit barcode scanning base activity.
 * initCameraScan sets up feedback and the flashlight toggle. onScanResultCallback pauses analysis,
 * lists every decoded value, outlines each code on the captured frame and shows the frame and the
 * list in a dialog. Confirming returns the scanned content with the incoming type to the caller.
 * Cancelling resumes analysis for another scan.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.zennelin.www.R
import com.zennelin.www.utils.AppDialog
import com.zennelin.www.utils.AppDialogConfig
import com.google.mlkit.vision.barcode.common.Barcode
import com.king.mlkit.vision.barcode.BarcodeCameraScanActivity
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.mlkit.vision.camera.CameraScan

class BarCodeScanningActivity :
    BarcodeCameraScanActivity() {
    /**
     * Overwritten for every barcode in a result, so only the last one's raw value is returned,
     * even though all of them are listed.
     */
    private var content:String? = null
    /**
     * Copied from the launching intent and echoed back unchanged in the result.
     */
    private var type:String? = null

    override fun initCameraScan(cameraScan: CameraScan<MutableList<Barcode>>) {
        super.initCameraScan(cameraScan)
        // Passing false for all three lets content draw behind transparent system bars with light
        // bar icons.
        immersive(false,false,false)
        type = intent.getStringExtra("type")
        val ivFlashlight = findViewById<ImageView>(R.id.ivFlashlight)
        // 扫描成功时播放提示音并震动
        cameraScan.setPlayBeep(true).setVibrate(true).bindFlashlightView(ivFlashlight)
        // The flashlight click listener is attached only on devices with a flash unit.
        if (cameraScan.hasFlashUnit()){
            ivFlashlight.setOnClickListener{
                // Flipping the selected state lets the icon show the torch state that the
                // following branch switches to.
                it.isSelected = !it.isSelected
                //调用isTorchEnabled判断当前闪光灯状态
                if (cameraScan.isTorchEnabled){
                    //调用enableTorch关闭闪光灯
                    cameraScan.enableTorch(false)
                } else{
                    //调用enableTorch打开闪光灯
                    cameraScan.enableTorch(true)
                }
            }
        }
    }

    override fun onScanResultCallback(result: AnalyzeResult<MutableList<Barcode>>) {
            //停止分析
            getCameraScan().setAnalyzeImage(false)
            val builder = StringBuilder()
            val bitmap = result.bitmap
            // The counter is incremented before use, so numbering starts at 1. For example, two
            // codes "A" and "B" give "[1] A\n[2] B\n" and content "B".
            var i = 0
            //这里是通过Canvas绘制二维码边框，返回的bitmap则是绘制了边框后的bitmap
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = Color.RED
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 4f

            val iterator: Iterator<Barcode> = result.result.iterator()
            while (iterator.hasNext()) {
                i++
                val barcode:Barcode = iterator.next()
                val rawValue = barcode.rawValue
                content = rawValue
                builder.append("[$i] ")
                builder.append(barcode.rawValue)
                builder.append("\n")
                // Codes without a bounding box are still listed but get no outline.
                barcode.boundingBox?.let {
                    canvas.drawRect(it,paint)
                }
            }
            AppDialog.showDialog(AppDialogConfig(this,R.layout.barcode_result_dialog).apply {
                setContent(builder)
                setOnClickConfirm {
                    AppDialog.dismissDialog()
                    val intent = Intent()
                    // Qualified with the activity so these read its fields rather than any member
                    // of the AppDialogConfig receiver of apply.
                    intent.putExtra("type", this@BarCodeScanningActivity.type)
                    intent.putExtra("content", this@BarCodeScanningActivity.content)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setOnClickCancel {
                    AppDialog.dismissDialog()
                    //继续分析
                    getCameraScan().setAnalyzeImage(true)
                }
                (getView(R.id.ivDialogContent) as ImageView).setImageBitmap(bitmap)
            } , false)
    }

    /**
     * Sets the bars to transparent and controls edge-to-edge drawing and icon tint. The bar
     * colours are guarded for API 21 and the divider colour for API 28.
     */
    private fun immersive(decorFitsSystemWindows: Boolean, statusBars: Boolean, navigationBars: Boolean){
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = Color.TRANSPARENT
        }

        // The controller may be null, so the appearance flags are only applied when one is
        // available.
        val controller = ViewCompat.getWindowInsetsController(findViewById<View>(android.R.id.content))
        // 设置沉浸式状态栏和导航栏字体和图标的颜色
        controller?.apply {
            isAppearanceLightStatusBars = statusBars
            isAppearanceLightNavigationBars = navigationBars
        }
    }
    /**
     * Supplies the layout the base scan activity inflates. It must contain the ivFlashlight view
     * that initCameraScan looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_barcode_scanning
    }
}
