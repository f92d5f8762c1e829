/*
 * Shows a back-camera preview under text labels filled from the launching intent and a clock label
 * kept current by a minute-tick broadcast receiver, then takes one photo when the button is
 * pressed. The provider future in onCreate calls bindPreview, which must finish before takePicture
 * can do anything. A captured frame is decoded, turned upright, halved into the image view, and
 * then the whole relative layout, labels included, is drawn to a bitmap and saved as a JPEG. The
 * saved path goes back to the caller with the type and position extras; on failure the capture
 * button returns.
 */
package com.zennelin.www.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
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
import com.zennelin.www.databinding.ActivityCameraxBinding
import com.zennelin.www.utils.NoDoubleClickListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutionException

class CameraXActivity : BaseActivity<ActivityCameraxBinding>() {

    /**
     * Stays null until bindPreview runs, so a press before then does nothing because of the safe
     * call in takePicture.
     */
    private var mImageCapture: ImageCapture? = null
    private var type: String? = null
    /**
     * Only carried through and handed back in the result; it is 0 when the launching intent has no
     * extra.
     */
    private var position: Int? = null
    private var receiver: BroadcastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(false, false, false)
        type = intent.getStringExtra("type")
        position = intent.getIntExtra("position", 0)
        viewBinding!!.bjqy.setText(intent.getStringExtra("bjqy"))
        viewBinding!!.qjjd.setText(intent.getStringExtra("qjjd"))
        viewBinding!!.bjry.setText(intent.getStringExtra("bjry"))
        viewBinding!!.dd.setText(intent.getStringExtra("dd"))
        viewBinding!!.company.setText("物 业 单 位：${intent.getStringExtra("wydw")}")

        viewBinding!!.iconBack?.setOnClickListener {
            finish()
        }

        // Hiding the button while the progress shows stops a second capture from starting;
        // restoreCaptureButton undoes this on each failure path.
        viewBinding!!.button.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                viewBinding!!.progress?.visibility = View.VISIBLE
                viewBinding!!.button.visibility = View.INVISIBLE
                takePicture()
            }
        })
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor once the future is done, so get() does not block
        // and bindPreview can touch views.
        cameraProviderFuture.addListener(Runnable {
            // Camera provider is now guaranteed to be available
            try {
                // Set up the view finder use case to display camera preview
                bindPreview(cameraProviderFuture.get())
            } catch (e: ExecutionException) {
                Log.e("TAG", "bindPreview: $e")
                Toast("相机启动失败")
            } catch (e: InterruptedException) {
                Log.e("TAG", "bindPreview: $e")
                Toast("相机启动失败")
            }
        }, ContextCompat.getMainExecutor(this))
        // Called once now so the label is filled before the first tick arrives.
        getTime()

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action.equals(Intent.ACTION_TIME_TICK)) {
                    getTime()
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        // Kept in a field so onDestroy can unregister the same receiver.
        registerReceiver(receiver, filter)

    }

    fun getTime() {
        // Minute precision matches ACTION_TIME_TICK, which fires once a minute.
        @SuppressLint("SimpleDateFormat") val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm")
        val curDate = Date()
        viewBinding!!.pssj.text = formatter.format(curDate)
    }

    fun bindPreview(cameraProvider: ProcessCameraProvider) {
        val preview: Preview = Preview.Builder().build()
        mImageCapture = ImageCapture.Builder()
            .setFlashMode(ImageCapture.FLASH_MODE_OFF)
            .build()
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // Clears use cases bound earlier so this binding starts fresh.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, mImageCapture)
        preview.setSurfaceProvider(viewBinding!!.cameraX.surfaceProvider)
    }


    fun takePicture() {
        // The in-memory callback runs on the main executor, so the view work in onCaptureSuccess
        // happens on the UI thread.
        mImageCapture?.takePicture(ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)
                    image.use {
                        val bitmap = imageProxyToBitmap(image)
                        // For example, a 4000x3000 frame asks for 2000x1500; the bounds have the
                        // same ratio, so resize returns exactly 2000x1500.
                        viewBinding!!.image.setImageBitmap(
                            resize(
                                bitmap,
                                bitmap.width / 2,
                                bitmap.height / 2
                            ) //宽高各按一半等比压缩
                        )
                        // Draws the layout as it is now, so the saved picture holds the photo
                        // together with the text labels over it.
                        val bit = loadBitmapFromViewByCanvas(viewBinding!!.relative)
                        // The name joins epoch milliseconds with getRandomNum, whose UUID part
                        // keeps two names apart even within the same millisecond.
                        val imageUrl = "IMG_" + Date().time + getRandomNum()
                        // saveBitmap returns an empty string when writing fails, and the capture
                        // button comes back so the user can try again.
                        val path = saveBitmap(this@CameraXActivity, bit, imageUrl)
                        if (path.isEmpty()) {
                            restoreCaptureButton()
                            Toast("图片保存失败")
                            return@use
                        }
                        val intent = Intent().apply {
                            putExtra("image", path)
                            putExtra("type", this@CameraXActivity.type)
                            putExtra("position", position)
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    image.close()
                }

                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                    Log.d("TAG", "onError: $exception")
                    restoreCaptureButton()
                    Toast("拍照失败")
                }

            })
    }

    private fun restoreCaptureButton() {
        viewBinding!!.progress?.visibility = View.INVISIBLE
        viewBinding!!.button.visibility = View.VISIBLE
    }


    /**
     * Plane 0 of an in-memory JPEG capture holds the whole encoded image, so decoding it gives the
     * full picture.
     */
    private fun imageProxyToBitmap(image: ImageProxy): Bitmap {
        val planeProxy = image.planes[0]
        val buffer = planeProxy.buffer
        val bytes = ByteArray(buffer.capacity())
        buffer[bytes]
        // The buffer's whole capacity is copied into the array and decoded from there.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The sensor's picture comes unturned, with rotationDegrees saying how far to turn it
        // upright for the way the phone is held.
        val upright = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
        // With rotationDegrees 90, a 4000x3000 bitmap becomes 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, upright, true)
    }

    /**
     * 获取控件的位图图像
     */
    fun loadBitmapFromViewByCanvas(v: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw.
        val w = v.width
        val h = v.height
        // RGB_565 has no alpha, and the white fill makes transparent areas come out white.
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        val c = Canvas(bmp)
        c.drawColor(Color.WHITE)
        // Lays the view out at the origin with its own size so it draws from the canvas's top-left
        // corner.
        v.layout(0, 0, w, h)
        v.draw(c)
        return bmp
    }

    private fun saveBitmap(context: Context, mBitmap: Bitmap?, name: String?): String {
        Log.d("Save Bitmap", "Ready to save picture")
        val savePath: String
        val filePic: File
        // Goes to a folder under the app's private files directory, created on the first save.
        savePath = context.filesDir.toString() + "/images/"
        Log.d("Save Bitmap", "Save Path=$savePath")
        val fileDir = File(savePath)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        filePic = File(savePath, name)
        try {
            val fos = FileOutputStream(filePic)
            // JPEG quality 80; with a null bitmap nothing is written, yet the empty file's path is
            // still returned.
            mBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.flush()
            fos.close()
            Log.d("Save Bitmap", "The picture is save to your phone!")
            try {
                // Also adds a copy to the shared image store; a FileNotFoundException there is
                // only logged, so the private file's path is still returned.
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    filePic.absolutePath,
                    name,
                    null
                )
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            //保存图片后发送广播通知更新数据库
            val uri = Uri.parse("file://" + filePic.path)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

        } catch (e: IOException) {
            // Deletes any partly written file before reporting failure.
            e.printStackTrace()
            filePic.delete()
            return ""
        }
        return filePic.toString()
    }

    /**
     * 等比压缩
     * @param image     源图
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     */
    private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var image = image
        var maxWidth = maxWidth
        var maxHeight = maxHeight
        // If either bound is zero or negative, the source is returned unchanged.
        if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioWidth = width.toFloat() / height
            val ratioHeight = maxWidth.toFloat() / maxHeight
            var newWidth = maxWidth
            var newHeight = maxHeight
            // For example, a 4000x3000 source has a ratio of 1.333 and 1000x1000 bounds have 1.0;
            // that is not greater, so the width stays 1000 and the height becomes 1000 / 1.333 =
            // 750.
            if (ratioHeight > ratioWidth) {
                newWidth = (newHeight * ratioWidth).toInt()
            } else {
                newHeight = (newWidth / ratioWidth).toInt()
            }
            image = Bitmap.createScaledBitmap(image, newWidth, newHeight, true)
        }
        return image
    }

    fun getRandomNum():String{
         // Fourteen timestamp digits plus 32 hex characters from the UUID with its dashes removed
         // make 46 characters.
         val timeStamp =  SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val uuid = UUID.randomUUID().toString().replace("-","")
        return "$timeStamp$uuid"
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call in onCreate; the null check covers a destroy before
        // registration.
        receiver?.let {
            unregisterReceiver(it)
        }
    }

}
