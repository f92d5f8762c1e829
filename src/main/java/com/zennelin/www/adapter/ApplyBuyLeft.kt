/*
 * Shows material categories as a list where each row has a selected look and an unselected look,
 * chosen from the item's selected flag. Taps on unselected rows are reported to a listener that
 * the caller supplies.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.ChgStockMaterial

class ApplyBuyLeft : BaseQuickAdapter<ChgStockMaterial, QuickViewHolder>() {
    interface OnClickItemListener{
        fun click(id:String?)
    }
    /**
     * This stays null until setOnClickItemListener is called; the safe call below drops any taps
     * made before then.
     */
    private var listener:OnClickItemListener ?=null
    fun setOnClickItemListener(listener :OnClickItemListener){
        this.listener=listener
    }
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ChgStockMaterial?
    ) {
        val selected = holder.getView<RelativeLayout>(R.id.selected)
        val selectedText = holder.getView<TextView>(R.id.selected_text)
        val noSelected = holder.getView<TextView>(R.id.noSelected)
        selectedText.text =item?.name
        noSelected.text =item?.name
        // Only selected == true shows the selected layout. false, null or a null item all show the
        // unselected text. Setting both visibilities in each branch keeps a recycled row from
        // showing both looks.
        if (item?.selected==true){
            selected.visibility=View.VISIBLE
            noSelected.visibility=View.GONE
        }else{
            selected.visibility=View.GONE
            noSelected.visibility=View.VISIBLE
        }
        // Only the unselected view gets a handler, so tapping a row that is already shown as
        // selected reports nothing. The handler passes the item's ids, which may be null.
        noSelected.setOnClickListener {
            listener?.click(item?.ids)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.material_type_layout, parent)
    }
}
