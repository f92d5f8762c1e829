/*
 * Lets the user draw a signature, saves it as a JPEG file in the app's external files directory
 * and returns that file's path to the caller. The save and clear buttons both route through
 * noDoubleClick, which picks its action by view id. The pad's listener turns both buttons on after
 * a stroke and off after a clear. On save, compressImage writes the file, and only a file that
 * still exists ends the activity with RESULT_OK and the path under the "signtrueImage" extra.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.zennelin.www.R
import com.zennelin.www.databinding.ActivitySignatureBinding
import com.zennelin.www.utils.NoDoubleClickListener
import com.github.gcacace.signaturepad.views.SignaturePad
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class SignatureActivity : BaseActivity<ActivitySignatureBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.back.setOnClickListener { finish() }
        statusBar()
        navigationBar()
        viewBinding.btnSave.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })
        viewBinding.btnClear.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                noDoubleClick(v)
            }
        })

        viewBinding.signtureView.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onSigned() {
                viewBinding.btnSave.isEnabled = true
                viewBinding.btnClear.isEnabled = true
            }

            // Fires after a clear, so save stays disabled until the next stroke.
            override fun onClear() {
                viewBinding.btnSave.isEnabled = false
                viewBinding.btnClear.isEnabled = false
            }
        })
    }

    fun noDoubleClick(v: View?) {
        // A null view matches no branch, so nothing happens. The back button never reaches this,
        // because its own listener calls finish directly.
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.btn_clear -> {
                viewBinding.signtureView.clear()
            }
            R.id.btn_save -> {
                var signatureBm = viewBinding.signtureView.signatureBitmap
                val intent: Intent = Intent();
                val signatureFile = compressImage(signatureBm)
                // compressImage deletes the file when a write fails, so a missing file means
                // failure, and the activity stays open.
                if (!signatureFile.exists()) {
                    Toast("图片保存失败")
                    return
                }
                intent.putExtra("signtrueImage", signatureFile.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    fun compressImage(bitmap: Bitmap): File {
        val byteStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream)
        var options = 100
        // Integer division makes the limit 513,024 bytes. For example, a 600 KB result at quality
        // 100 is encoded again at 90, then 80, until the output is below that size.
        while (byteStream.toByteArray().size / 1024 > 500) { //压缩处理,让byteStream的大小不超过500kb
            byteStream.reset() //重置byteStream
            options -= 10 //每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, byteStream)
        }

        // Names have one-second resolution, so two saves in the same second write to the same
        // file, and the later one overwrites the earlier.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date(System.currentTimeMillis()))
        val path: File? = applicationContext.getExternalFilesDir(null)
        val fileDir = File(path?.path + "")
        if(!fileDir.exists()){
            fileDir.mkdir();
        }
        val file = File(fileDir, timeStamp + ".png")
        if(!file.exists()){
            file.createNewFile();
        }
        var fos : FileOutputStream? = null;
        // Write errors are printed and the file is deleted, so the returned File does not exist
        // unless its bytes were written.
        try {
            fos = FileOutputStream(file)
            try {
                fos.write(byteStream.toByteArray())
                fos.flush();
                fos.close();
            } catch (e: IOException) {
                e.printStackTrace()
                runCatching { fos.close() }
                file.delete()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            file.delete()
        }
        return file!!;
    }
}
