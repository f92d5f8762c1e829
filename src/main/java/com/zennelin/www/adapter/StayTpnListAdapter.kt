/*
 * Shows pending entries, each with name fields, an image and a delete control, plus two optional
 * label-and-value rows that hide when their source field is blank. Image loads bypass Glide's
 * memory and disk caches, so each bind fetches the image again. Tapping del does not remove
 * anything here; it reports the row position to the listener set through setOnCLickItemListener,
 * leaving removal to that listener.
 */
package com.zennelin.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.bean.requestBean.StayTpnList

import org.apache.commons.lang3.StringUtils

@SuppressLint("WrongViewCast")
class StayTpnListAdapter : BaseQuickAdapter<StayTpnList, QuickViewHolder>() {
    /**
     * Null until setOnCLickItemListener is called; the safe call means taps on del before then do
     * nothing.
     */
    private var listener:OnCLickItemListener?=null
    interface OnCLickItemListener {
        fun click(index: Int)
    }

    fun setOnCLickItemListener(listener: OnCLickItemListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: StayTpnList?) {
        val stay_cheQi = holder.getView<TextView>(R.id.stay_cheQi)
        val stay_type = holder.getView<TextView>(R.id.stay_type)
        val stay_id = holder.getView<TextView>(R.id.stay_id)
        val del = holder.getView<TextView>(R.id.del)
        val stay_image = holder.getView<ImageView>(R.id.image)
        val stay_khmc = holder.getView<TextView>(R.id.stay_khmc)
        val stay_khmc_text = holder.getView<TextView>(R.id.stay_khmc_text)
        val stay_szkddh_text = holder.getView<TextView>(R.id.stay_szkddh_text)
        val stay_szkddh = holder.getView<TextView>(R.id.stay_szkddh)

        stay_cheQi.text = item?.cheQiName
        stay_type.text = item?.typeName
        stay_id.text = item?.ids

        // This row is keyed on pileIds, not on name: a non-blank pileIds shows both label and
        // value even when name is null.
        if (StringUtils.isNotBlank(item?.pileIds)) {
            stay_khmc.visibility = View.VISIBLE
            stay_khmc_text.visibility = View.VISIBLE
            stay_khmc.text = item?.name
        }else{
            stay_khmc.visibility = View.GONE
            stay_khmc_text.visibility = View.GONE
        }

        // Label and value toggle together; blank covers null, empty and whitespace-only ids.
        if (StringUtils.isNotBlank(item?.expressIds)) {
            stay_szkddh_text.visibility = View.VISIBLE
            stay_szkddh.visibility = View.VISIBLE
            stay_szkddh.text = item?.expressIds
        }else{
            stay_szkddh_text.visibility = View.GONE
            stay_szkddh.visibility = View.GONE
        }

        // With both caches off, scrolling a row back into view reloads the image from its source;
        // a null img is passed straight to load.
        Glide.with(context).load(item?.img)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(stay_image)
        // The reported index is the position this row had when it was bound, so the list must be
        // rebound after inserts or removals for later taps to match.
        del.setOnClickListener {
            listener?.click(position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.stay_chargingpile_item,parent)


}
