/*
 * Team verification request: six text details plus one businessLicense PhotoDTO, all nullable.
 */
package com.zennelin.www.bean.requestBean

class TeamAuthBean {
    var spName: String? = null
    var uscc: String? = null
    var contactUser: String? = null
    var contactPhone: String? = null
    var specialPhone: String? = null
    var email: String? = null
    var businessLicense: PhotoDTO? = null
}
