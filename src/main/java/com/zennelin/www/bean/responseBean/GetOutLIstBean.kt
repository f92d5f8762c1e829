/*
 * List of GetOutLIstBeanItem whose size override just returns the inherited ArrayList size.
 */
package com.zennelin.www.bean.responseBean

class GetOutLIstBean : ArrayList<GetOutLIstBeanItem>(){
    override val size: Int
        get() = super.size
}
