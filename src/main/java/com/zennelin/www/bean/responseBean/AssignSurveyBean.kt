package com.zennelin.www.bean.responseBean

/*** 获取勘查组的勘查人员列表清单对象 ***/
data class AssignSurveyBean(
    val designUserMap: Map<String,ArrayList<Map<String,String>>>,
    val userCheckedMap: Map<String,String>,
)
