/*
 * Wallet verification request: four bank text fields plus two PhotoDTO uploads, all nullable and
 * unset by default.
 */
package com.zennelin.www.bean.requestBean

class WalletAuthBean {
    var bankName: String? = null           //开户人
    var bankNum: String? = null            //银行卡号
    var bankOpeningBank: String? = null     //开户行支行
    var bankCity: String? = null            //开户行所在城市
    var authVideo: PhotoDTO? = null        //社保缴纳证明
    var signB: PhotoDTO? = null            //签名截图
}
