/*
 * Same shape as SubmitInstallTeslaBean, but carrying a SurveyTemplate instead.
 */
package com.zennelin.www.bean.requestBean

import com.zennelin.www.bean.responseBean.SurveyTemplate

class SubmitSurveyTeslaBean {
    var templateCode: String?=null//"survey",
    var data: SurveyTemplate?=null
}
