/*
 * Login request body carrying the mobile number and verification code.
 */
package com.zennelin.www.bean.requestBean

class loginBean {
    //手机号
    var mobile: String? = null

    //验证码
    var code: String? = null
}
