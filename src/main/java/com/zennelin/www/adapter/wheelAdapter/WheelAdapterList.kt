package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.Param

/**
 * Wheel rows of a charging-pile type list: each row shows the type name.
 */
class WheelAdapterList(private val list: List<Param?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.name ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.name == o } ?: -1
}
