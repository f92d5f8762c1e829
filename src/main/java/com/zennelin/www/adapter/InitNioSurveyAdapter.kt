package com.zennelin.www.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.InitSurveyWeiLaiBeanItem

import org.apache.commons.lang3.StringUtils

/**
 * The fields of a NIO survey sheet. Each row shows only the section named by its controlsType:
 * "choose", "edit", "editnumber", "remark" or "time". Typed text and the picked option go into
 * ZXValue; the date and time values are set by the activity through dateText and timeText.
 */
class InitNioSurveyAdapter : BaseQuickAdapter<InitSurveyWeiLaiBeanItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: InitSurveyWeiLaiBeanItem?) {
        holder.getView<View>(R.id.choose).visibility = visibleFor(item, "choose")
        holder.getView<View>(R.id.edit).visibility = visibleFor(item, "edit")
        holder.getView<View>(R.id.editnumber).visibility = visibleFor(item, "editnumber")
        holder.getView<View>(R.id.remark).visibility = visibleFor(item, "remark")
        holder.getView<View>(R.id.time).visibility = visibleFor(item, "time")
        if (item == null) return
        when (item.controlsType) {
            "choose" -> {
                holder.getView<TextView>(R.id.chooseName).text = item.controlsText
                holder.getView<TextView>(R.id.chooseText).text =
                    if (StringUtils.isNotBlank(item.ZXValue)) item.ZXValue else "请选择"
            }
            "edit" -> {
                holder.getView<TextView>(R.id.editName).text = item.controlsText
                bindText(holder.getView(R.id.editText), item)
            }
            "editnumber" -> {
                holder.getView<TextView>(R.id.editnumberName).text = item.controlsText
                bindText(holder.getView(R.id.editNumber), item)
            }
            "remark" -> {
                holder.getView<TextView>(R.id.remarkName).text = item.controlsText
                bindText(holder.getView(R.id.remarkText), item)
            }
            "time" -> {
                holder.getView<TextView>(R.id.timeName).text = item.controlsText
                holder.getView<TextView>(R.id.dateText).text =
                    if (StringUtils.isNotBlank(item.dateText)) item.dateText else "请选择日期"
                holder.getView<TextView>(R.id.timeText).text =
                    if (StringUtils.isNotBlank(item.timeText)) item.timeText else "请选择时间"
            }
        }
    }

    private fun visibleFor(item: InitSurveyWeiLaiBeanItem?, type: String): Int =
        if (item?.controlsType == type) View.VISIBLE else View.GONE

    /**
     * Shows ZXValue and writes what is typed back into it. The watcher of the row bound before is
     * removed first, since holders are recycled.
     */
    private fun bindText(editText: EditText, item: InitSurveyWeiLaiBeanItem) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(item.ZXValue)
        editText.tag = editText.doAfterTextChanged { item.ZXValue = it?.toString() }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_niosurvey, parent)
    }
}
