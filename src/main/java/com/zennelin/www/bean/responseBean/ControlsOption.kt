/*
 * Holds one option's name, text and sort value, all fixed at construction.
 */
package com.zennelin.www.bean.responseBean

data class ControlsOption(
        val optionName: String,
        val optionSort: Int,
        val optionText: String
)
