/*
 * Lets the user post a remark for the orders passed in by the caller. The text is sent to the
 * server, and on success the caller receives RESULT_OK with a refresh marker before the screen
 * closes.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.databinding.ActivityAddRemarkBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class AddRemarkActivity : BaseActivity<ActivityAddRemarkBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "新增留言信息"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        // orderIds comes from the launching intent and is passed unchanged to every submit
        // attempt.
        val orderIds = intent.getStringExtra("orderIds")
        viewBinding.applyButton.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // A blank remark is ignored silently, with no toast and no request.
                if(StringUtils.isNotBlank(viewBinding.remark.text.toString())){
                    addRemarks(orderIds,viewBinding.remark.text.toString())
                }
            }

        })
    }

    /**
     * orderIds must be non-null, because the !! throws a NullPointerException before any request
     * is made if the extra was absent. The loading dialog stays non-cancelable until a response or
     * error arrives.
     */
    private fun addRemarks(orderIds:String?,content:String){
        showLoading("提交中...",false)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.addRemark(orderIds!!,content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result: ResultSimple ->
                hideLoading(null)
                if(result.isSuccess){
                    val intent = Intent()
                    intent.putExtra("type","刷新")
                    setResult(RESULT_OK,intent)
                    finish()
                }else{
                    // On a server failure, the message is shown as a toast and the screen stays
                    // open so the remark can be resent.
                    Toast(result.message)
                }
            },{it: Throwable ->
                hideLoading(null)
                apiException(it)
            })
    }

}
