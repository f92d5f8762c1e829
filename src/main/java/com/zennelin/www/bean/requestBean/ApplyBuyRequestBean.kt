/*
 * Request body carrying stock ids as a single string plus an optional list of ChgSpecification
 * entries.
 */
package com.zennelin.www.bean.requestBean

import com.zennelin.www.bean.responseBean.ChgSpecification

class ApplyBuyRequestBean {
    //此参数在获取可退库须料列表接口有返回
    var stockIds: String? = null
    var chgSpecificationList: List<ChgSpecification>? = null
}
