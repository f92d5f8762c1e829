/*
 * Carries integer order counts by stage, such as building, repair, surveying and waiting for
 * report, plus five further counters.
 */
package com.zennelin.www.bean.responseBean

data class OrderSummaryEvent(
    val countBuilding:Int,
    val countNotSingle:Int,
    val countRepair:Int,
    val countSurveying:Int,
    val countWaitingReport:Int,
    val lxNum:Int,
    val teslaNum:Int,
    val wlNum:Int,
    val camsNum:Int,
    val jkhhNum:Int
)
