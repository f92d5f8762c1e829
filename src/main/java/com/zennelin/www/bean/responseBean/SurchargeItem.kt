package com.zennelin.www.bean.responseBean

/**
 * 加急费 option of AssignInstallBean. checked is the string "1" (chosen) or "0".
 */
class SurchargeItem {
    var ids: String? = null
    var name: String? = null
    var content: String? = null
    var checked: String? = null
}
