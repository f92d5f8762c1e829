/*
 * Typed list of calendar entries, usable wherever an ArrayList is.
 */
package com.zennelin.www.bean.responseBean

import java.util.ArrayList

class WorkingCalendarBean : ArrayList<WorkingCalendarBeanItem>()
