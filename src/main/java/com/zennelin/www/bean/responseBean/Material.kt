/*
 * Holds one material record as seven read-only String properties.
 */
package com.zennelin.www.bean.responseBean

data class Material(
        val del: String,
        val ids: String,
        val idx: String,
        val img: String,
        val name: String,
        val remark: String,
        val sp: String
)
