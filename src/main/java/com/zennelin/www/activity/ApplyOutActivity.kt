/*
 * Builds an outbound-stock request screen from one network call that returns warehouses, material
 * categories and specifications. Categories fill the left list, the selected category's
 * specifications fill the right list, and quantities typed there are collected into the shared
 * cart list `buyCarList`. A wheel popup picks the warehouse and stores its ids and index in
 * fields. Submit needs a chosen warehouse and a non-empty cart, hands both to
 * `ApplyOutSubmitActivity`, and closes this screen when the result's `type` extra is "SUCCESS".
 */
package com.zennelin.www.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.ApplyBuyLeft
import com.zennelin.www.adapter.ApplyBuyRight
import com.zennelin.www.adapter.BuyCarAdapter
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStockList
import com.zennelin.www.bean.responseBean.ChgSpecification
import com.zennelin.www.bean.responseBean.Stock
import com.zennelin.www.databinding.ActivityApplyOutBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class ApplyOutActivity :BaseActivity<ActivityApplyOutBinding>() {

    /**
     * Cart entries are the same specification objects the right list shows, so quantity edits
     * change them in place; membership relies on `contains`/`remove` equality.
     */
    var buyCarList = mutableListOf<ChgSpecification>()
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * The warehouse row ignores taps while this is null or empty, so the wheel never opens without
     * data.
     */
    private var chgStockList:List<Stock>? = null
    /**
     * Set only when the wheel is confirmed; submit refuses to proceed while it is blank.
     */
    private var chgStockIds:String? = null
    private var type = "OUT_APPLY"
    /**
     * Position of the last confirmed warehouse, so the wheel reopens on the previous choice
     * instead of the first entry.
     */
    private var chgStockIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "申请出库"
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        initApplyFrom()
        viewBinding.wareHouseRelative.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                if (chgStockList == null || chgStockList!!.size == 0){
                    return
                }
                chooseWareHouse()
            }

        })
        // Registered in `onCreate` because AndroidX requires result launchers to be registered
        // before the activity reaches STARTED.
        startResultActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result ->
            if (result.resultCode == Activity.RESULT_OK){
                if (result.data == null){
                    return@registerForActivityResult
                }
                if (result.data?.getStringExtra("type") == "SUCCESS"){
                    finish()
                }
            }

        }
        // Toggles the cart panel and dims the status bar while it is open. The adapter is rebuilt
        // on every open, so it shows the cart as it is now; an empty cart just keeps the panel
        // hidden.
        viewBinding.buyCar.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                if (buyCarList.size == 0){
                    viewBinding.buyCarRelative.visibility = View.GONE
                    return
                }
                if (viewBinding.buyCarRelative.visibility == View.VISIBLE){
                    viewBinding.buyCarRelative.visibility = View.GONE
                    statusBar()
                } else{
                    viewBinding.buyCarRelative.visibility = View.VISIBLE
                    statusBar("#65000000")
                    val manager = LinearLayoutManager(this@ApplyOutActivity, RecyclerView.VERTICAL, false)
                    val outAdapter = BuyCarAdapter()
                    outAdapter.submitList(buyCarList)
                    viewBinding.buyCarRecycler.layoutManager = manager
                    viewBinding.buyCarRecycler.adapter = outAdapter
                }
            }
        })
        viewBinding.buyCarHidden.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                viewBinding.buyCarRelative.visibility = View.GONE
                statusBar()
            }
        })
        viewBinding.submit.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Warehouse is checked first, so an empty cart with no warehouse still shows the
                // warehouse toast, while an empty cart with a warehouse silently does nothing.
                if (StringUtils.isNotBlank(chgStockIds)){
                    if (buyCarList.size == 0){
                        return
                    }
                    val intent = Intent(this@ApplyOutActivity, ApplyOutSubmitActivity::class.java)
                    intent.putExtra("stockIds",chgStockIds)
                    intent.putExtra("stockName",viewBinding.wareHouse.text.toString())
                    intent.putExtra("type",type)
                    // The cart travels as a fastjson string because intent extras cannot carry the
                    // list directly.
                    intent.putExtra("buyCarList", JSON.toJSONString(buyCarList))
                    startResultActivity?.launch(intent)
                }else{
                    Toast("请选择仓库!")
                    return
                }
            }
        })
    }

    private fun initApplyFrom(){
        // The loading dialog is hidden in both the success and error branches, so it cannot stay
        // up after the request ends.
        showLoading("加载中...",false)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.initApplyFrom()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result ->
                hideLoading(null)
                if (!result.isSuccess) return@subscribe
                // An empty stock list keeps the previous value; a missing one is stored as null
                if (result.data?.chgStockList?.size != 0){
                    chgStockList = result.data?.chgStockList
                }
                // Only an explicitly empty material list stops here; a null list passes this
                // check.
                if (result.data?.chgStockMaterialList?.size == 0){
                    return@subscribe
                }
                val left = ApplyBuyLeft()
                val manager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
                // The first category starts selected, and its specifications are loaded into the
                // right list straight away.
                result.data?.chgStockMaterialList?.get(0)?.selected = true
                left.submitList(result.data?.chgStockMaterialList)
                viewBinding.typeRecycle.layoutManager = manager
                viewBinding.typeRecycle.adapter = left
                applyRight(result.data?.chgStockMaterialList?.get(0)?.ids,result.data?.chgSpecificationList!!)
                left.setOnClickItemListener(object :ApplyBuyLeft.OnClickItemListener{
                    override fun click(id: String?) {
                        // Re-marks every category so only the clicked id stays selected, then
                        // rebuilds the right list for it.
                        for (material in result.data?.chgStockMaterialList!!){
                            material.selected = material.ids == id
                        }
                        left.notifyDataSetChanged()
                        applyRight(id,result.data?.chgSpecificationList!!)
                    }
                })
            },{e->
                hideLoading(null)
                apiException(e)
            })
    }

    private fun chooseWareHouse(){
        hideKeyboard(this)
        val wheelViewLayout = LayoutInflater.from(this).inflate(R.layout.wheelview_layout, null, false)
        val window = PopupWindow(wheelViewLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true).apply {
            isClippingEnabled = false
        }
        val wheel = wheelViewLayout.findViewById<WheelView>(R.id.wheel)
        val cancel = wheelViewLayout.findViewById<TextView>(R.id.cancel)
        val sure = wheelViewLayout.findViewById<TextView>(R.id.sure)
        wheel.adapter = WheelAdapterStockList(chgStockList)
        wheel.isCyclic = false
        wheel.currentItem = chgStockIndex
        wheel.itemsVisibleCount = 6
        window.showAtLocation(wheelViewLayout,Gravity.CENTER,0,0)
        cancel.setOnClickListener {
            window.dismiss()
        }
        sure.setOnClickListener {
            window.dismiss()
            // Name, ids and index are all read from the wheel's current item, so the label, the
            // submitted ids and the reopen position stay in step.
            viewBinding.wareHouse.text = "仓库："+chgStockList?.get(wheel.currentItem)?.name
            chgStockIds = chgStockList?.get(wheel.currentItem)?.ids
            chgStockIndex = wheel.currentItem
        }
    }

    /**
     * Keeps only specifications whose `materialIds` equals the category id and rebuilds the right
     * adapter each time. For example, specs with materialIds A, B, A give two rows for category A.
     * Cart contents survive because they live in `buyCarList`, not in the adapter.
     */
    fun applyRight(id: String?,chgSpecifications:List<ChgSpecification>){
        val buyHistoryRight = mutableListOf<ChgSpecification>()
        for (specification in chgSpecifications){
            if (specification.materialIds == id){
                buyHistoryRight.add(specification)
            }
        }
        val manager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        val right = ApplyBuyRight()
        right.submitList(buyHistoryRight)
        viewBinding.materialRecycle.layoutManager = manager
        viewBinding.materialRecycle.adapter = right
        right.setOnfocusItemListener(object :ApplyBuyRight.OnfocusItemListener{
            // Handles a committed quantity for one specification. "0" removes it from the cart;
            // any other value sets `num` and adds it if absent. The count label changes only when
            // cart size changes. Example: entering "3" on a new spec sets num to "3" and the count
            // becomes 1; entering "0" later removes it and the count returns to 0.
            override fun focus(id: String?, num: String) {
                for (specification in buyHistoryRight){
                    if (specification.ids == id){
                        if (num == "0"){
                            if (buyCarList.contains(specification)){
                                buyCarList.remove(specification)
                                viewBinding.num.text = buyCarList.size.toString()
                            }
                        }else{
                            // Changing the amount of a spec already in the cart updates `num`
                            // only, so the cart size and count label stay the same.
                            if (buyCarList.contains(specification)){
                                specification.num = num
                                Toast("修改成功")
                            }else{
                                specification.num = num
                                buyCarList.add(specification)
                                Toast("加入成功")
                                viewBinding.num.text = buyCarList.size.toString()
                            }
                        }
                    }
                }
            }
        })
    }
}
