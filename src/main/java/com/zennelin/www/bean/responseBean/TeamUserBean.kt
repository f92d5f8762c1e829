/*
 * ArrayList of TeamUserBeanItem whose overrides all just call the ArrayList version, so it behaves
 * exactly like a plain ArrayList of those items.
 */
package com.zennelin.www.bean.responseBean

class TeamUserBean : ArrayList<TeamUserBeanItem>(){
    override fun contains(element: TeamUserBeanItem) = super.contains(element)

    override val size: Int get() = super.size

    override fun indexOf(element: TeamUserBeanItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: TeamUserBeanItem): Int = super.lastIndexOf(element)

    override fun remove(element: TeamUserBeanItem): Boolean = super.remove(element)

    override fun removeAt(index: Int): TeamUserBeanItem = super.removeAt(index)
}
