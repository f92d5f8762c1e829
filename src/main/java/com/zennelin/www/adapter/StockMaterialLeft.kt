/*
 * Drives a material-category list in which each row has a selected layout and an unselected text
 * view, both named from the StockTotal, and shows one of them according to its selected flag. Only
 * the unselected view takes clicks; a tap forwards the item's materialId to the registered
 * listener, so changing the selection is left to that listener.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.StockTotal

@SuppressLint("WrongViewCast")
class StockMaterialLeft: BaseQuickAdapter<StockTotal, QuickViewHolder>() {

    /**
     * Stays null until setOnClickItemListener is called; taps before that are ignored.
     */
    private var listener: OnClickItemListener? = null

    interface OnClickItemListener {
        fun click(id: String?)
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: StockTotal?) {
        val selected = holder.getView<RelativeLayout>(R.id.selected)
        val selected_text = holder.getView<TextView>(R.id.selected_text)
        val noSelected = holder.getView<TextView>(R.id.noSelected)
        selected_text.text = item?.materialName
        noSelected.text = item?.materialName

        if (item?.selected == true){
            selected.visibility = View.VISIBLE
            noSelected.visibility = View.GONE
        }else{
            selected.visibility = View.GONE
            noSelected.visibility = View.VISIBLE
        }

        // The selected layout gets no handler, so tapping a category that is already selected
        // sends nothing; a null item passes null as the id.
        noSelected.setOnClickListener {
            listener?.click(item?.materialId)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.material_type_layout,parent)
}
