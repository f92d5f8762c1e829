/*
 * A named ArrayList of RangeListBeanItem that adds no members of its own.
 */
package com.zennelin.www.bean.responseBean

class RangeListBean : ArrayList<RangeListBeanItem>()
