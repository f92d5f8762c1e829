package com.zennelin.www.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.Var

import org.apache.commons.lang3.StringUtils

/**
 * The rows of a CAMS form. Each row shows only the section of its type and keeps its answer in
 * zdValue: "check" ("true"/"false"), "choose" (the key of a paramList entry), "sign" (the URL of the
 * signature image), "edit" and "remark" (the typed text).
 */
class InitCamsAdapter : BaseQuickAdapter<Var, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Var?) {
        holder.getView<View>(R.id.check).visibility = visibleFor(item, "check")
        holder.getView<View>(R.id.choose).visibility = visibleFor(item, "choose")
        holder.getView<View>(R.id.customerSign).visibility = visibleFor(item, "sign")
        holder.getView<View>(R.id.edit).visibility = visibleFor(item, "edit")
        holder.getView<View>(R.id.remark).visibility = visibleFor(item, "remark")
        if (item == null) return
        when (item.type) {
            "check" -> {
                holder.getView<TextView>(R.id.checkName).text = item.name
                val checkbox = holder.getView<CheckBox>(R.id.checkbox)
                // The old row's listener is dropped before the state is set, so binding writes
                // nothing back.
                checkbox.setOnCheckedChangeListener(null)
                checkbox.isChecked = item.zdValue == "true"
                checkbox.setOnCheckedChangeListener { _, isChecked ->
                    item.zdValue = isChecked.toString()
                }
            }
            "choose" -> {
                holder.getView<TextView>(R.id.chooseName).text = item.name
                // The stored key is shown as its entry's value.
                holder.getView<TextView>(R.id.chooseText).text =
                    item.paramList?.firstOrNull { it.key == item.zdValue }?.value ?: "请选择"
            }
            "sign" -> {
                holder.getView<TextView>(R.id.customerSignName).text = item.name
                val image = holder.getView<ImageView>(R.id.customerSignImage)
                if (StringUtils.isNotBlank(item.zdValue)) {
                    Glide.with(context).load(item.zdValue).into(image)
                } else {
                    Glide.with(context).clear(image)
                    image.setImageResource(R.drawable.ic_outline_image_24)
                }
            }
            "edit" -> {
                holder.getView<TextView>(R.id.editName).text = item.name
                bindText(holder.getView(R.id.editText), item)
            }
            "remark" -> {
                holder.getView<TextView>(R.id.remarkName).text = item.name
                bindText(holder.getView(R.id.remarkText), item)
            }
        }
    }

    private fun visibleFor(item: Var?, type: String): Int =
        if (item?.type == type) View.VISIBLE else View.GONE

    /**
     * Shows zdValue and writes what is typed back into it. The watcher of the row bound before is
     * removed first, since holders are recycled.
     */
    private fun bindText(editText: EditText, item: Var) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(item.zdValue)
        editText.tag = editText.doAfterTextChanged { item.zdValue = it?.toString() }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_item_cams, parent)
    }
}
