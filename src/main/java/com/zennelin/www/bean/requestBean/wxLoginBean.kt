/*
 * Mutable login request holding a nickname and unionid, both null by default.
 */
package com.zennelin.www.bean.requestBean

class wxLoginBean {
    //昵称
    var nickname: String? = null

    //当前用户唯一ID
    var unionid: String? = null
}
