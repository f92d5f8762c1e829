/*
 * Defines a mutable list type of InitUseFromWxBeanItem; each override only forwards to ArrayList,
 * so the list behaves exactly like an ArrayList.
 */
package com.zennelin.www.bean.responseBean

class InitUseFromWxBean : ArrayList<InitUseFromWxBeanItem>(){
    /**
     * The items do not override equals, so contains, indexOf, lastIndexOf and remove(element)
     * match by reference.
     */
    override fun contains(element: InitUseFromWxBeanItem) = super.contains(element)
    override fun indexOf(element: InitUseFromWxBeanItem)=super.indexOf(element)
    override fun lastIndexOf(element: InitUseFromWxBeanItem)=super.lastIndexOf(element)
    override fun remove(element: InitUseFromWxBeanItem)=super.remove(element)
    override fun removeAt(index: Int)=super.removeAt(index)
    override val size:Int get() = super.size
}
