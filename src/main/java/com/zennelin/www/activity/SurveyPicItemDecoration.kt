package com.zennelin.www.activity

import androidx.recyclerview.widget.RecyclerView

/**
 * The row spacing of SurveyPic_TeslaActivity's list: none, the rows keep their own margins (as on the other photo
 * and video screens).
 */
class SurveyPicItemDecoration : RecyclerView.ItemDecoration()
