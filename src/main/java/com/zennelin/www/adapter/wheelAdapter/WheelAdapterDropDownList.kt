package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.Dropdown

/**
 * Wheel rows of a dropdown: each row shows the entry's value (its key is what gets stored).
 */
class WheelAdapterDropDownList(private val list: List<Dropdown?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.value ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.value == o } ?: -1
}
