package com.zennelin.www.activity

import androidx.recyclerview.widget.RecyclerView

/**
 * The row spacing of InstallPic_WeiLaiActivity's list: none, the rows keep their own margins (as on the other photo
 * and video screens).
 */
class ItemDecorationImpl : RecyclerView.ItemDecoration()
