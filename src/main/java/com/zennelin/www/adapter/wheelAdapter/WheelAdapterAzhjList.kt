package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.AzhjBean

/**
 * Wheel rows of the installation environments: each row shows the environment name.
 */
class WheelAdapterAzhjList(private val list: List<AzhjBean?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.name ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.name == o } ?: -1
}
