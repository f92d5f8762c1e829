/*
 * Builds the settings screen: the version name, the cache size, and a logout button shown only
 * when a token is stored, plus links to the permission, web page and about screens. Back, logout
 * and account deletion all route through onClickListener by view id. Logout and deletion first
 * show a confirmation popup, and on confirm both call loginOut. loginOut asks the server to log
 * out, then unbinds the push alias, removes the stored session keys and restarts MainActivity in a
 * fresh task.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.databinding.ActivitySettingBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.AppInfoUtils
import com.zennelin.www.utils.DataCleanManager
import com.zennelin.www.utils.NoDoubleClickListener
import com.igexin.sdk.PushManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private var token: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "设置"
        viewBinding.titleBar.back.setOnClickListener { onClickListener(it) }
        // NoDoubleClickListener passes the view to the shared onClickListener, which picks the
        // action by view id.
        viewBinding.loginOut.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.zhuxiaoRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })

        viewBinding.jurisdictionRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(this@SettingActivity, JurisdictionActivity::class.java)
                startActivity(intent)
            }
        })

        // A blank token (null, empty or only whitespace) counts as logged out, and the logout
        // button is hidden.
        token = SharedPreferencesUtil.getString("token", null)
        if (StringUtils.isBlank(token)) { //未登录
            viewBinding.loginOut.visibility = View.GONE
        } else { //已登录
            viewBinding.loginOut.visibility = View.VISIBLE
        }

        viewBinding.versionCode.text = "V " + AppInfoUtils.getVersionName()

        viewBinding.huancun.text = DataCleanManager.getCacheSize(applicationContext)

        viewBinding.cacheRelative.setOnClickListener {
            DataCleanManager.cleanApplicationData(applicationContext)
            showLoading("", false)
            hideLoading("success", "清除成功")
            // Recomputes the size after clearing so the label shows what is left rather than the
            // value read at startup.
            viewBinding.huancun.text = DataCleanManager.getCacheSize(applicationContext)
        }

        viewBinding.privacyRelative.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "https://app.example/privacy.html")
            startActivity(intent)
        }

        viewBinding.serviceRelative.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "https://app.example/serviceAgreement.html")
            startActivity(intent)
        }

        viewBinding.aboutRelative.setOnClickListener {
            val intent = Intent(this, AboutActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Dispatches on the clicked view's id; ids not listed here, and a null view, do nothing.
     */
    fun onClickListener(v: View?) {
        when (v?.id) {
            R.id.back -> finish() //返回
            R.id.loginOut -> {
                // Shows the popup first, then registers the listener that receives its button
                // presses.
                showTips(null, "是否确认退出当前账号？", "取消")
                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                    override fun clickButton(name: String?, type: Int) {
                        when (type) {
                            // Only POP_WINDOW_ITEM_1 acts; any other button type closes without
                            // logging out.
                            POP_WINDOW_ITEM_1 -> { //确定
                                loginOut()
                            }
                        }
                    }
                })
            }
            R.id.zhuxiao_relative -> {
                showTips(
                    "您确定要注销您的账号吗？",
                    "注销后，在您账号下的所有数据都将清除，并且无法找回",
                    "取消"
                )
                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                    override fun clickButton(name: String?, type: Int) {
                        when (type) {
                            POP_WINDOW_ITEM_1 -> {

                                // Confirming account deletion calls the same loginOut request as a
                                // plain logout.
                                loginOut()
                            }
                        }
                    }
                })
            }
        }
    }

    fun loginOut() {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .loginOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { simple ->
                    hideLoading(null)
                    if (simple.isSuccess) {

                        PushManager.getInstance()
                            .unBindAlias(this, SharedPreferencesUtil.getString("userId", null), true, "android")

                        // With token removed, the next SettingActivity finds it blank and hides
                        // the logout button.
                        SharedPreferencesUtil.remove("token")
                        SharedPreferencesUtil.remove("userId")
                        SharedPreferencesUtil.remove("name")
                        SharedPreferencesUtil.remove("mobile")

                        val intent = Intent(this, MainActivity::class.java)
                        //下面这两个flag是关键，可以清除以前所有Activity
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) //00000000000000001000000000000000
                        // CLEAR_TASK together with NEW_TASK starts MainActivity as the only
                        // activity in a new task, so back cannot return to logged-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //00010000000000000000000000000000
                        startActivity(intent)

                    } else {
                        // On a failed response no stored keys are removed, so the user stays
                        // logged in.
                        Toast(simple.message)
                    }
                }, {
                    hideLoading(null)
                    apiException(it)
                }
            )
    }
}
