package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.StateGridType

/**
 * Wheel rows of the grid installation types: each row shows the type's value (its key is what gets stored).
 */
class WheelAdapterStateGridTypeList(private val list: List<StateGridType?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.value ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.value == o } ?: -1
}
