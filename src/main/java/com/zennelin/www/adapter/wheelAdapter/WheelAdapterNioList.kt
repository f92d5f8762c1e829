package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.ControlsOption

/**
 * Wheel rows of a NIO survey field's options: each row shows the option text.
 */
class WheelAdapterNioList(private val list: List<ControlsOption?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.optionText ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.optionText == o } ?: -1
}
