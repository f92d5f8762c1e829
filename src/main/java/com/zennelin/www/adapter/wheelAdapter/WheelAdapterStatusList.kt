package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.Status

/**
 * Wheel rows of a status list: each row shows the status name.
 */
class WheelAdapterStatusList(private val list: List<Status?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.name ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.name == o } ?: -1
}
