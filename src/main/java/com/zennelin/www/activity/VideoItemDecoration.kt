package com.zennelin.www.activity

import androidx.recyclerview.widget.RecyclerView

/**
 * The row spacing of InstallVideo_teslaActivity's list: none, the rows keep their own margins (as on the other photo
 * and video screens).
 */
class VideoItemDecoration : RecyclerView.ItemDecoration()
