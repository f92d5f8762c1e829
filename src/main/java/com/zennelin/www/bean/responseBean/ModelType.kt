/*
 * Holds a name and a string checked value, both reassignable after construction.
 */
package com.zennelin.www.bean.responseBean

class ModelType(checked: String, name: String) {
    var checked: String = checked
    var name: String = name
}
