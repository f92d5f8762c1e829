package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.QuDianFangShi

/**
 * Wheel rows of the ways to take power: each row shows the way's value (its key is what gets stored).
 */
class WheelAdapterquDianList(private val list: List<QuDianFangShi?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.value ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.value == o } ?: -1
}
