/*
 * Shows whether location services, camera permission and app notifications are on, and lets each
 * row open the matching system settings page. onCreate sets the title, the back button and the
 * three row click handlers. Each row uses NoDoubleClickListener so a fast double tap does not open
 * a page twice. onResume runs the three checks every time the screen comes back to the foreground,
 * so the status labels pick up changes the user just made in system settings.
 */
package com.zennelin.www.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zennelin.www.databinding.ActivityJurisdictionBinding
import com.zennelin.www.utils.NoDoubleClickListener
import com.zennelin.www.utils.PermissionPageManagement

class JurisdictionActivity : BaseActivity<ActivityJurisdictionBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "权限管理"
        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }
        // Opens the device-wide location source settings, not this app's location permission.
        viewBinding.positionRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        })
        viewBinding.cameraRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                PermissionPageManagement.goToSetting(this@JurisdictionActivity)
            }
        })
        // Tries the app's notification settings first and falls back to the app details page.
        viewBinding.pushRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The same Intent is reused in the catch block, so the extras put in the first
                // attempt are still attached to the fallback launch.
                val intent = Intent()
                try {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.putExtra("package", packageName)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
            }
        })
    }
    /**
     * 定位
     */
    private fun isLocServiceEnable(context: Context): Boolean {
        val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Reports on if either provider is enabled; it is false only when both GPS and network are
        // off.
        return gps || network
    }
    /**
     * 摄像头
     */
    private fun isCameraService(): Boolean {
        // Checks the runtime grant for this app only, not whether a camera exists.
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * 通知推送
     */
    private fun checkPushSwitchStatus(): Boolean {
        val compat = NotificationManagerCompat.from(this)
        // Reflects the app-level notification switch, not individual channels.
        return compat.areNotificationsEnabled()
    }

    override fun onResume() {
        super.onResume()
        // Each status is recomputed here because the user may return from a settings page opened
        // by one of the rows.
        if (isLocServiceEnable(this)){
            viewBinding.positionStatus.text ="已开启"
        }else{
            viewBinding.positionStatus.text ="未开启"
        }
        if (isCameraService()){
            viewBinding.cameraStatus.text ="已开启"
        }else{
            viewBinding.cameraStatus.text ="未开启"
        }
        if (checkPushSwitchStatus()){
            viewBinding.pushStatus.text ="已开启"
        }else{
            viewBinding.pushStatus.text ="未开启"
        }
    }
}
