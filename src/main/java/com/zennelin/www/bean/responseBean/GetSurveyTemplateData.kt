/*
 * Holds one survey template record from a response, with every field, timestamps included, kept as
 * an unparsed String.
 */
package com.zennelin.www.bean.responseBean

data class GetSurveyTemplateData(
        val createtime: String,
        val data: String,
        val ids: String,
        val orderids: String,
        val templateids: String,
        val updatetime: String
)
