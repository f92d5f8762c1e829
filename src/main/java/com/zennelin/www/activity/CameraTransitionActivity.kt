/*
 * Takes a photo through CameraX_qrcodeActivity and shows it after upload. The start button
 * launches that activity directly when camera permission is granted, otherwise it requests four
 * permissions and launches from onRequestPermissionsResult if camera is granted. The returned
 * "image" value goes to CosUpload_DeleteUtils.getAuthorization, whose callback yields a cosUrl and
 * an objectKey. A non-blank cosUrl triggers an identify request, loads the URL into the image view
 * with Glide and keeps the key in cosPath.
 */
package com.zennelin.www.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.databinding.ActivityCameraTransitionBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosUpload_DeleteUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class CameraTransitionActivity: BaseActivity<ActivityCameraTransitionBinding>() {
     /**
      * Holds the objectKey from the most recent successful upload, and stays null until one
      * completes.
      */
     var cosPath: String? = null
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.back.setOnClickListener {
             finish()
        }

        viewBinding.start.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 123 must match the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                    ),
                    123
                )
            } else {
                startResultActivity?.launch(Intent(this, CameraX_qrcodeActivity::class.java))
            }

        }



        // Registered in onCreate because launchers must be registered before the activity starts,
        // and no click can reach the start button before this runs.
        startResultActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == RESULT_OK && it.data!=null) {
                val fileUrl = it.data?.getStringExtra("image")
                showLoading("识别中...",false)
                // The callback switches to the UI thread with runOnUiThread before touching the
                // loading dialog or views.
                CosUpload_DeleteUtils.getAuthorization(fileUrl, this){cosUrl: String, objectKey: String ->
                    if (StringUtils.isNotBlank(cosUrl)){
                        runOnUiThread {
                            Log.d("XXXXXX", "CameraTransitionActivityCallBack: ${cosUrl}***************${objectKey}")
                            RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                                .getIdentify(cosUrl)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({

                                },{

                                })
                            // Glide is given the returned cosUrl, so the image shown is the
                            // uploaded copy.
                            Glide.with(this).load(cosUrl).into(viewBinding.image)
                            cosPath =objectKey
                            hideLoading(null)
                        }
                    }else{
                        runOnUiThread {
                            Log.d("callback", "onCreate: error")
                            hideLoading(null)
                        }
                    }
                }
            }

        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 123) {
            // Only the first result is checked, which is CAMERA because it is first in the
            // requested array, so the storage and audio answers do not block launching.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startResultActivity?.launch(Intent(this, CameraX_qrcodeActivity::class.java))
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }

        }
    }


}
