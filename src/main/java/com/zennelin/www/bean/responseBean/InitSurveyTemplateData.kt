/*
 * Immutable survey template options, where each of the fifteen parameters defaults to null so an
 * instance can be built from any subset of values. Four properties are strings and the other
 * eleven are lists of Dropdown.
 */
package com.zennelin.www.bean.responseBean

/**
 * Callers can pass named arguments and leave out any parameter, and the generated equals compares
 * all fifteen properties.
 */
data class InitSurveyTemplateData(val TPNList: List<Dropdown>?=null,
                                  val azfwsdh : String?=null,
                                  val azfwsmc : String?=null,
                                  val carport : List<Dropdown>?=null,
                                  val carportBelong : List<Dropdown>?=null,
                                  val carportType : List<Dropdown>?=null,
                                  val electroniscsMobile : String?=null,
                                  val electroniscsName : String?=null,
                                  val environment : List<Dropdown>?=null,
                                  val fuJianGouZhi : List<Dropdown>?=null,
                                  val fuSheFangShi : List<Dropdown>?=null,
                                  val keHuXuanZe : List<Dropdown>?=null,
                                  val pileInstallPlace : List<Dropdown>?=null,
                                  val pileInstallType : List<Dropdown>?=null,
                                  val qudianfangshi : List<Dropdown>?=null,)
