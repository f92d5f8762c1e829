package com.zennelin.www.bean.responseBean

/*** 获取安装组的施工人员列表 清单对象 ***/
data class AssignInstallBean(
    //时分
    val buildTime: String,
    //集合（key:安装日期,value:人员+故障分组+加急费数组）
    val buildWorkerMap: Map<String, ArrayList<Map<String, String>>>,
    //当前被选中的人员id集合
    val userCheckedMap: Map<String, String>,
    //选择的加急费数据集
    val surchargeItemList: List<SurchargeItem>
)
