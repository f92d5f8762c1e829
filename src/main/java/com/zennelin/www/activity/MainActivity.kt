package com.zennelin.www.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.igexin.sdk.PushManager
import com.zennelin.www.BuildConfig
import com.zennelin.www.MyApplication
import com.zennelin.www.R
import com.zennelin.www.databinding.ActivityMainBinding
import com.zennelin.www.databinding.PopAgreementBinding
import com.zennelin.www.databinding.PopCheckversionBinding
import com.zennelin.www.fragment.HomeFragment
import com.zennelin.www.fragment.MyFragment
import com.zennelin.www.fragment.OrderFragment
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
 * Main screen: Home, Orders and Me in a pager driven by the bottom navigation bar. BaseFragment
 * loads on setUserVisibleHint(true), or in onCreateView when the hint came first, so the adapter
 * delivers that hint and all three pages are kept, which makes a tab's first selection load it.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val fragments: List<Fragment> = listOf(HomeFragment(), OrderFragment(), MyFragment())
    private val menuIds = intArrayOf(R.id.menu_home, R.id.menu_order, R.id.menu_my)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.viewPager?.offscreenPageLimit = 2
        viewBinding.viewPager?.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]
        }
        viewBinding.navigationBar?.setOnItemSelectedListener { item ->
            viewBinding.viewPager?.setCurrentItem(menuIds.indexOf(item.itemId), false)
            true
        }

        // The SDKs start only after the user agrees, on this launch and, through MyApplication,
        // on every later one.
        viewBinding.root.post {
            if (!SharedPreferencesUtil.getBoolean("is_user_agreement", false)) showAgreement() else {
                bindAlias()
                checkVersion()
            }
        }
    }

    /**
     * Binds the logged-in worker's push alias (SettingActivity unbinds it at logout); the result
     * reaches DemoIntentService.
     */
    private fun bindAlias() {
        val userId = SharedPreferencesUtil.getString("userId", null)
        if (StringUtils.isNotBlank(userId)) PushManager.getInstance().bindAlias(this, userId, "android")
    }

    /**
     * Opens real-name verification; HomeFragment calls it after its verification notices.
     */
    fun doSomething() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
    }

    private fun showAgreement() {
        val pop = PopAgreementBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(pop.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.setClippingEnabled(false)
        // Each agreement the link names opens at the address LoginActivity and SettingActivity use.
        val links = SpannableString(pop.privacy.text)
        mapOf(
            getString(R.string.serviceAgreement) to "https://app.example/serviceAgreement.html",
            getString(R.string.privacyAgreement) to "https://app.example/privacy.html"
        ).forEach { (name, url) ->
            val start = links.indexOf(name)
            links.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@MainActivity, WebViewActivity::class.java).putExtra("url", url))
                }
            }, start, start + name.length, 0)
        }
        pop.privacy.text = links
        pop.privacy.movementMethod = LinkMovementMethod.getInstance()
        pop.cancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                popupWindow.dismiss()
                finish()
            }
        })
        pop.sure.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                SharedPreferencesUtil.putBoolean("is_user_agreement", true)
                (application as MyApplication).initSdk()
                popupWindow.dismiss()
                checkVersion()
            }
        })
        popupWindow.showAtLocation(viewBinding.root, Gravity.CENTER, 0, 0)
    }

    /**
     * Offers the published version when it is newer than this build.
     */
    private fun checkVersion() {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getAppVersion("android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val version = result.data
                if (result.isSuccess && version != null && isNewer(version.appversion, BuildConfig.VERSION_NAME)) {
                    val pop = PopCheckversionBinding.inflate(layoutInflater)
                    val popupWindow = PopupWindow(pop.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
                    popupWindow.setClippingEnabled(false)
                    pop.version.text = "V${version.appversion}"
                    pop.textRemark.text = version.remark
                    pop.updateButton.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
                            popupWindow.dismiss()
                        }
                    })
                    popupWindow.showAtLocation(viewBinding.root, Gravity.CENTER, 0, 0)
                }
            }, { })
    }

    /** Compares dotted version names part by part as numbers: "1.10.6" is newer than "1.9.8". */
    private fun isNewer(remote: String?, local: String): Boolean {
        val r = remote.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
        val l = local.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(r.size, l.size)) {
            val d = r.getOrElse(i) { 0 } - l.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}
