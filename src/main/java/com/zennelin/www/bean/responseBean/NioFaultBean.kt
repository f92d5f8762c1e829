/*
 * Wraps the NIO_FAULT list of Dropdown entries in one object.
 */
package com.zennelin.www.bean.responseBean

data class NioFaultBean(
    val NIO_FAULT: List<Dropdown>
)
