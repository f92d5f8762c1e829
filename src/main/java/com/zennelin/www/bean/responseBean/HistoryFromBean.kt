/*
 * Typed list of HistoryFromBeanItem entries; every override forwards straight to ArrayList, so it
 * behaves exactly like an ArrayList of those items.
 */
package com.zennelin.www.bean.responseBean

class HistoryFromBean : ArrayList<HistoryFromBeanItem>(){
    /**
     * Lookup and removal by element match through HistoryFromBeanItem's equals, as in ArrayList;
     * removeAt shifts later items down one index.
     */
    override fun contains(element: HistoryFromBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HistoryFromBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: HistoryFromBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: HistoryFromBeanItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): HistoryFromBeanItem {
        return super.removeAt(index)
    }

}
