package com.zennelin.www.adapter.wheelAdapter

import com.contrarywind.adapter.WheelAdapter
import com.zennelin.www.bean.responseBean.Stock

/**
 * Wheel rows of a warehouse list: each row shows the warehouse name. A null list shows no rows.
 */
class WheelAdapterStockList(private val list: List<Stock?>?) : WheelAdapter<String> {
    override fun getItemsCount(): Int = list?.size ?: 0

    override fun getItem(index: Int): String = list?.getOrNull(index)?.name ?: ""

    override fun indexOf(o: Any?): Int = list?.indexOfFirst { it?.name == o } ?: -1
}
