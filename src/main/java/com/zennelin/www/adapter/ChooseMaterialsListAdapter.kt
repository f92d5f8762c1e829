/*
 * Lists materials the user can pick, each with an editable quantity, and stores whatever is typed
 * on the row's item as chooseNum. The row at size - 1 shows only a button. Every other row shows
 * an image, name, specification, stock count and the quantity box. Because EditTexts are recycled,
 * each bind first removes the watcher kept in the view's tag. It then writes the item's saved
 * value and attaches a fresh watcher bound to the current item, so typed text lands on the item
 * now shown.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.InitUseFromWxBeanItem
import org.apache.commons.lang3.StringUtils

/**
 * size places the button row: with size 5, positions 0 to 3 are materials and position 4 shows the
 * button.
 */
class ChooseMaterialsListAdapter(
    private var size: Int
) :
    BaseQuickAdapter<InitUseFromWxBeanItem, QuickViewHolder>() {
    /**
     * This placeholder image is loaded whenever specificationImg is blank.
     */
    val defaultImg = "http://cdn.example/temppic/nopic.jpg"
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: InitUseFromWxBeanItem?
    ) {
        val materialImg = holder.getView<ImageView>(R.id.materialImg)
        val materialName = holder.getView<TextView>(R.id.materialName)
        val materialSpecifications = holder.getView<TextView>(R.id.materialSpecifications)
        val existingNum = holder.getView<TextView>(R.id.existingNum)
        val num = holder.getView<EditText>(R.id.num)
        val view = holder.getView<RelativeLayout>(R.id.view)
        val button = holder.getView<Button>(R.id.button)
        if (position == size-1){
            button.visibility = View.VISIBLE
            view.visibility = View.GONE
        }else{
            button.visibility = View.GONE
            view.visibility = View.VISIBLE
            if (StringUtils.isNotBlank(item?.specificationImg)) {
                Glide.with(context).load(item?.specificationImg).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(materialImg)
            } else {
                Glide.with(context).load(defaultImg).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(materialImg)
            }
            // With spName "A" and materialName "B" the title reads "A B"; a null part is printed
            // as "null" by string concatenation.
            materialName.text = item?.spName + " " + item?.materialName
            materialSpecifications.text = item?.specificationName
            // The label means "existing quantity", followed by the item's num.
            existingNum.text = "现有数量：" + item?.num
            //先把上一次绑定的TextWatcher取消掉，避免错乱问题
            if (num.tag != null && num.tag is TextWatcher) {
                num.removeTextChangedListener(num.tag as TextWatcher)
                num.clearFocus()
            }
            // setText runs after the old watcher is removed and before the new one is added, so
            // loading the saved value does not write into any item.
            num.setText(item?.chooseNum)
            // A new watcher is made on each bind and captures this bind's item, so edits update
            // the row currently shown.
            val myTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Updating on every change keeps chooseNum equal to the box's latest text, even
                // while the field still has focus.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val newStr = s.toString()
                    // Cleared text is kept too, so an emptied field sends "" as an untouched one.
                    item?.chooseNum = newStr
                }
                override fun afterTextChanged(s: Editable?) {
                }
            }

            num.addTextChangedListener(myTextWatcher)
            // The tag holds the watcher so the next bind of this view can find it and remove it.
            num.tag = myTextWatcher

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.choose_material_item_layout,parent)
    }


}
