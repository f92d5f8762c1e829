/*
 * Edits or deletes one material entry whose name, specification, quantity and ids arrive as intent
 * extras. Both the delete flow (behind a confirmation popup) and the update flow send one request
 * off the main thread and handle the reply on it. On success they return RESULT_OK with extra
 * "type" set to "刷新" and close, so the caller can reload. On a failed reply they show the server
 * message in a tip dialog, and on an error they pass the throwable to apiException.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.UpdateMaterialBean
import com.zennelin.www.databinding.ActivityEditMaterialBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditMaterialActivity : BaseActivity<ActivityEditMaterialBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "编辑物料"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        // A missing extra is not guarded here; the string template renders it as the text "null"
        // after the label.
        viewBinding.materialName.text = "物料名称：${intent.getStringExtra("materialName")}"
        viewBinding.specificationName.text = "规格：${intent.getStringExtra("specificationName")}"
        viewBinding.num.setText(intent.getStringExtra("num"))
        // Read once and shared by both button handlers, so delete and update always target the
        // same ids.
        val ids = intent.getStringExtra("ids")
        viewBinding.delButton.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                showTips(null,"确认删除该物料？","取消")
                // The listener is set right after the popup is shown. Only the POP_WINDOW_ITEM_1
                // button triggers the delete; any other button type is ignored.
                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                    override fun clickButton(name: String?, type: Int) {
                        if (type == POP_WINDOW_ITEM_1) {
                            delete(ids)
                        }
                    }
                })
            }
        })
        viewBinding.updateButton.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                update(ids,viewBinding.num.text.toString())
            }
        })
    }

    /**
     * Precondition: ids must be non-null, because the `!!` below throws a NullPointerException
     * when the "ids" extra was absent.
     */
    fun delete(ids:String?){
        showLoading("正在删除...",true)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        // Work runs on the io scheduler and results are observed on the main thread, so
        // hideLoading, Toast and finish touch the UI safely.
        service.delMaterial(ids!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    Toast("删除成功")
                    // The result is set before finish() so the launching screen receives RESULT_OK
                    // with the refresh marker.
                    val resultIntent = Intent()
                    resultIntent.putExtra("type","刷新")
                    setResult(RESULT_OK,resultIntent)
                    finish()
                }else{
                    showTips(null,it.message.toString())
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * The quantity is sent exactly as typed in the field, with no trimming or numeric check here.
     */
    private fun update(ids:String?,num:String){
        val bean = UpdateMaterialBean()
        bean.ids = ids
        bean.num = num
        showLoading("正在修改...",true)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.updateMaterial(bean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess){
                    Toast("修改成功")
                    val resultIntent = Intent()
                    resultIntent.putExtra("type","刷新")
                    setResult(RESULT_OK,resultIntent)
                    finish()
                }else{
                    showTips(null,it.message.toString())
                }
            },{
                hideLoading(null)
                apiException(it)
            })
    }
}
