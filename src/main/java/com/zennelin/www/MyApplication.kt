/*
 * Sets up the application process. It stores itself in static fields for global access, registers
 * an activity lifecycle helper, and starts the GeTui push, X5 web view and Umeng SDKs. In onCreate
 * the SDKs start only when the stored user-agreement flag is true; otherwise initSdk starts them
 * later with the same three calls. init must run before initUmeng, which reads mContext.
 */
package com.zennelin.www

import android.app.Application
import android.content.Context
import android.util.Log

import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.activity.ImageViewerHelper
import com.igexin.sdk.PushManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class MyApplication : Application() {

    companion object {

        @Volatile
        private var mContext: Context? = null

        @Volatile
        private var instance: Application? = null

        @JvmStatic
        fun getAppContext(): Context {
            return mContext!!
        }

        @JvmStatic
        fun getAppInstance(): Application {
            return instance!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        init()
        // ImageViewerHelper then receives lifecycle callbacks for every activity for as long as
        // the process lives.
        registerActivityLifecycleCallbacks(ImageViewerHelper)
        // The flag defaults to false, so when it has never been saved, no SDK starts here.
        val agreement = SharedPreferencesUtil.getBoolean("is_user_agreement", false)
        if (agreement) {
            initGt()
            initWebViewX5()
            initUmeng()
        }
    }

    /**
     * Starts push, X5 and Umeng once the user has agreed (MainActivity's first-launch popup).
     */
    fun initSdk() {
        // Calls the same three initializers in the same order as onCreate does.
        initGt()
        initWebViewX5()
        initUmeng()
    }

    /**
     * 初始化个推
     */
    private fun initGt() {
        PushManager.getInstance().initialize(this)
        PushManager.getInstance().setDebugLogger(
            this
        ) { log -> Log.i("PUSH_LOG", log) }
    }

    private fun initUmeng() {
        UMConfigure.setLogEnabled(true)
        // preInit is called before init with the same key and channel. The empty last argument to
        // init is the push secret.
        UMConfigure.preInit(mContext, "YOUR_UMENG_APP_KEY", "umeng")
        UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider")
    }

    /**
     * 初始化X5内核
     */
    private fun initWebViewX5() {
        val cb = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功
                Log.d("X5", "X5: X5$arg0")
                // When X5 fails to load, the SDK state is reset and a fresh core download starts;
                // the listener below logs its progress.
                if (!arg0) {
                    QbSdk.reset(applicationContext)
                    TbsDownloader.startDownload(applicationContext)
                }
            }

            override fun onCoreInitFinished() {}
        }

        // These settings, the listener and the download flag are all set before initX5Environment
        // is called at the end, so they are in place when initialization begins.
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadProgress(i: Int) {
                Log.d("X5", "X5进度下载: $i")
            }

            override fun onInstallFinish(i: Int) {

            }

            override fun onDownloadFinish(i: Int) {
            }
        })
        // 允许在非WIFI环境下载TBS内核
        QbSdk.setDownloadWithoutWifi(true)

        QbSdk.initX5Environment(applicationContext, cb)
    }

    private fun init() {
        mContext = this
        instance = this
    }

}
