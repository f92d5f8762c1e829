/*
 * Lets the user build a purchase cart for a warehouse and hand it to ApplySubmitActivity. Material
 * categories are loaded once by initApplyBuyFrom into the left list. Choosing a category filters
 * the full specification list into the right list through applyRight. Quantities typed on the
 * right add, change or remove entries in buyCarList, and the badge shows how many entries it
 * holds; the cart panel and the submit button both read that shared list. Submit sends the cart as
 * JSON through a result launcher, and this screen closes when the submit screen replies SUCCESS.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.ApplyBuyLeft
import com.zennelin.www.adapter.ApplyBuyRight
import com.zennelin.www.adapter.BuyCarAdapter
import com.zennelin.www.bean.responseBean.ChgSpecification
import com.zennelin.www.bean.responseBean.ChgStockMaterial
import com.zennelin.www.databinding.ActivityApplyBuyBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplyBuyActivity : BaseActivity<ActivityApplyBuyBinding>() {
    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires;
     * only the submit button launches it.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    private var stockIds: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens for quantity
        // entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        statusBar()
        navigationBar("#FFFFFF")
        viewBinding.viewTitle.title.text = "申请采购"
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        stockIds=intent.getStringExtra("stockIds")
        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only a RESULT_OK reply whose "type" extra is "SUCCESS" closes this screen;
                    // any other reply leaves the cart as it was so it can still be edited.
                    if (result.data != null && "SUCCESS" == result.data?.getStringExtra("type")) {
                        finish()
                    }
                }
            })
        initApplyBuyFrom()
        viewBinding.buyCar.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // With an empty cart the panel is forced hidden and never opens.
                if (buyCarList.size == 0) {
                    viewBinding.buyCarRelative.visibility = View.GONE
                    return
                }
                // Acts as a toggle: hiding restores the default status bar, and showing tints it
                // to match the dimmed overlay.
                if (viewBinding.buyCarRelative.visibility === View.VISIBLE) {
                    viewBinding.buyCarRelative.visibility = View.GONE
                    statusBar()

                } else {
                    viewBinding.buyCarRelative.visibility = View.VISIBLE
                    statusBar("#65000000")

                    // A fresh adapter is built on each opening, so the panel shows the cart as it
                    // is at that moment.
                    val layoutManager = LinearLayoutManager(this@ApplyBuyActivity, LinearLayoutManager.VERTICAL, false)
                    val buyCarAdapter=BuyCarAdapter()
                    buyCarAdapter.submitList(buyCarList)
                    viewBinding.buyCarRecycler.layoutManager=layoutManager
                    viewBinding.buyCarRecycler.adapter=buyCarAdapter

                }
            }
        })
        viewBinding.buyCarHidden.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                viewBinding.buyCarRelative.visibility = View.GONE
                statusBar()
            }
        })
        viewBinding.submit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Submitting an empty cart does nothing.
                if (buyCarList.size == 0) {
                    return
                }
                val intent=Intent(this@ApplyBuyActivity,ApplySubmitActivity::class.java)
                intent.putExtra("stockIds",stockIds)
                // The cart travels as a fastjson string that includes each entry's num, so the
                // receiving screen must parse it back.
                intent.putExtra("buyCarList",JSON.toJSONString(buyCarList))
                startResultActivity?.launch(intent)

            }
        })
    }

    /**
     * Holds the same ChgSpecification objects that the right list shows, so a later num change on
     * an item also changes its cart entry; contains and remove rely on ChgSpecification equality.
     */
    var buyCarList: MutableList<ChgSpecification> = ArrayList()
    private fun initApplyBuyFrom() {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initApplyBuyFrom()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading(null)
                if (result.isSuccess) {
                    if (result.data?.chgStockMaterialList?.size != 0) {
                        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        val applyBuyLeft =
                            ApplyBuyLeft()
                        // The first category is marked selected and its specifications are shown
                        // at once, so the highlight and the right list agree on first load.
                        result.data?.chgStockMaterialList?.get(0)?.selected = true
                        applyBuyLeft.submitList(result.data?.chgStockMaterialList)
                        viewBinding.typeRecycle.layoutManager = layoutManager
                        viewBinding.typeRecycle.adapter = applyBuyLeft
                        applyRight(
                            result.data?.chgStockMaterialList?.get(0)?.ids,
                            result.data?.chgSpecificationList as MutableList<ChgSpecification>
                        )
                        applyBuyLeft.setOnClickItemListener(object :
                            ApplyBuyLeft.OnClickItemListener {
                            override fun click(id: String?) {
                                // Only the category whose ids equal the clicked id stays selected;
                                // the left list is redrawn, then the right list is rebuilt for
                                // that id.
                                for (chgStockMaterial: ChgStockMaterial in result.data?.chgStockMaterialList!!) {
                                    chgStockMaterial.selected= chgStockMaterial.ids == id
                                }
                                applyBuyLeft.notifyDataSetChanged()
                                applyRight(id, result.data?.chgSpecificationList as MutableList<ChgSpecification>)
                            }
                        })
                    }
                }
            }, { e: Throwable ->
                hideLoading(null)
                apiException(e)
            })
    }

    /**
     * Keeps the specifications whose materialIds equal id. For example, id "7" against materialIds
     * "7", "3", "7" keeps two items. Each call replaces the adapter and its listener.
     */
    fun applyRight(id:String?,chgSpecifications: MutableList<ChgSpecification>){
        val list:MutableList<ChgSpecification> = ArrayList()
        for (chgSpecification: ChgSpecification in chgSpecifications){
            if (chgSpecification.materialIds==id){
                list.add(chgSpecification)
            }
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val applyBuyRight =ApplyBuyRight()
        applyBuyRight.submitList(list)
        viewBinding.materialRecycle.layoutManager = layoutManager
        viewBinding.materialRecycle.adapter = applyBuyRight
        applyBuyRight.setOnfocusItemListener(object :ApplyBuyRight.OnfocusItemListener{
            // Called with a specification's ids and the quantity text entered for it.
            override fun focus(id: String?, num: String) {
                for (chgSpecification: ChgSpecification in list){
                    if (id==chgSpecification.ids){
                        // "0" removes the item from the cart and refreshes the badge; an item that
                        // is not in the cart is left alone.
                        if ("0"==num){
                            if (buyCarList.contains(chgSpecification)){
                                buyCarList.remove(chgSpecification)
                                viewBinding.num.text=buyCarList.size.toString()
                            }
                        }else{
                            // A new item takes the quantity and is added, which raises the badge
                            // count; an item already in the cart only gets its num replaced, so
                            // the count stays the same.
                            if (!buyCarList.contains(chgSpecification)){
                                chgSpecification.num=num
                                buyCarList.add(chgSpecification)
                                Toast("加入成功")
                                viewBinding.num.text=buyCarList.size.toString()
                            }else{
                                chgSpecification.num=num
                                Toast("修改成功")
                            }
                        }
                    }
                }

            }
        })
    }
}
