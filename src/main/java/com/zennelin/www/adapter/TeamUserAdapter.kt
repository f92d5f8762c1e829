/*
 * Shows team members with a role label and only the action buttons that fit each member's level
 * string.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.TeamUserBeanItem

class TeamUserAdapter : BaseQuickAdapter<TeamUserBeanItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TeamUserBeanItem?) {
        val userName = holder.getView<TextView>(R.id.userName)
        val level = holder.getView<TextView>(R.id.level)
        val adopt = holder.getView<TextView>(R.id.adopt)
        val refuse = holder.getView<TextView>(R.id.refuse)
        val del = holder.getView<TextView>(R.id.del)
        val headUrl = holder.getView<ImageView>(R.id.headUrl)
        userName.text = item?.userName
        // "ordinary" members can be deleted, pending "await" members can be accepted or refused,
        // and the "owner" row gets no actions. Every branch sets all three buttons, so a recycled
        // row never keeps another member's buttons.
        when(item?.level){
            "ordinary" -> {
                level.text = "(成员)"
                adopt.visibility = View.GONE
                refuse.visibility = View.GONE
                del.visibility = View.VISIBLE
            }
            "owner" -> {
                level.text = "(群主)"
                adopt.visibility = View.GONE
                refuse.visibility = View.GONE
                del.visibility = View.GONE
            }
            "await" -> {
                level.text = "(待审核)"
                adopt.visibility = View.VISIBLE
                refuse.visibility = View.VISIBLE
                del.visibility = View.GONE
            }
            else -> {
                adopt.visibility = View.GONE
                refuse.visibility = View.GONE
                del.visibility = View.GONE
            }
        }
   }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.team_user_item, parent)
    }
}
