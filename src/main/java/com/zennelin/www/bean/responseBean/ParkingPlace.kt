/*
 * Holds a parking place name and its checked state, both mutable strings.
 */
package com.zennelin.www.bean.responseBean

class ParkingPlace(var checked : String,var name : String)
