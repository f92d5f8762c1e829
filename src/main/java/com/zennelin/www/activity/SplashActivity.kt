/*
 * Splash screen that styles the system bars, then opens MainActivity after a delay and finishes
 * itself.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import com.zennelin.www.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Delay in milliseconds, so 1500 means 1.5 seconds.
     */
    private val SPLASH_TIME_OUT: Long = 1500
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar(Color.WHITE)

        Handler().postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing keeps the splash screen off the back stack.
            finish()
        }, SPLASH_TIME_OUT)

    }
}
