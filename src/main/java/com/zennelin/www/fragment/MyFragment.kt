/*
 * Shows the signed-in user's profile and routes the profile screen's entries to other screens.
 * loadData reads the stored token, wires each entry through NoDoubleClickListener into
 * onClickListener, and loads the profile when a token exists. initInformation fetches the user
 * info with Retrofit and RxJava, draws the avatar, name and number, and keeps auth and createSp
 * for later clicks. Until a fetch succeeds, auth is null and createSp is false, so the
 * authentication entry opens AuthenticationActivity directly. The launcher registered in
 * onViewCreated reloads the profile when a launched screen returns type "update".
 */
package com.zennelin.www.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.activity.AboutActivity
import com.zennelin.www.activity.AuthenticationActivity
import com.zennelin.www.activity.InformationActivity
import com.zennelin.www.activity.InvitationActivity
import com.zennelin.www.activity.LoginActivity
import com.zennelin.www.activity.MyWalletActivity
import com.zennelin.www.activity.RangeActivity
import com.zennelin.www.activity.SettingActivity
import com.zennelin.www.activity.TeamManagementActivity
import com.zennelin.www.activity.WorkLicenseActivity
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.responseBean.InfoBean
import com.zennelin.www.databinding.FragmentMyBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.luck.picture.lib.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils
import retrofit2.adapter.rxjava2.HttpException

class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * Stored login token; a blank value makes most entries open LoginActivity and makes
     * pull-to-refresh end at once.
     */
    private var token: String? = null
    /**
     * Stays null until onViewCreated registers it; every launch goes through ?., so a click before
     * then does nothing.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Review status from the last successful fetch; onClickListener handles "confirm", "reject",
     * "submit" and "save", and treats null or blank as not started.
     */
    private var auth: String? = null
    /**
     * True only when the response's createSp is exactly true; a null value counts as false.
     */
    private var createSp = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results from InformationActivity, SettingActivity and AuthenticationActivity arrive
        // here, because those screens are opened through this launcher.
        startResultActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null && result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    // Reload the profile when a launched screen reports an update
                    when (result.data?.getStringExtra("type")) {
                        "update" -> {
                            // false shows the loading dialog instead of the pull-to-refresh
                            // indicator.
                            initInformation(false)
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {
        token = SharedPreferencesUtil.getString("token", null)
        // Without a token the refresh is finished right away, so the indicator does not keep
        // spinning with no request behind it.
        viewBinding.refreshLayout.setOnRefreshListener {
            if (StringUtils.isNotBlank(token)) {
                initInformation(true)
            } else {
                viewBinding.refreshLayout.finishRefresh()
            }
        }
        // All entries forward to onClickListener, which chooses the action by view id.
        viewBinding.setting.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.editInfo.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.advertisement.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.wallet.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.authentication.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.workLicense.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.range.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.invitation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.aboutUs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.infoRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        viewBinding.teamAuth.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onClickListener(v)
            }
        })
        // The first load runs only for a signed-in user; otherwise the default views stay as they
        // are.
        if (StringUtils.isNotBlank(token)) {
            initInformation(false)
        }
    }

    /**
     * Loads the user profile.
     * @param refresh true when triggered by pull-to-refresh instead of the loading dialog
     */
    fun initInformation(refresh: Boolean) {
        // Only the dialog path shows loading here; on a refresh the refresh layout already shows
        // progress. Both the success and error handlers close whichever indicator was used.
        if (!refresh) {
            showLoading("加载中...", true)
        }
        // The request runs on the io scheduler and the result is handled on the main thread, so
        // the handlers can touch views.
        RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java).getInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                if (result.isSuccess) {
                    // A non-blank headPic is loaded as a circle-cropped image; otherwise the
                    // bundled default photo is shown without cropping.
                    if (StringUtils.isNotBlank((result.data as InfoBean?)?.headPic)) {
                        Glide.with(this)
                            .load((result.data as InfoBean?)?.headPic)
                            .circleCrop().into(viewBinding.infoHead)
                    } else {
                        Glide.with(this).load(R.drawable.figo_user_photo)
                            .into(viewBinding.infoHead)
                    }
                    if (StringUtils.isNotBlank((result.data as InfoBean?)?.name)) {
                        viewBinding.infoName.text = (result.data as InfoBean?)?.name
                    } else {
                        // When the name is blank, the display name drops the first four characters
                        // of ptUserIds; for example, "AB123456" becomes "用户123456".
                        viewBinding.infoName.text = "用户" + (result.data as InfoBean?)?.ptUserIds?.substring(4)
                    }
                    viewBinding.infoNumber.text = "工号: " + (result.data as InfoBean?)?.ptUserIds
                    // These fields are read later by onClickListener for the authentication and
                    // team entries.
                    auth = (result.data as InfoBean?)?.auth
                    createSp = (result.data as InfoBean?)?.createSp == true
                } else {
                    // The dialog shows the server's message, and its button listener does nothing
                    // more.
                    showTips("提示", result.message, null, "确定")
                    setOnClickPopButtonListener { _, index ->
                    }
                }
                // This indicator is ended only after the views are updated or the tip is shown.
                if (refresh) {
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    hideLoading()
                }
            }) { e: Throwable ->
                if (refresh) {
                    // The error path also closes the indicator first, so a failed request never
                    // leaves it open.
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    hideLoading()
                }
                // Only HTTP errors are reported; other throwables end here with no message.
                if (e is HttpException) {
                    // An HTTP 444 response clears the in-memory token and the stored token,
                    // userId, name and mobile values, then opens LoginActivity. After that,
                    // token-guarded entries route to login.
                    if ((e as HttpException?)?.code() == 444) {
                        // Clear the stored login and go back to the login screen
                        token = null
                        SharedPreferencesUtil.remove("token")
                        SharedPreferencesUtil.remove("userId")
                        SharedPreferencesUtil.remove("name")
                        SharedPreferencesUtil.remove("mobile")
                        startActivity(Intent(activity, LoginActivity::class.java))
                    } else {
                        ToastUtils.showToast(activity, e.message)
                    }
                }
            }
    }

    /**
     * A null view or an unlisted id falls through to the empty else branch and does nothing.
     */
    fun onClickListener(v: View?) {
        when (v?.id) {
            // The profile header acts only for a signed-out user; once signed in, a click does
            // nothing.
            R.id.info_relative -> {
                if (StringUtils.isBlank(token)) {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            R.id.edit_info -> {
                if (StringUtils.isBlank(token)) {
                    startActivity(Intent(activity, LoginActivity::class.java))
                } else {
                    // Opened through the launcher so that an "update" result triggers
                    // initInformation.
                    startResultActivity?.launch(Intent(activity, InformationActivity::class.java))
                }
            }
            R.id.setting -> {
                // Settings opens without a token check, also through the launcher.
                startResultActivity?.launch(Intent(activity, SettingActivity::class.java))
            }
            // This entry and the invitation entry both open InvitationActivity.
            R.id.advertisement -> if (StringUtils.isBlank(token)) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                startActivity(Intent(activity, InvitationActivity::class.java))
            }
            R.id.wallet -> if (StringUtils.isBlank(token)) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                startActivity(Intent(activity, MyWalletActivity::class.java))
            }
            R.id.authentication -> if (StringUtils.isBlank(token)) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                // The dialog's button handlers are set right after each showTips call, so every
                // state installs its own listener.
                if (StringUtils.isNotBlank(auth)) {
                    // Any other non-blank value matches no branch, and the click does nothing.
                    when (auth) {
                        "confirm" -> {
                            showTips("提示", "您的认证已审核通过!", null, "确定")
                            setOnClickPopButtonListener { _, _ -> }
                        }
                        "reject" -> {
                            showTips("提示", "您的资料审核拒绝,请重新提交!", null, "确定")
                            setOnClickPopButtonListener { _, index ->
                                if (index == POP_WINDOW_ITEM_1) {
                                    startResultActivity?.launch(
                                        Intent(
                                            activity,
                                            AuthenticationActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                        "submit" -> {
                            showTips(
                                "提示",
                                "您的资料已提交审核，1-5个工作日内确认审核结果，感谢您对" + resources.getString(
                                    R.string.app_name
                                ) + "的信任",
                                null,
                                "确定"
                            )
                            setOnClickPopButtonListener { _, _ -> }
                        }
                        "save" -> {
                            // A saved but unsubmitted status goes straight back to the form
                            // without a dialog.
                            startResultActivity?.launch(Intent(activity, AuthenticationActivity::class.java))
                        }
                    }
                } else {
                    startResultActivity?.launch(Intent(activity, AuthenticationActivity::class.java))
                }
            }
            R.id.workLicense -> if (StringUtils.isBlank(token)) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                startActivity(Intent(activity, WorkLicenseActivity::class.java))
            }
            R.id.range -> if (StringUtils.isBlank(token)) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                startActivity(Intent(activity, RangeActivity::class.java))
            }
            R.id.teamAuth -> if (StringUtils.isBlank(token)) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                val intent = Intent(activity, TeamManagementActivity::class.java)
                // The flag comes from the last successful fetch, and is false if none has
                // succeeded.
                intent.putExtra("createSp", createSp)
                startActivity(intent)
            }
            R.id.invitation -> if (StringUtils.isBlank(token)) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                startActivity(Intent(activity, InvitationActivity::class.java))
            }
            // About opens without any login check.
            R.id.aboutUs -> startActivity(Intent(activity, AboutActivity::class.java))
            else -> {
            }
        }
    }
}
