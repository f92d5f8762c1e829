/*
 * Immutable record of one study item: key, name, url and the isDir flag.
 */
package com.zennelin.www.bean.responseBean

data class Study (
    val isDir:Boolean,
    val key:String,
    val name:String,
    val url:String
)
