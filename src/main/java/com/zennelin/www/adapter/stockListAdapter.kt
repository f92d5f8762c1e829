/*
 * Binds each warehouse row of a list. It fills in the name, manager, phone and address from a
 * stockListBeanItem. The first row starts expanded and the other rows start collapsed, and tapping
 * the header toggles the detail panel. Four action areas each open a separate screen and pass the
 * item's ids in the Intent. Clicks go through NoDoubleClickListener rather than plain listeners.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.activity.ApplyBuyActivity
import com.zennelin.www.activity.ExamineActivity
import com.zennelin.www.activity.MaterialActivity
import com.zennelin.www.activity.chargingpileActivity
import com.zennelin.www.bean.responseBean.stockListBeanItem
import com.zennelin.www.utils.NoDoubleClickListener

class stockListAdapter() : BaseQuickAdapter<stockListBeanItem, QuickViewHolder>(){
    /**
     * New click listeners are attached on every bind and replace the ones from the row's previous
     * item, so each closure captures the current item and its views.
     */
    override fun onBindViewHolder(holder: QuickViewHolder,position: Int, item: stockListBeanItem?) {
        val topRelative : RelativeLayout = holder.getView(R.id.top_relative)
        val top:ImageView = holder.getView(R.id.top)
        val down:ImageView = holder.getView(R.id.down)
        val infoLinear:LinearLayout = holder.getView(R.id.info_linear)

        val wareHouse : TextView = holder.getView(R.id.wareHouse)
        val wareHouseName : TextView = holder.getView(R.id.wareHouseName)
        val name : TextView = holder.getView(R.id.name)
        val phone : TextView = holder.getView(R.id.phone)
        val address : TextView = holder.getView(R.id.address)
        val toBeReviewed : RelativeLayout = holder.getView(R.id.toBeReviewed)
        val applyForPurchase : RelativeLayout = holder.getView(R.id.applyForPurchase)
        val material : RelativeLayout = holder.getView(R.id.material)
        val chargingPile : RelativeLayout = holder.getView(R.id.chargingPile)
        // The warehouse name is shown twice, once in the header and once in the detail panel. A
        // null item leaves every field with null text.
        wareHouse.text = item?.name
        wareHouseName.text = item?.name
        name.text = item?.managername
        phone.text = item?.managermobile
        address.text = item?.address
        // Expansion is worked out from the position on each bind, not stored per item. A row the
        // user toggled gets reset when it is rebound. For example, position 0 is always bound
        // expanded and position 3 is always bound collapsed.
        if (position == 0){
            top.visibility = View.VISIBLE
            down.visibility = View.GONE
            infoLinear.visibility = View.VISIBLE
        }else{
            top.visibility = View.GONE
            down.visibility = View.VISIBLE
            infoLinear.visibility = View.GONE
        }
        // The visibility of the "top" arrow is the only record of whether the row is expanded. The
        // three views are flipped together so that they stay in step.
        topRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //展开/收起仓库信息
                if (top.visibility == View.VISIBLE){
                    top.visibility = View.GONE
                    down.visibility = View.VISIBLE
                    infoLinear.visibility = View.GONE
                }else{
                    top.visibility = View.VISIBLE
                    down.visibility = View.GONE
                    infoLinear.visibility = View.VISIBLE
                }
            }
        })
        // Every action puts the item's ids under "stockIds". Only this review screen also receives
        // the name under "stockName".
        toBeReviewed.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //待审核
                var intent = Intent(context,ExamineActivity::class.java)
                intent.putExtra("stockIds",item?.ids)
                intent.putExtra("stockName",item?.name)
                context.startActivity(intent)
            }
        })
        applyForPurchase.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //申请采购
                var intent = Intent(context,ApplyBuyActivity::class.java)
                intent.putExtra("stockIds",item?.ids)
                context.startActivity(intent)
            }
        })
        material.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //材料库存
                var intent = Intent(context,MaterialActivity::class.java)
                intent.putExtra("stockIds",item?.ids)
                context.startActivity(intent)
            }
        })
        chargingPile.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent(context,chargingpileActivity::class.java)
                intent.putExtra("stockIds",item?.ids)
                context.startActivity(intent)
            }
        })
    }

    /**
     * viewType is ignored, so every row inflates ware_house_layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.ware_house_layout, parent)
    }
}
