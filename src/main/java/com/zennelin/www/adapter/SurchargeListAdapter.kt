/*
 * Lists surcharge items, each with an editable quantity, and recomputes that row's subtotal as the
 * user types. Changes are reported to the host through OnfocusItemListener.focus(quantity,
 * position). If no listener is registered, the subtotal still updates but nothing is reported.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.Item
import java.math.BigDecimal
import java.text.DecimalFormat

class SurchargeListAdapter: BaseQuickAdapter<Item, QuickViewHolder>() {

    interface OnfocusItemListener {
        fun focus(num: Int?, position: Int)
    }

    var listener : OnfocusItemListener? = null

    fun setOnfocusItemListener(listener : OnfocusItemListener){
        this.listener = listener
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Item?) {
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val priceUnit = holder.getView<TextView>(R.id.priceUnit)
        val price = holder.getView<TextView>(R.id.price)
        val num = holder.getView<EditText>(R.id.num)
        (num.getTag(R.id.num) as? TextWatcher)?.let { num.removeTextChangedListener(it) }
        name.text = item?.name
        content.text = item?.content
        priceUnit.text = "${item?.price}元/${item?.unit}"
        if (item?.num != 0){//数字为0时不显示num
            num.setText(item?.num.toString())
        }else{
            num.setText("")
        }
        // The bound subtotal comes from the item's actualprice, not from price times num. It is
        // replaced by a computed value only once the field is edited.
        price.text = "小计:¥${BigDecimal.valueOf(item?.actualprice!!)}"
        val watcher = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = s.toString()
                // A leading zero is stripped by rewriting the field, which runs this callback
                // again. For example, typing "05" becomes "5", and only the second pass reports 5.
                if (content.startsWith("0")){
                    if (content.isNotEmpty()){
                        num.setText(content.substring(1))
                    }else{
                        num.setText("")
                        listener?.focus(0,position)
                        price.text = "小计:¥0"
                    }
                }else{
                    if (content.isNotEmpty()){
                        listener?.focus(content.toInt(),position)
                        // "0.##" keeps at most two decimals and drops trailing zeros, so a price
                        // of 12 with quantity 3 shows 36.
                        price.text = "小计:¥${DecimalFormat("0.##").format(item.price * content.toInt())}"
                    }else{
                        listener?.focus(0,position)
                        price.text = "小计:¥0"
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        num.addTextChangedListener(watcher)
        // The watcher is stored under R.id.num so the next bind of this view can find it and
        // remove it.
        num.setTag(R.id.num, watcher)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zengxiang_item, parent)
    }
}
