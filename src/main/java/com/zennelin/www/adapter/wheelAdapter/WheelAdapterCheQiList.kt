package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.Tpn

/**
 * Wheel rows of a car-brand list: each row shows the brand name.
 */
class WheelAdapterCheQiList(private val list: List<Tpn?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.name ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.name == o } ?: -1
}
