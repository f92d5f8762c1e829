/*
 * A typed list of CityBeanItem that serves as the root of the three-level region tree.
 */
package com.zennelin.www.bean

class CityBean : ArrayList<CityBeanItem>()
