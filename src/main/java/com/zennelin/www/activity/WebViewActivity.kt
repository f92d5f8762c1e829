/*
 * Shows the page named by the "url" intent extra in a com.tencent.smtt WebView, sends document
 * links to the system DownloadManager and passes the stored token to pages on the same host.
 * initWebView applies the settings and attaches both clients before the first loadUrl, so the
 * clients see the first page. The WebViewClient handles every navigation itself: document
 * extensions go to downloadFile, which enqueues the download and registers a completion receiver,
 * and that receiver calls openDownloadedFile once its own download finishes. The broadcastReceiver
 * field holds only the latest receiver, so it can be swapped per download and unregistered in
 * onDestroy.
 */
package com.zennelin.www.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.databinding.ActivityWebViewBinding
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    private var broadcastReceiver: BroadcastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         *  状态栏和底部导航栏占位
         * */
        statusBar()
        navigationBar()

        // The back arrow goes through onBackPressed and steps back through web history first,
        // while the kill button closes the screen at once.
        viewBinding.titleBar.back.setOnClickListener { onBackPressed() }
        viewBinding.kill.setOnClickListener { finish() }
        initWebView()

    }

    fun initWebView() {
        val webSettings: WebSettings = viewBinding.webView.settings

        webSettings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            pluginState = WebSettings.PluginState.ON
            useWideViewPort = true
            blockNetworkImage = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // 设置默认字体编码
            defaultTextEncodingName = "utf-8"

        }
        viewBinding.webView.scrollBarStyle = 0

        webSettings.setNeedInitialFocus(false)

        webSettings.run {
            /**
             * 支持缩放
             */
            supportZoom = true

            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //支持文件被 js 读取
            allowUniversalAccessFromFileURLs = true

            allowFileAccessFromFileURLs = true

            // -1 默认缓存模式
            cacheMode = -1

        }
        viewBinding.webView.requestFocus()

        viewBinding.webView.setWebViewClient(object : WebViewClient() {
            // Returning true for every URL means the WebView never navigates by itself; this
            // method either starts a download or calls loadUrl.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val fileType = url.substring(url.lastIndexOf(".").coerceAtLeast(0))
                when (fileType) {
                    ".pdf", ".txt", ".doc", ".docx", ".xlsx", ".xls", ".xlsm", ".pptx",
                    ".ppt", ".csv", ".chm", ".rtf", ".epub" -> {
                        showLoading("加载中...", false)
                        val filename = url.substring(url.lastIndexOf("/"))
                        downloadFile(url, filename.replace("/", ""))
                        viewBinding.titleBar.title.text = view.title
                    }
                    else -> {
                        view.loadUrl(url)
                        viewBinding.titleBar.title.text = view.title
                    }
                }
                return true
            }
            override fun onReceivedSslError(
                webView: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Any SSL error cancels the load, so a page with a certificate problem is not
                // shown.
                handler.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The token is injected only when the finished page has the same host as the
                // starting "url" extra, so pages reached on other hosts never receive it.
                val startHost = Uri.parse(intent.getStringExtra("url").toString()).host
                if (url == null || Uri.parse(url).host != startHost) return
                // Posting runs the script on the WebView's thread after the current work. The page
                // must define a global getAndroidValue, which receives the JSON text, such as
                // {"token":"abc"}, as a single-quoted string.
                viewBinding.webView.post {
                    val param = JSONObject()
                    param["token"] = SharedPreferencesUtil.getString("token", null)
                    viewBinding.webView.evaluateJavascript(
                        "javascript:getAndroidValue('$param')"
                    ) { }
                }

            }

        })
        viewBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Values below 100 move the bar, and 100 hides it.
                if (newProgress < 100) {
                    viewBinding.progress.progress = newProgress
                } else if (newProgress == 100) {
                    viewBinding.progress.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                viewBinding.titleBar.title.text = title
            }

        })

        // If the extra is missing, toString() on null yields the text "null", and that is what
        // gets loaded.
        viewBinding.webView.loadUrl(intent.getStringExtra("url").toString())

    }

    private fun downloadFile(url: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(fileName)
        request.setMimeType(getMimeType(fileName))
        request.setDescription("Downloading File...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(true)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)

        // Only one receiver is kept at a time, so starting a second download stops tracking the
        // first.
        broadcastReceiver?.let { unregisterReceiver(it) }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                try {
                    // Every download in the system broadcasts completion, so the id check keeps
                    // other downloads from opening here. -1 stands for an intent that has no id.
                    val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    if (id != null && id == downloadId) {
                        openDownloadedFile(downloadId)
                        hideLoading(null)
                    }
                } catch (e: Exception) {
                    Toast("文件受损 无法打开")
                    hideLoading(null)
                }
            }
        }
        registerReceiver(
            broadcastReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    fun openDownloadedFile(downloadId: Long) {

        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        // FLAG_ACTIVITY_NEW_TASK and the read grant let another app open the content URI owned by
        // the download provider.
        openFileIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val uri = manager.getUriForDownloadedFile(downloadId)
        openFileIntent.setDataAndType(uri, contentResolver.getType(uri!!))
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(openFileIntent)
        viewBinding.webView.loadUrl(uri.toString())
    }
    /**
     * For example, "report.pdf" gives the extension "pdf" and the MIME type "application/pdf". An
     * unknown extension yields null.
     */
    private fun getMimeType(fileName: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileName)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    override fun onBackPressed() {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
        } else {
            finish()
        }

    }
    override fun onResume() {
        super.onResume()
        viewBinding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.webView.onPause()
    }

    override fun onDestroy() {
        // The WebView is destroyed and the receiver unregistered before super.onDestroy().
        viewBinding.webView.destroy()
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver)
        }
        super.onDestroy()

    }
}
