/*
 * Holds one record of plain mutable properties with no logic of its own: every field is nullable
 * and starts as null, so a reader must treat absent and unset values alike. Most values, including
 * counts, lengths and times, are kept as String, and a few are typed Any? so they can carry any
 * shape. Field groups run in numbered series beside an unnumbered field of the same stem.
 */
package com.zennelin.www.bean.responseBean

class InstallTemplate {
    var tpn: String? = null
    var keHuXuanZe: String? = null
    var l1pe: String? = null
    var l1n: String? = null
    var l2pe: String? = null
    var l2n: String? = null
    var l3pe: String? = null
    var l3n: String? = null
    var npe: String? = null
    var ln: String? = null
    var lpe: String? = null
    var qiaojia: String? = null
    var l1l2: String? = null
    var l1l3: String? = null
    var l2l3: String? = null
    var khrn: String? = null
    var bsjc1: String? = null
    var dlqpp: String? = null
    var dlqcs: String? = null
    var ldkgpp: String? = null
    var ldkgcs: String? = null
    var duxinguan: String? = null
    var pvcguan: String? = null
    var dixia: String? = null
    var qddwz: String? = null
    var yjqd1: String? = null
    var tsn: String? = null
    var bsjc2: String? = null
    var bsjc3: String? = null
    var bsjc4: String? = null
    var bsjc5: String? = null
    var bsjc6: String? = null
    var bsjc7: String? = null
    var check8: String? = null
    var yjqd2: String? = null
    var yjqd3: String? = null
    var yjqd4: String? = null
    var yjqd5: String? = null
    var yjqd6: String? = null
    var yjqd7: String? = null
    /**
     * Typed Any?, unlike its numbered String siblings yjqd1 to yjqd7, so any value may land here;
     * check its runtime type before casting, since a wrong cast throws ClassCastException.
     */
    var yjqd: Any? = null
    /**
     * Also Any?, beside bsjc1 to bsjc9, which are String; nothing here enforces a link between
     * them.
     */
    var bsjc: Any? = null

    var khxm: String? = null           //客户姓名
    var khdz: String? = null           //客户地址
    var khdh: String? = null           //客户电话
    var khmc: String? = null           //客户名称(单位)
    var xclxr: String? = null          //现场联系人
    var environment: String? = null           //环境
    var xlpp: String? = null           //线路品牌
    var azxlgg: String? = null         //安装线路规格
    var factoryWire: String? = null
    var azfwsmc: String? = null        //安装服务商名称
    var azfwsdh: String? = null        //安装服务商电话
    /**
     * Kept as String rather than a number, so arithmetic needs a parse that fails on null or
     * non-numeric text.
     */
    var power: String? = null               //电量
    var check9: String? = null

    var azrxm: String? = null          //安装人1
    var azrxmdh: String? = null        //安装人1电话
    var bsjc8: String? = null
    var azwjc: String? = null
    /**
     * Only two installer slots exist, so a further installer has nowhere to go without a new
     * field.
     */
    var azrxm2: String? = null         //安装人2
    var azrxmdh2: String? = null       //安装人2电话
    var bsjc9: String? = null

    var azdl: String? = null
    var azdlqsl: String? = null
    var azldkgsl: String? = null
    var azwqr: String? = null
    var azxlcd: String? = null
    var carport: String? = null
    /**
     * Any? again, while check1 to check9 and check8Des are String.
     */
    var check: Any? = null
    var check1: String? = null
    var check2: String? = null
    var check3: String? = null
    var check4: String? = null
    var check5: String? = null
    var check6: String? = null
    var check7: String? = null
    var check8Des: String? = null
    var checkTime: String? = null
    var eleInputCableNum: String? = null
    var electroniscsMobile: String? = null
    var electroniscsName: String? = null
    var fuSheFangShi: Any? = null
    var fuSheFangShiQt: String? = null
    var fuSheFangShiQtDes: String? = null
    var installTime: String? = null
    var jzdbpp: String? = null
    var jzdbxh: String? = null
    var khzdkcddl: String? = null
    /**
     * One String, as is templateDataIds; the class neither splits nor checks it.
     */
    var orderIds: String? = null
    var pdgsyrl: String? = null
    var pdhpp: String? = null
    var pdxxh: String? = null
    var pileInstallPlace: String? = null
    var pileInstallType: String? = null
    var pileStyle: String? = null
    var property: String? = null
    var pvcpp: String? = null
    var pvcxh: String? = null
    var qudianfangshi: String? = null
    var templateCode: String? = null
    var templateDataIds: String? = null
    var wylxr: String? = null
    var wylxrdh: String? = null
    /**
     * Any?, like check and fuSheFangShi, while xcpx1 to xcpx6 are String.
     */
    var xcpx: Any? = null
    var xcpx1: String? = null
    var xcpx2: String? = null
    var xcpx3: String? = null
    var xcpx4: String? = null
    var xcpx5: String? = null
    var xcpx6: String? = null
    var yjqdDes: String? = null
    var youhui: String? = null
    var youhuichangdu: String? = null
    var zifei: String? = null
}
