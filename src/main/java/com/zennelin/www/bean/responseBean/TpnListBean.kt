package com.zennelin.www.bean.responseBean

/**
 * 请求服务返回的列表类型的数据类：这里意味着需要两个列表
 */
class TpnListBean(
    var tpnList: List<Tpn>,
    var userList: List<User>
)
