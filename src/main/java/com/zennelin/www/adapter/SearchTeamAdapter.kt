/*
 * Lists teams returned by a search, one row per SearchTeamBeanItem from search_teamjoin_item,
 * showing only the team name; a null item leaves the text null.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.responseBean.SearchTeamBeanItem

@SuppressLint("ResourceAsColor")
class SearchTeamAdapter : BaseQuickAdapter<SearchTeamBeanItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearchTeamBeanItem?) {
        holder.getView<TextView>(R.id.joinTeamName).text = item?.name
    }

    /**
     * viewType is ignored; every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.search_teamjoin_item,parent)
}
