/*
 * Gives a mutable ArrayList of StockFlowListBeanItem its own type, with all list behaviour
 * inherited unchanged.
 */
package com.zennelin.www.bean.responseBean

class StockFlowListBean : ArrayList<StockFlowListBeanItem>()
