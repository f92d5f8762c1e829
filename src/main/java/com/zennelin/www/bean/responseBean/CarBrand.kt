/*
 * Pairs a brand's ids and name with its order sources and a selection flag that defaults to false.
 */
package com.zennelin.www.bean.responseBean

import java.util.ArrayList

data class CarBrand(val carBrandIds: String,
                    val carBrandName: String,
                    var selected: Boolean =false,
                    val orderSourceList: ArrayList<OrderSource>)
