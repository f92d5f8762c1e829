/*
 * Shows the certification notice as a web page, with a progress bar that follows page loading and
 * hides once loading reaches 100. The start button opens the next certification step and closes
 * this screen.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zennelin.www.databinding.ActivityWalletAuthBinding
import com.zennelin.www.utils.NoDoubleClickListener
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * The wallet certification notice (a web page); its start button goes on to the certification
 * itself in WalletAuth2Activity.
 */
class WalletAuthActivity : BaseActivity<ActivityWalletAuthBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "认证须知"
        viewBinding.titleBar.back.setOnClickListener { finish() }

        // JavaScript is turned on before loadUrl, so the page's scripts run on the first load.
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress < 100) {
                    viewBinding.progress.progress = newProgress
                } else {
                    viewBinding.progress.visibility = View.GONE
                }
            }
        })
        viewBinding.webView.loadUrl("https://app.example/walletAuth.html")

        // Wrapped in NoDoubleClickListener so that a quick double tap does not open the next
        // screen twice.
        viewBinding.buttonStart.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                startActivity(Intent(this@WalletAuthActivity, WalletAuth2Activity::class.java))
                finish()
            }
        })
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, which frees its resources along with
        // the screen.
        viewBinding.webView.destroy()
        super.onDestroy()
    }
}
