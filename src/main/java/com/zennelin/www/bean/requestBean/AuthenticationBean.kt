/*
 * Identity check request with name and number as text plus four optional PhotoDTO images.
 */
package com.zennelin.www.bean.requestBean

class AuthenticationBean {
    var cardName: String? = null
    var cardNum: String? = null
    var cardFileA: PhotoDTO? = null
    var cardFileB: PhotoDTO? = null
    var cerFile: PhotoDTO? = null
    var signA: PhotoDTO? = null
}
