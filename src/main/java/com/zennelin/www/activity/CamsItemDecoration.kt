package com.zennelin.www.activity

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The row spacing of CamsImageAfterActivity's list, the same as CamsImageBeforeActivity's: a 20 px
 * bottom gap on every row but the last.
 */
class CamsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != parent.layoutManager?.itemCount?.minus(1)) {
            outRect.bottom = 20
        } else {
            outRect.bottom = 0
        }
    }
}
