/*
 * Request body with an outbound type code, stock ids held as one string, and an optional
 * ChgSpecification list.
 */
package com.zennelin.www.bean.requestBean

import com.zennelin.www.bean.responseBean.ChgSpecification

//申请物料请求bean
class ApplyOutRequestBean {
    //出库类型(0申请出库 1退库)
    var type: String? = null
    var stockIds: String? = null
    var chgSpecificationList: List<ChgSpecification>? = null
}
