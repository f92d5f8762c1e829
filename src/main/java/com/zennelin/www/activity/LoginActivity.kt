/*
 * Runs the login screen, where a user signs in with a mobile number and SMS code or through WEIXIN
 * authorisation, and only once the agreement flag is set. Every button goes through noDoubleClick.
 * It checks input and agreement, then calls getCode, mobileLogin or the UMShareAPI authorisation,
 * whose result reaches authListener and then wxLogin. Each request is held in disposables and
 * delivers its result on the main thread. A successful login stores token and userId through
 * SharedPreferencesUtil and opens MainActivity as a new task. A WEIXIN account with no phone goes
 * through BindMobileActivity first, and startResultActivity handles its result.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.R
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.loginBean
import com.zennelin.www.bean.requestBean.wxLoginBean
import com.zennelin.www.bean.responseBean.loginResponse
import com.zennelin.www.databinding.ActivityLoginBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.zennelin.www.utils.RegularUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class LoginActivity: BaseActivity<ActivityLoginBinding>() {
    /**
     * Set by the two agreement views or by the popup; both login paths refuse to send a request
     * while it is false.
     */
    private var agreement: Boolean = false
    /**
     * Registered in onCreate, before the activity starts, as the activity result API requires;
     * only wxLogin launches it, when the account has no phone.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Resend countdown, created on each code request and cancelled in onDestroy so its ticks never
     * touch a finished view.
     */
    private var timer: CountDownTimer? = null
    /**
     * Countdown length in seconds.
     */
    private val mCount = 60
    /**
     * Holds every request subscription so onDestroy can drop them and no callback runs against a
     * destroyed activity.
     */
    private val disposables = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.titleBar.title.text = resources.getString(R.string.login_register)

        //接收绑定手机号页面的返回结果
        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only a RESULT_OK with data whose type is bindMobile moves on; any other result
            // leaves the user on this screen.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val intent: Intent? = it.data
                val type: String? = intent?.getStringExtra("type")
                when (type) {
                    "bindMobile" -> {
                        val intent = Intent(this, MainActivity::class.java)
                        // CLEAR_TASK with NEW_TASK removes this screen and everything below it, so
                        // pressing back in MainActivity does not return to login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }

        initClickListener()

        viewBinding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // errorText is shared with the code field's watcher, so whichever field was edited
            // last decides whether it shows; the login button later reads this visibility as its
            // validity check.
            override fun afterTextChanged(s: Editable?) {
                val mobile = s.toString()
                if (StringUtils.isBlank(mobile) || !RegularUtils.isMobile(mobile)){
                    viewBinding.errorText.visibility = View.VISIBLE
                    viewBinding.errorText.text = "请输入正确格式的手机号"
                } else {
                    viewBinding.errorText.visibility = View.GONE
                }
            }
        })
        viewBinding.codeNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // A code passes only at exactly six characters; for example 12345 shows the error
                // and 123456 hides it.
                if (StringUtils.isBlank(code) || code.length != 6){
                    viewBinding.errorText.visibility = View.VISIBLE
                    viewBinding.errorText.text = "请输入正确的验证码"
                } else {
                    viewBinding.errorText.visibility = View.GONE
                }
            }
        })


    }

    /**
     * Every clickable view gets a NoDoubleClickListener that forwards to noDoubleClick, which then
     * dispatches on the view id.
     */
    private fun initClickListener() {
        viewBinding.titleBar.back.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
        //登录按钮
        viewBinding.buttonLogin.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
        //获取验证码
        viewBinding.getCode.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
        //同意协议
        viewBinding.agreementFalse.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
        //不同意协议
        viewBinding.agreementTrue.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
        //微信登录
        viewBinding.wxLogin.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
        viewBinding.service.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
        viewBinding.privacy.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) { noDoubleClick(v) }
        })
    }

    /**
     * Acts on the view id; ids not listed here, and a null view, do nothing.
     */
    fun noDoubleClick(v: View?) {
        when(v?.id) {
            R.id.back -> {
                // RESULT_OK tells whoever launched this screen that the user left through the back
                // button.
                setResult(RESULT_OK)
                finish()
            }  //返回
            R.id.getCode -> { //获取验证码
                // The request and the countdown start only for a non-blank number that passes
                // RegularUtils.isMobile; otherwise the tap does nothing.
                if (StringUtils.isNotBlank(viewBinding.phoneNumber.text.toString()) && RegularUtils.isMobile(viewBinding.phoneNumber.text.toString())) {
                    showLoading("发送中...",true)
                    getCode(viewBinding.phoneNumber.text.toString())
                    // The button stays unclickable until onFinish, so repeated taps within the
                    // minute cannot start overlapping requests or timers.
                    viewBinding.getCode.isClickable = false
                    // Total time is 60 * 1000 + 50 = 60050 ms, so the first tick shows 60S rather
                    // than 59S, then 59S, 58S and so on; the countdown runs whether or not the
                    // request succeeds.
                    timer = object : CountDownTimer((mCount * 1000 + 50).toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            viewBinding.getCode.text = (millisUntilFinished / 1000).toString() + "S"
                        }

                        override fun onFinish() {
                            viewBinding.getCode.text = "重新获取"
                            viewBinding.getCode.isClickable = true
                        }
                    }
                    timer?.start()
                }

            }
            // Swaps which of the two agreement views is visible so the one shown matches the flag.
            R.id.agreementFalse -> { //同意协议
                agreement = true
                viewBinding.agreementFalse.visibility = View.GONE
                viewBinding.agreementTrue.visibility = View.VISIBLE
            }
            R.id.agreementTrue -> { //不同意协议
                agreement = false
                viewBinding.agreementFalse.visibility = View.VISIBLE
                viewBinding.agreementTrue.visibility = View.GONE
            }
            R.id.buttonLogin -> { //登录按钮
                // Without agreement the popup shows instead of a login; choosing the first item
                // only sets the flag, so the user must tap login again to send the request.
                if (!agreement) {
                    showTips(
                        "用户协议和隐私政策",
                        "为保障与你相关的合法权益,请阅读并同意${resources.getString(R.string.serviceAgreement)}、${resources.getString(R.string.privacyAgreement)}",
                        "不同意",
                        "同意并继续"
                    )
                    setOnClickPopButtonListener(object : OnClickPopButtonListener{
                        override fun clickButton(name: String?, type: Int) {
                            if (type == POP_WINDOW_ITEM_1) {
                                agreement = true
                                viewBinding.agreementFalse.visibility = View.GONE
                                viewBinding.agreementTrue.visibility = View.VISIBLE
                            } else if (type == POP_WINDOW_ITEM_2){
                                agreement = false
                                viewBinding.agreementFalse.visibility = View.VISIBLE
                                viewBinding.agreementTrue.visibility = View.GONE
                            }
                        }

                    })
                } else {
                    // Code length is not checked again here. It relies on errorText being hidden,
                    // which the code watcher does only at six characters, and only if the code
                    // field was the last one edited.
                    if (viewBinding.errorText.visibility != View.VISIBLE
                        && StringUtils.isNotBlank(viewBinding.phoneNumber.text.toString())
                        && RegularUtils.isMobile(viewBinding.phoneNumber.text.toString())
                        && StringUtils.isNoneBlank(viewBinding.codeNumber.text.toString())) {
                        showLoading("正在登录...",true)
                        mobileLogin(viewBinding.phoneNumber.text.toString(),viewBinding.codeNumber.text.toString())
                    }
                }
            }
            R.id.wxLogin -> { //微信登录
                if (!agreement) {
                    showTips(
                        "用户协议和隐私政策",
                        "为保障与你相关的合法权益,请阅读并同意${resources.getString(R.string.serviceAgreement)}、${resources.getString(R.string.privacyAgreement)}",
                        "不同意",
                        "同意并继续"
                    )
                    setOnClickPopButtonListener(object : OnClickPopButtonListener{
                        override fun clickButton(name: String?, type: Int) {
                            if (type == POP_WINDOW_ITEM_1) {
                                agreement = true
                                viewBinding.agreementFalse.visibility = View.GONE
                                viewBinding.agreementTrue.visibility = View.VISIBLE
                            } else if (type == POP_WINDOW_ITEM_2){
                                agreement = false
                                viewBinding.agreementFalse.visibility = View.VISIBLE
                                viewBinding.agreementTrue.visibility = View.GONE
                            }
                        }

                    })
                } else {
                    // Authorisation runs only when the WEIXIN client is installed; its result
                    // reaches authListener through the forwarding in onActivityResult below.
                    var umShareAPI = UMShareAPI.get(this)
                    if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        val config = UMShareConfig()
                        // Asks for authorisation when fetching user info, so onComplete receives
                        // the unionid that wxLogin needs.
                        config.isNeedAuthOnGetUserInfo(true)
                        umShareAPI.setShareConfig(config)
                        umShareAPI.getPlatformInfo(
                            this,
                            SHARE_MEDIA.WEIXIN,
                            authListener
                        )
                    } else {
                        Toast( "检测您未安装微信客户端")
                    }
                }
            }
            R.id.service -> {
                val intent = Intent(this,WebViewActivity::class.java)
                intent.putExtra("url","https://app.example/serviceAgreement.html")
                startActivity(intent)
            } //服务协议
            R.id.privacy -> {
                val intent = Intent(this,WebViewActivity::class.java)
                intent.putExtra("url","https://app.example/privacy.html")
                startActivity(intent)
            } //隐私协议
        }
    }

    /**
     * Every outcome without a usable unionid closes the loading dialog opened in onStart; a usable
     * unionid goes to wxLogin, whose callbacks close the dialog instead.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            showLoading("授权中...",true)
        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: MutableMap<String, String>
        ) {
            val unionid = data["unionid"]
            // Without a unionid the account can't be identified, so the flow stops quietly after
            // hiding the dialog.
            if (unionid.isNullOrBlank()) {
                hideLoading(null)
                return
            }
            // If data has no name key, toString on the null value sends the text null as the
            // nickname.
            wxLogin(unionid, data["name"].toString())
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            hideLoading(null)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            hideLoading(null)
        }
    }

    //获取验证码
    fun getCode(mobile: String) {
        // The call runs on the io scheduler and its result on the main thread, so the dialog and
        // toasts can be touched; a failed result only shows the server message.
        disposables.add(RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getMobileCode(mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<ResultSimple> {
                hideLoading(null)
                if (!it.isSuccess)
                    Toast( it.message)
            },Consumer{
                apiException(it)
                hideLoading(null)
            }))
    }

    //手机号登录
    fun mobileLogin(mobile: String,code: String) {
        // The request body carries the number and the code exactly as typed.
        val bean = loginBean().apply {
            this.mobile = mobile
            this.code = code
        }
        disposables.add(RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .mobileLogin(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<*>> {
                hideLoading(null)
                if (it.isSuccess) {
                    // Both values are read from data cast to loginResponse; if data is null, null
                    // is passed for each key.
                    SharedPreferencesUtil.putString("token",(it.data as loginResponse?)?.token)
                    SharedPreferencesUtil.putString("userId",(it.data as loginResponse?)?.ptUserIds)
                    val intent = Intent(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    Toast( it.message)
                }
            },Consumer{
                hideLoading(null)
                apiException(it)
            }))
    }

    //微信登录
    fun wxLogin(unionid: String,name: String) {
        val bean = wxLoginBean().apply {
            this.unionid = unionid
            this.nickname = name
        }
        disposables.add(RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .wxLogin(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<*>> {
                hideLoading(null)
                if (it.isSuccess) {
                    // A non-blank phone means the WEIXIN account is already tied to a mobile
                    // number, so it logs in directly, just as mobileLogin does.
                    if (StringUtils.isNotBlank((it.data as loginResponse?)?.phone)) {
                        SharedPreferencesUtil.putString("token",(it.data as loginResponse?)?.token)
                        SharedPreferencesUtil.putString("userId",(it.data as loginResponse?)?.ptUserIds)
                        val intent = Intent(this, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        // Otherwise the unionid goes to BindMobileActivity; when that screen
                        // returns type bindMobile, the result callback in onCreate opens
                        // MainActivity.
                        val intent = Intent(this, BindMobileActivity::class.java)
                        intent.putExtra("unionid", unionid)
                        startResultActivity?.launch(intent)
                    }
                } else {
                    Toast( it.message)
                }
            },Consumer{
                hideLoading(null)
                apiException(it)
            }))
    }

    override fun onDestroy() {
        // Pending request callbacks and the timer are stopped before the base class tears the
        // activity down.
        disposables.clear()
        timer?.cancel()
        timer = null
        super.onDestroy()
        // Lets the share API drop its hold on this activity once it is destroyed.
        UMShareAPI.get(this).release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes saved state to the share API so an authorisation in progress can survive
        // recreation.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The persistable variant forwards in the same way, so either save path keeps the share
        // API's state.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This forwarding is what lets the WEIXIN authorisation result reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
