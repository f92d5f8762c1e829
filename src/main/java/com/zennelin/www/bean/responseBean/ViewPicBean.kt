/*
 * Immutable holder pairing two edit flags with a list of surveyPicList items.
 */
package com.zennelin.www.bean.responseBean

data class ViewPicBean(
    val canEdit: Boolean,
    val canEditRepair: Boolean,
    val surveyPicList: List<surveyPicList>
)
