/*
 * Immutable pair of non-null lists: car brands and order statuses.
 */
package com.zennelin.www.bean.responseBean

import java.util.ArrayList

data class TaskListCondBean(
    val carBrandList: ArrayList<CarBrand>,
    val orderStatusList: ArrayList<OrderStatus>
)
