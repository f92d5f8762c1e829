/*
 * Subclassing ArrayList gives a plain list of SearchTeamBeanItem its own named type.
 */
package com.zennelin.www.bean.responseBean

class SearchTeamBean : ArrayList<SearchTeamBeanItem>()
