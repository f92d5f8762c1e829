/*
 * Groups the option lists for an installation form into one value: most properties are lists of
 * Dropdown entries, dianlan and peidianhe are untyped lists of Any, and azfwsdh and azfwsmc are
 * plain strings.
 */
package com.zennelin.www.bean.responseBean

/**
 * The properties are val but hold MutableList, so list contents can still change in place, and
 * copy() shares those same list instances.
 */
data class InitInstallTemplateData(
    val TPNList: MutableList<Dropdown>,
    val azfwsdh: String,
    val azfwsmc: String,
    val azxlgg: MutableList<Dropdown>,
    val bsjc: MutableList<Dropdown>,
    val carport: MutableList<Dropdown>,
    val carportBelong: MutableList<Dropdown>,
    val carportType: MutableList<Dropdown>,
    val dianlan: MutableList<Any>,
    val environment: MutableList<Dropdown>,
    val fuJianGouZhi: MutableList<Dropdown>,
    val fuSheFangShi: MutableList<Dropdown>,
    val keHuXuanZe: MutableList<Dropdown>,
    val ldkgpp: MutableList<Dropdown>,
    val peidianhe: MutableList<Any>,
    val pileInstallPlace: MutableList<Dropdown>,
    val pileInstallType: MutableList<Dropdown>,
    val qudianfangshi: MutableList<Dropdown>,
    val shurudianlan: MutableList<Dropdown>,
    val tsjcnr: MutableList<Dropdown>,
    val xcpx: MutableList<Dropdown>,
    val yjqd: MutableList<Dropdown>,
    val xlpp: MutableList<Dropdown>,
    val dlqpp: MutableList<Dropdown>,
    val pvcpp: MutableList<Dropdown>,
    val pvcxh: MutableList<Dropdown>,
    val pdhpp: MutableList<Dropdown>
)
