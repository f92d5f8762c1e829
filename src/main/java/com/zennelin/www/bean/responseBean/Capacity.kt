/*
 * Holds a name and a checked state, both stored as mutable strings.
 */
package com.zennelin.www.bean.responseBean

class Capacity (
        var checked:String,
        var name:String
)
