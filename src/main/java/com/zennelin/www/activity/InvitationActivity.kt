/*
 * Shows the user's invitation page: it loads the invitation code, invitee count and commission
 * from the server, lets the user copy or share the code, and lets a user without an inviter bind
 * one by code. shareHome runs from onCreate and again after a successful bind, and it is the only
 * place that fills invitationCode, which shareWx needs before it builds the share link. Sharing
 * requires both storage permissions; when either is missing, the click requests them with code 123
 * and onRequestPermissionsResult resumes the share once both are granted. The header turns red
 * once the scroll passes 200 px.
 */
package com.zennelin.www.activity

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.ClipboardManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.databinding.ActivityInvitationBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class InvitationActivity : BaseActivity<ActivityInvitationBinding>() {
    private var invitationCode: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(false, false, false)
        //状态栏占位高度
        viewBinding.immersive.post {
            // Posted so it runs after layout, when the placeholder's measured width is known; the
            // width is kept and the height becomes the status bar height, so the content starts
            // below the bar.
            val mParams = viewBinding.immersive.layoutParams
            mParams.width = viewBinding.immersive.width //把像素赋给组件
            mParams.height = getStatusBarsHeight()
            viewBinding.immersive.layoutParams = mParams
        }

        viewBinding.back.setOnClickListener { finish() }
        // Loads the invitation data up front; until this succeeds with a code, invitationCode
        // stays null and shareWx refuses to share.
        shareHome()
        viewBinding.rollText.setSelected(true)
        viewBinding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // scrollY is in pixels: at 150 both views stay transparent, and at 250 they turn
                // solid red. The header and the status bar placeholder are always switched
                // together so they read as one strip.
                if (scrollY >= 200){
                    viewBinding.topRelative.setBackgroundColor(Color.parseColor("#F03E3E"))
                    viewBinding.immersive.setBackgroundColor(Color.parseColor("#F03E3E"))
                }else{
                    viewBinding.topRelative.setBackgroundColor(Color.TRANSPARENT)
                    viewBinding.immersive.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        })
        viewBinding.invitationBtn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Both storage permissions must be granted before sharing; if either is missing,
                // the request below uses code 123, which onRequestPermissionsResult matches to
                // retry the share.
                val permission = ContextCompat.checkSelfPermission(
                    this@InvitationActivity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                val permission2 = ContextCompat.checkSelfPermission(
                    this@InvitationActivity,
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                if (permission == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED) {
                    shareWx()
                } else {
                    //先判断有没有权限 ，没有就在这里进行权限的申请
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val strings = arrayOf(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                        ActivityCompat.requestPermissions(this@InvitationActivity, strings, 123)
                    }
                }
            }
        })
        viewBinding.bindBtn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Whitespace-only input is ignored, and the code is trimmed before it is sent.
                if (StringUtils.isNotBlank(viewBinding.editCode.text)) {
                    saveInviter(viewBinding.editCode.text.toString().trim())
                }
            }
        })
    }

    var shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {}
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {}
        override fun onCancel(platform: SHARE_MEDIA) {}
    }


    fun shareWx() {
        // invitationCode stays blank until shareHome stores a non-blank code from the server, so a
        // tap before that load finishes only shows a retry hint.
        if (StringUtils.isBlank(invitationCode)) {
            Toast("邀请码获取中，请稍后重试")
            return
        }
        // The code travels as a query parameter of the download page, so the shared link carries
        // this user's code.
        val web = UMWeb("https://app.example/appDownLoad/downLoad.html?invitationCode=$invitationCode")
        web.title = "邀请电工" //标题
        web.setThumb(null) //缩略图
        web.description = "邀请你加入示例平台" //描述
        // Targets only the WEIXIN platform, and the share outcome is reported to shareListener.
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(web)
            .setCallback(shareListener)
            .share()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A grant result of 0 is PERMISSION_GRANTED; both entries must be granted, in the order
        // they were requested, and the size check covers an interrupted request, which returns
        // empty arrays.
        if (requestCode == 123 && grantResults.size >= 2 && grantResults[0] == 0 && grantResults[1] == 0) {
            shareWx()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Binds the typed code as this user's inviter; on success, shareHome reloads the page data so
     * the bind row can hide once the server reports an inviter.
     */
    private fun saveInviter(code: String) {
        showLoading("提交中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .saveInviter(code).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                // The loading view is hidden before branching because shareHome shows its own.
                if (result.isSuccess) {
                    Toast("绑定成功")
                    shareHome()
                } else {
                    Toast(result.message)
                }
            }, { e ->
                hideLoading(null)
                apiException(e)
            })
    }

    private fun shareHome() {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .shareHome().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) {
                        // The copy button is wired only when a code exists, and each successful
                        // load replaces its listener, whose closure copies the code from that
                        // response.
                        if (StringUtils.isNotBlank(result.data?.invitationCode)) {
                            invitationCode = result.data?.invitationCode
                            viewBinding.invitationCode.text = "我的邀请码：" + result.data?.invitationCode
                            viewBinding.copyBtn.setOnClickListener(object : com.zennelin.www.utils.NoDoubleClickListener() {
                                public override fun onNoDoubleClick(v: View) {
                                    val cmb =
                                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                    cmb.text = result.data?.invitationCode
                                    Toast("复制成功")
                                }
                            })
                        }
                        // The bind row is only for a worker who has no inviter yet.
                        viewBinding.editCodeRelative.visibility =
                            if (StringUtils.isBlank(result.data?.inviter)) View.VISIBLE else View.GONE
                        // Counts and commission are shown as the server's strings, without
                        // formatting.
                        viewBinding.people.text = result.data?.invitationNum
                        viewBinding.money.text = result.data?.commission
                    } else {
                        Toast(result.message)
                    }
                    // Hidden after the views are updated, here and on the error branch alike.
                    hideLoading(null)
                },
                { e ->
                    apiException(e)
                    hideLoading(null)
                }
            )
    }
}
