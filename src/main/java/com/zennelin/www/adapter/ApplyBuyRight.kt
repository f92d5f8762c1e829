package com.zennelin.www.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.ChgSpecification

import org.apache.commons.lang3.StringUtils

/**
 * The specifications of one material, each with a quantity field. "加入" hands the row's ids and
 * the typed quantity to the listener, which adds, updates or (for "0") removes the cart entry.
 */
class ApplyBuyRight : BaseQuickAdapter<ChgSpecification, QuickViewHolder>() {
    interface OnfocusItemListener {
        fun focus(id: String?, num: String)
    }

    private var listener: OnfocusItemListener? = null
    fun setOnfocusItemListener(listener: OnfocusItemListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ChgSpecification?) {
        val materialImg = holder.getView<ImageView>(R.id.materialImg)
        val materialName = holder.getView<TextView>(R.id.materialName)
        val materialSpecifications = holder.getView<TextView>(R.id.materialSpecifications)
        val materialNum = holder.getView<EditText>(R.id.materialNum)
        val joinIn = holder.getView<TextView>(R.id.joinIn)
        // A null or blank img uses the fixed placeholder, as in BuyCarAdapter.
        if (StringUtils.isNotBlank(item?.img)) {
            Glide.with(context).load(item?.img).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(materialImg)
        } else {
            Glide.with(context).load("http://cdn.example/images/nopic.jpg").skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(materialImg)
        }
        materialName.text = item?.materialName
        materialSpecifications.text = "规格：${item?.specificationName}"
        // A spec already in the cart shows its quantity; holders are recycled, so an empty one is
        // cleared too.
        materialNum.setText(item?.num)
        joinIn.setOnClickListener {
            val num = materialNum.text.toString().trim()
            // Nothing typed: nothing to add or change.
            if (num.isNotEmpty()) {
                listener?.focus(item?.ids, num)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.material_apply_layout, parent)
    }
}
