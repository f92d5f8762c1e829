/*
 * Wraps a Lists value with two required display flags.
 */
package com.zennelin.www.bean.responseBean

data class HomeTaskListResponseBean(
    val buildDisplay: Boolean,
    val list: Lists,
    val surveyDisplay: Boolean
)
