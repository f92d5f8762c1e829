/*
 * Shows a back-camera preview, takes one photo when the button is pressed, crops it to the
 * on-screen cutting area, saves it as a JPEG in app storage and returns its path as the activity
 * result. onCreate wires the buttons and asks for the camera provider without blocking. When the
 * provider is ready, bindPreview creates the ImageCapture that takePicture uses. The capture
 * callback turns the frame into an upright bitmap, maps the cutting area from preview pixels to
 * bitmap pixels, then saves the crop in a coroutine. The "type" extra received at launch is sent
 * back with the result.
 */
package com.zennelin.www.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zennelin.www.databinding.ActivityCameraXqrcodeBinding
import com.zennelin.www.utils.NoDoubleClickListener
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CameraX_qrcodeActivity :BaseActivity<ActivityCameraXqrcodeBinding>(){
    /**
     * Stays null until bindPreview runs after the camera provider resolves; takePicture does
     * nothing while it is null.
     */
    private var mImageCapture:ImageCapture? = null
    /**
     * Read from the launching intent and returned unchanged in the result, so the caller can match
     * the image to its request.
     */
    var type: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(false,false,false)
        viewBinding.iconBack.setOnClickListener {
            finish()
        }
        // The progress indicator is shown and the button hidden before capture, so a second
        // capture cannot start. They stay that way until the activity finishes or
        // restoreCaptureButton runs after a failure.
        viewBinding.button.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                viewBinding.progress.visibility=View.VISIBLE
                viewBinding.button.visibility= View.INVISIBLE
                takePicture()
            }

        })
        type=intent.getStringExtra("type")
        val cameraProviderListenableFuture = ProcessCameraProvider.getInstance(this@CameraX_qrcodeActivity)
        // The listener runs on the main executor, so bindPreview binds use cases and touches views
        // on the main thread. If the provider fails, only a toast is shown and no preview appears.
        cameraProviderListenableFuture.addListener( {
            try {
                val cameraProvider = cameraProviderListenableFuture.get()
                bindPreview(cameraProvider)
            } catch (exception: ExecutionException) {
                Toast("相机启动失败")
            } catch (exception: InterruptedException) {
                Toast("相机启动失败")
            }
        }, ContextCompat.getMainExecutor(this@CameraX_qrcodeActivity))
    }
    fun bindPreview(cameraProvider: ProcessCameraProvider) {
        val preview: Preview= Preview.Builder().build()
        mImageCapture = ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF)
            .build()
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // Clearing earlier bindings first lets preview and capture be bound together to this
        // activity's lifecycle, so the camera starts and stops with it.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(this@CameraX_qrcodeActivity, cameraSelector, preview,mImageCapture!!)
        preview.setSurfaceProvider(this@CameraX_qrcodeActivity.viewBinding.cameraX.surfaceProvider)
    }
    /**
     * 拍照
     */
    fun takePicture() {
        mImageCapture?.let {
            it.takePicture(
                ContextCompat.getMainExecutor(this@CameraX_qrcodeActivity),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        super.onCaptureSuccess(image)
                        image.use{
                            // The cutting area's position and size and the preview view's size are
                            // all in view pixels, which lets getScaleImage rescale them into the
                            // captured bitmap's pixels.
                            val bitmap=
                                getScaleImage(imageProxyToBitmap(image),
                                    viewBinding.cuttingAreaView.x.toInt(),
                                    viewBinding.cuttingAreaView.y.toInt(),
                                    viewBinding.cuttingAreaView.width,
                                    viewBinding.cuttingAreaView.height,
                                    viewBinding.cameraX.width,
                                    viewBinding.cameraX.height)
                            // The name is "IMG_", then epoch milliseconds, then a yyyyMMddHHmmss
                            // stamp and 32 hex UUID characters. It has no extension.
                            val filename = "IMG_" + Date().time+getRandomNum()
                            // lifecycleScope runs on the main dispatcher and is cancelled when the
                            // activity is destroyed. Inside saveBitmap, only the MediaStore and
                            // broadcast step moves to the IO dispatcher.
                            lifecycleScope.launch{
                                val url= saveBitmap(this@CameraX_qrcodeActivity,bitmap,filename)
                                // An empty string is saveBitmap's signal that writing the file
                                // failed.
                                if (url.isEmpty()) {
                                    restoreCaptureButton()
                                    Toast("图片保存失败")
                                    return@launch
                                }
                                val intent = Intent()
                                intent.putExtra("image", url)
                                intent.putExtra("type",type)
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                        image.close()
                    }
                    // A capture failure re-enables the button so the user can try again.
                    override fun onError(exception: ImageCaptureException) {
                        super.onError(exception)
                        Log.d("TAG", "onError: $exception")
                        restoreCaptureButton()
                        Toast("拍照失败")
                    }
                })
        }
    }
    private fun restoreCaptureButton() {
        viewBinding.progress.visibility = View.INVISIBLE
        viewBinding.button.visibility = View.VISIBLE
    }
    fun getRandomNum():String{
        val toDays = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        return toDays+UUID.randomUUID().toString().replace("-", "")
      
    }
    /**
     * With ImageCapture's default JPEG output, plane 0 holds the whole compressed image. The full
     * buffer is copied, decoded, then rotated with filtering into a new bitmap.
     */
    private fun imageProxyToBitmap(image: ImageProxy): Bitmap {
        val planeProxy = image.planes[0]
        val buffer: ByteBuffer = planeProxy.buffer
        val bytes = ByteArray(buffer.capacity())
        buffer[bytes]
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The sensor's picture comes unturned, with rotationDegrees saying how far to turn it
        // upright for the way the phone is held.
        val upright = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, upright, true)
    }
    /**
     * Each axis is scaled by its own ratio, with multiplication done before integer division to
     * keep precision. Example: source 3000x4000, preview 1080x1440, area x=140 y=320 w=800 h=800
     * gives x=388, y=888, width=2222, height=2222, each truncated. Bitmap.createBitmap throws if
     * the region falls outside the source.
     */
    private  fun getScaleImage(
        source: Bitmap, //原图
        cuttingAreaX: Int, //切图区x
        cuttingAreaY: Int, //切图区Y
        cuttingAreaWidth: Int, //切图区的宽
        cuttingAreaHeight: Int, //切图区的高
        displayWidth: Int, //预览区宽
        displayHeight: Int //预览区高
    ): Bitmap {
        val sourceWidth = source.width
        val sourceHeight = source.height
        val realCuttingAreaX = cuttingAreaX * sourceWidth / displayWidth
        val realCuttingAreaY = cuttingAreaY * sourceHeight / displayHeight
        val realCuttingAreaWidth = sourceWidth * cuttingAreaWidth / displayWidth
        val realCuttingAreaHeight = sourceHeight * cuttingAreaHeight / displayHeight
        return Bitmap.createBitmap(
            source,
            realCuttingAreaX,
            realCuttingAreaY,
            realCuttingAreaWidth,
            realCuttingAreaHeight,
            null,
            false
        )
    }
    /**
     * Writes the bitmap as a quality-50 JPEG to filesDir/images/name. It then inserts a copy into
     * MediaStore, broadcasts a media scan, and returns the file path. A null bitmap skips
     * compression, yet an empty file is still written and its path returned.
     */
    private suspend fun saveBitmap(
        context: Context, mBitmap: Bitmap?, name: String
    ): String {
        // On IOException the partial file is deleted and this empty value is returned, so the
        // caller shows an error instead of returning an image.
        var url:String=""
        var savedImagePath = ""
        // If mkdirs fails, FileOutputStream throws FileNotFoundException, an IOException that the
        // catch below handles.
        val storePath = context.filesDir.toString() + "/images/"
        val appDir = File(storePath)
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        val file = File(appDir, name)
        try {
            BufferedOutputStream(FileOutputStream(file)).use { fos ->
                mBitmap?.compress(Bitmap.CompressFormat.JPEG, 50, fos)
                fos.flush()
                Log.d("Save Bitmap", "The picture is saved to your phone!")
                withContext(Dispatchers.IO) {
                    try {
                        // A FileNotFoundException here is caught locally, so a failed gallery
                        // insert still keeps the private file and returns its path.
                        MediaStore.Images.Media.insertImage(context.contentResolver,file.absolutePath,name,null)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.path)
                        )
                    )
                }
            }
            // The path is set only after use has closed the stream without an IOException.
            savedImagePath = file.toString()
            url=savedImagePath
        } catch (e: IOException) {
            e.printStackTrace()
            // Removes the partly written file so no broken image is left in the images directory.
            file.delete()
        }
        return url
    }
    



}
