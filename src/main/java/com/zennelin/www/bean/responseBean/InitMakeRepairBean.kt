/*
 * Bundles three typed lists of PowerType, QuDianFangShi2 and Status entries.
 */
package com.zennelin.www.bean.responseBean

data class InitMakeRepairBean(
    val PowerType: MutableList<PowerType>,
    val QuDianFangShi2: MutableList<QuDianFangShi2>,
    val statusList: MutableList<Status>
)
