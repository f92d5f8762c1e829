/*
 * List of ExamineItemBeanItem; its size override only returns the inherited ArrayList size.
 */
package com.zennelin.www.bean.responseBean

class ExamineItemBean : ArrayList<ExamineItemBeanItem>(){
    override val size: Int
        get() = super.size
}
