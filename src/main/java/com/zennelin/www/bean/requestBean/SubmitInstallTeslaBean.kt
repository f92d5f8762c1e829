/*
 * Wraps an InstallTemplate together with the template code it is sent under.
 */
package com.zennelin.www.bean.requestBean

import com.zennelin.www.bean.responseBean.InstallTemplate

class SubmitInstallTeslaBean {
    var templateCode: String? = null //"install"
    var data: InstallTemplate? = null
}
