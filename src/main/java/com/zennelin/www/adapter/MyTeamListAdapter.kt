/*
 * Lists teams by name. Tapping the top area of a team whose level is owner opens TeamUserActivity.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.activity.TeamUserActivity
import com.zennelin.www.bean.responseBean.Record
import com.zennelin.www.utils.NoDoubleClickListener

class MyTeamListAdapter : BaseQuickAdapter<Record, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Record?) {
        val teamName = holder.getView<TextView>(R.id.teamName)
        val topRelative = holder.getView<RelativeLayout>(R.id.top_relative)//跳转管理人员列表
        teamName.text = item?.name

        topRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Rows of any other level still get a listener, but tapping them does nothing.
                if (item?.level == "owner") {
                    val intent = Intent(context, TeamUserActivity::class.java)
                    // The == "owner" check smart-casts item to non-null, so item.name and item.ids
                    // need no safe call; they are sent as the name and ids extras.
                    intent.putExtra("name", item.name)
                    intent.putExtra("ids", item.ids)
                    context.startActivity(intent)
                }
            }

        })
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.team_layout, parent)
    }
}
