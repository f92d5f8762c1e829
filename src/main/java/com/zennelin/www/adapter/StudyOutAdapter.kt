/*
 * Shows study categories as tabs. Tapping one opens StudyActivity with the entry's key as "path"
 * and its name as "name", the same extras StudyListAdapter sends for folder rows.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.activity.StudyActivity
import com.zennelin.www.bean.responseBean.Study
import com.zennelin.www.utils.NoDoubleClickListener

class StudyOutAdapter: BaseQuickAdapter<Study, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Study?) {
        val name = holder.getView<TextView>(R.id.name)
        name.text = item?.name
        // Even positions (0, 2, 4…) get the first colour and odd ones get the second, which gives
        // alternating stripes. Both branches set a colour, so a recycled view never keeps the
        // other stripe.
        if (position % 2 == 0){
            name.setBackgroundColor(Color.parseColor("#f4da84"))
        }else{
            name.setBackgroundColor(Color.parseColor("#c7e1fa"))
        }
        name.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(context, StudyActivity::class.java)
                intent.putExtra("path", item?.key)
                intent.putExtra("name",item?.name)
                context.startActivity(intent)
            }
        })
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.study_tab_item, parent)
    }
}
