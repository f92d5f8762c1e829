/*
 * Mutable holder for one tab's image, title and num; all are nullable.
 */
package com.zennelin.www.bean.responseBean

class HomeTabBean(var image: Int? = null, var title: String? = null, var num: String? = null)
