/*
 * Binds a phone number, verified by an SMS code, using the "unionid" string passed in the
 * launching intent. Two text watchers check the phone and code fields as they change and share one
 * errorText view, so its state reflects whichever field was edited last. The get-code button
 * requests a code and starts a 60-second countdown that keeps the button disabled. The login
 * button sends phone, code and unionid, and on success stores the returned token and user id,
 * returns RESULT_OK and finishes. onDestroy cancels any running countdown.
 */
package com.zennelin.www.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.lanriro.www.NetworkRequest.RetrofitService
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.bean.responseBean.loginResponse
import com.zennelin.www.databinding.ActivityBindMobileBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.zennelin.www.utils.RegularUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class BindMobileActivity : BaseActivity<ActivityBindMobileBinding>() {
    private val mCount: Int = 60
    private var  timer: CountDownTimer? =null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "绑定手机号"
        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }
        // Can be null if the extra is missing, in which case the login button never sends a
        // request.
        val unionid = intent.getStringExtra("unionid")
        viewBinding.phoneNumber.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(it: Editable?) {
                val s = it.toString()
                // isBlank also catches an empty field, so clearing the field shows the phone
                // error.
                if (StringUtils.isBlank(s) || !RegularUtils.isMobile(s)){
                    viewBinding.errorText.visibility = View.VISIBLE
                    viewBinding.errorText.text = "请输入正确格式的手机号"
                }else{
                    viewBinding.errorText.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })
        viewBinding.codeNumber.addTextChangedListener(object :TextWatcher{
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(it: Editable?) {
                // The code must be exactly 6 characters, for example "12345" shows the error and
                // "123456" hides it.
                if (StringUtils.isBlank(it.toString()) ||it.toString().length != 6){
                    viewBinding.errorText.visibility = View.VISIBLE
                    viewBinding.errorText.text = "请输入正确的验证码"

                }else{
                    viewBinding.errorText.visibility = View.GONE

                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


       })




        viewBinding.getCode.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // The phone is re-read from the field here rather than trusting errorText, which
                // may reflect the code field instead.
                if (StringUtils.isNotBlank(viewBinding.phoneNumber.text.toString()) &&
                    RegularUtils.isMobile(viewBinding.phoneNumber.text.toString())) {
                    showLoading("发送中...", true)
                    getCode(viewBinding.phoneNumber.text.toString())
                    // Stays disabled until onFinish re-enables it, so a second request cannot
                    // start a second timer while one is counting.
                    viewBinding.getCode.isClickable = false
                    timer =
                        object : CountDownTimer(mCount * 1000 + 50.toLong(), 1000) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {

                                viewBinding.getCode.text = "${millisUntilFinished / 1000}S"
                            }

                            @SuppressLint("SetTextI18n")
                            override fun onFinish() {
                                viewBinding.getCode.text = "重新获取"
                                viewBinding.getCode.isClickable = true
                            }
                        }
                    timer?.start()
                }
            }

        })


        viewBinding.buttonLogin.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                 // Hidden errorText is treated as "both fields valid". Only the last edited field
                 // was checked, so blank and phone format checks are repeated here.
                 if(!viewBinding.errorText.isVisible && StringUtils.isNotBlank(viewBinding.phoneNumber.text.toString())
                     && RegularUtils.isMobile(viewBinding.phoneNumber.text.toString())
                     && StringUtils.isNotBlank(viewBinding.codeNumber.text.toString()) && unionid != null){
                     showLoading("正在登录...",true)
                     bindMobile(viewBinding.phoneNumber.text.toString(),viewBinding.codeNumber.text.toString(),unionid)
                 }
            }

        })

    }

    override fun onDestroy() {
        // Stops pending ticks from writing to the button after the activity is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun getCode(mobile: String) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getMobileCode(mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loading dialog is hidden on every response, and the server message is shown
                // only when isSuccess is false.
                hideLoading(null)
                if (!it.isSuccess){
                    Toast(it.message)
                }
            },{
                apiException(it)
                hideLoading(null)
            })

    }

    fun bindMobile(mobile: String, code: String, unionid: String) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .bindMobile(mobile,code,unionid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    // If data is null the safe calls store null for both the token and the user
                    // id.
                    SharedPreferencesUtil.putString("token",(it.data as loginResponse?)?.token)
                    SharedPreferencesUtil.putString("userId",(it.data as loginResponse?)?.ptUserIds)
                    val intent = Intent()
                    intent.putExtra("type","bindMobile")
                    // The caller receives type "bindMobile" in the result intent to tell this
                    // result apart.
                    setResult(RESULT_OK,intent)
                    finish()
                }else{
                    Toast(it?.message?:null)
                }

            },{
                hideLoading(null)
                apiException(it)
            })
    }
}
