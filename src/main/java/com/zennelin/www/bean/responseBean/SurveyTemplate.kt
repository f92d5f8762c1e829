/*
 * Flat, mutable record of survey template values, with one nullable property per field and every
 * property starting as null. Most values are kept as Strings, including times such as
 * orderSurveyTime and endOrderTime, so nothing here parses or validates them. Readers must handle
 * null and do any conversion themselves. Three properties are typed Any? and hold whatever value
 * is assigned to them. orderIds, templateCode and templateDataIds also appear on
 * SurchargeListItem, with the same String type.
 */
package com.zennelin.www.bean.responseBean

class SurveyTemplate {
    var orderSurveyTime: String? = null
    var azfwsmc: String? = null
    var azlz: String? = null
    var cdzlx: String? = null
    var azfwsdh: String? = null
    var pileInstallPlace: String? = null
    var environment: String? = null
    var khdh: String? = null
    var baohuxiang: String? = null
    var carport: String? = null
    var qdddlggcd: String? = null
    var azfx: String? = null
    var gqk: String? = null
    var pileInstallType: String? = null
    var azdsdwd: String? = null
    var azqj: String? = null
    var wygstsyq: String? = null
    var khdz: String? = null
    var fuSheFangShiQtDes: String? = null
    /**
     * endOrderTimeHMS and endOrderTime are separate Strings, and nothing in this class keeps them
     * consistent with each other.
     */
    var endOrderTimeHMS: String? = null
    var fuSheFangShiQt: String? = null
    var l1n: String? = null
    /**
     * Typed Any?, like keHuXuanZe and fuSheFangShi, so a reader must check its runtime type before
     * using it; the String properties fuJianGouZhiQt and fuJianGouZhiQtDes are stored separately
     * below.
     */
    var fuJianGouZhi: Any? = null
    var azfatp: String? = null
    var l3n: String? = null
    var xqkfs: String? = null
    var danxiangduanluqi: String? = null
    var sanxiangduanluqi: String? = null
    var dixia: String? = null
    var lizhu: String? = null
    var azbhx: String? = null
    var ppxj: String? = null
    var qddzazdjl: String? = null
    var orderIds: String? = null
    var danxiangkongkai: String? = null
    var l2pe: String? = null
    var yukance: String? = null
    var qudianfangshi: String? = null
    var khxm: String? = null
    var l3pe: String? = null
    var qdddlgg: String? = null
    var lqlkwjfy: String? = null
    var qiaojia: String? = null
    var wylxrdh: String? = null
    var kjrzdlqrl: String? = null
    var kjrdlqrl: String? = null
    var npe: String? = null
    var xclxr: String? = null
    var youhuichangdu: String? = null
    var wygs: String? = null
    var khmc: String? = null
    var l2n: String? = null
    var endOrderTime: String? = null
    var zifei: String? = null
    var khrn: String? = null
    var templateCode: String? = null
    /**
     * Held as a single String rather than a list type, so any list it carries has to be split by
     * whoever reads it.
     */
    var TPNList: String? = null
    var templateDataIds: String? = null
    var shuinijizuo: String? = null
    var tlkwjfy: String? = null
    var sanxiangkongkai: String? = null
    var gkbx: String? = null
    var danxiangdianbiao: String? = null
    var property: String? = null
    var keHuXuanZe: Any? = null
    var fuJianGouZhiQt: String? = null
    var gqkzj: String? = null
    var Jzlx: String? = null
    var youhui: String? = null
    var tsazhj: String? = null
    var carportBelong: String? = null
    var byqedz: String? = null
    var wylxr: String? = null
    var sanxiangdianbiao: String? = null
    var electroniscsName: String? = null
    var zxdlfy: String? = null
    var qt: String? = null
    var l1pe: String? = null
    var electroniscsMobile: String? = null
    var carportType: String? = null
    var clsj: String? = null
    var duxinguan: String? = null
    var fuJianGouZhiQtDes: String? = null
    var fuSheFangShi: Any? = null
    var jddz: String? = null
    var mjdj: String? = null
    var pvcguan: String? = null
    var zshntkwjfy: String? = null
}
