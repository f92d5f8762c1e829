/*
 * Runs the screen where piles are queued for stock-in and then submitted as one request. onCreate
 * reads stockIds and calls initTpnList, which fills the brand list and the customer list. It then
 * wires a scanner result callback and wheel pickers for brand, pile type and customer. Scanning or
 * picking fills the form fields and the cheQiKey, typeKey and nameKey keys. joinList checks the
 * form and appends a StayTpnList row, and stayTpnList() resets the form and redraws the queue. The
 * type picker reads tpnList, which only a brand pick or a matched scan fills, so the brand must be
 * set before the type.
 */
package com.zennelin.www.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.StayTpnListAdapter
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterCheQiList
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterList
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterUserList
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.requestBean.StayTPNBean
import com.zennelin.www.bean.requestBean.StayTpnList
import com.zennelin.www.bean.responseBean.Param
import com.zennelin.www.bean.responseBean.Tpn
import com.zennelin.www.bean.responseBean.TpnListBean
import com.zennelin.www.bean.responseBean.User
import com.zennelin.www.databinding.ActivityChargingpileWarehousingBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
 * Holds the form state as pairs: a key that is sent to the server and a wheel index used to reopen
 * each picker at the last choice.
 */
class Chargingpile_warehousingActivity : BaseActivity<ActivityChargingpileWarehousingBinding>() {
    /**
     * Type options of the current brand, taken from that brand's paramList. A scan that matches no
     * brand sets it to an empty list, and the type picker then only shows a toast.
     */
    private var tpnList: List<Param>? = ArrayList()
    /**
     * Brands filled by initTpnList. Each entry supplies the name shown to the user, the ids key,
     * the logo and the paramList of pile types.
     */
    private var cheQiList: List<Tpn> = ArrayList()
    /**
     * Customers offered by initUser. Each click on the customer row rebuilds it from allUserList,
     * leaving out customers already in the queue.
     */
    private var userList: MutableList<User> = ArrayList()
    /**
     * Full customer list from the server. It is only replaced when a non-empty list arrives, so
     * removing a queued row makes that customer selectable again.
     */
    private var allUserList: List<User> = ArrayList()
    /**
     * Read from the launching intent. It is used both as the load query (an empty string when
     * absent) and as the target of the final submission.
     */
    private var stockIds: String? = null
    //车企
    var cheQiImg: String? = null
    private var cheQiIndex = 0
    /**
     * ids of the chosen brand. The value "tesla" makes a customer and an express number required
     * in joinList.
     */
    var cheQiKey: String? = null
    //充电桩类型
    var typeKey: String? = null
    private var typeIndex = 0
    //关联客户名称
    var nameKey: String? = null
    private var nameIndex = 0

    /**
     * Queue of rows waiting for stock-in. The adapter shows it, item clicks remove from it, and
     * the sure button submits it as a whole.
     */
    private val stayTpnList: MutableList<StayTpnList> = ArrayList()

    //创建Launch事件
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * registerForActivityResult is called here during creation, as AndroidX requires the launcher
     * to be registered before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        statusBar()
        navigationBar()
        viewBinding!!.viewTitle.title.text = "充电桩入库"
        viewBinding!!.viewTitle.back.setOnClickListener {
            finish()
        }
        // Read before initTpnList, because the load request passes this value.
        stockIds = intent.getStringExtra("stockIds")

        initTpnList()

        //调用 registerForActivityResult 方法  来注册 startResultActivity 事件,
        //ActivityResultContracts.StartActivityForResult 此方法为打开界面的方法
        startResultActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    // "type" tells the two scan purposes apart. Only the value "szkddh" routes the
                    // content to the express number field; any other value or a missing one is
                    // parsed as a pile code.
                    val type = result.data?.getStringExtra("type")
                    val resultStr = result.data?.getStringExtra("content")

                    //非快递单号扫描时解析充电桩二维码
                    if (StringUtils.isBlank(type) || type != "szkddh") {
                        // Parsing indexes into split parts and substrings. A malformed code
                        // throws, is caught below and only shows its message. For example, "x-y:"
                        // splits into ["x-y", ""], and "".substring(1) fails.
                        try {
                            // Defaults used when no branch overrides them. The placeholder "请选择"
                            // means nothing is chosen, and later checks compare against it.
                            var cheQi = "蔚来汽车"
                            var bScanType = "请选择"//充电桩类型
                            var bCode = ""//唯一码
                            //划分二维码
                            if (resultStr!!.indexOf(":") >= 0 && resultStr.indexOf("-") >= 0) {
                                //特斯拉常用中有-冒号
                                cheQi = "特斯拉中国"
                                // The first branch wins whenever both ":" and "-" appear. Each
                                // part loses its first character, for example "PWC-01:S123" gives
                                // type "WC-01" and code "123".
                                bScanType = resultStr.split(":")[0].substring(1)
                                bCode = resultStr.split(":")[1].substring(1)
                                // Only this format shows the customer and express number rows.
                                viewBinding!!.khmcRelative.visibility = View.VISIBLE
                                viewBinding!!.szkddhRelative.visibility = View.VISIBLE
                            } else if (resultStr.indexOf("_") >= 0 && resultStr.split("_").size == 5) {
                                //蔚来汽车长空格扫描码
                                bScanType = resultStr.split("_")[1]
                                // Five underscore parts: the second part is the type and the last
                                // is the code, for example "a_b_c_d_e" gives type "b" and code
                                // "e".
                                bCode = resultStr.split("_")[resultStr.split("_").size - 1]
                                viewBinding!!.khmcRelative.visibility = View.GONE
                                viewBinding!!.szkddhRelative.visibility = View.GONE
                            } else if (resultStr.indexOf("_") >= 0 && resultStr.split("_").size == 2) {
                                //蔚来汽车短空格扫描码
                                bScanType = resultStr.split("_")[0]
                                // The type is capped at 10 characters, for example
                                // "ABCDEFGHIJKL_99" gives type "ABCDEFGHIJ" and code "99".
                                if (bScanType.length > 10)
                                    bScanType = bScanType.substring(0,10)

                                bCode = resultStr.split("_")[resultStr.split("_").size - 1]
                                viewBinding!!.khmcRelative.visibility = View.GONE
                                viewBinding!!.szkddhRelative.visibility = View.GONE
                            } else if (resultStr.indexOf("http") == 0 && resultStr.indexOf("sn=") >= 0) {
                                //链接中sn=之后为唯一码
                                bCode = resultStr.substring(resultStr.indexOf("sn=") + 3)
                                bScanType = "请选择"
                                viewBinding!!.khmcRelative.visibility = View.GONE
                                viewBinding!!.szkddhRelative.visibility = View.GONE
                            } else if (resultStr.indexOf("http") == 0 && resultStr.indexOf("www.lixiang.com") > 0) {
                                //理想汽车扫描码
                                bCode =
                                    resultStr.split("/")[resultStr.split("/")!!.size - 1]    //二维码链接最后一段
                                // The type is "lx" plus the first character of the last path
                                // segment, so a link ending "/M01234" gives code "M01234" and type
                                // "lxM". An empty last segment throws here.
                                bScanType = "lx" + bCode.substring(0, 1)                 //充电桩类型
                                cheQi = "理想汽车"
                                viewBinding!!.khmcRelative.visibility = View.GONE
                                viewBinding!!.szkddhRelative.visibility = View.GONE
                            } else {
                                //其他扫描码
                                bCode = resultStr.trim()
                                bScanType = "请选择"
                                cheQi = "请选择"
                                viewBinding!!.khmcRelative.visibility = View.GONE
                                viewBinding!!.szkddhRelative.visibility = View.GONE
                            }
                            viewBinding!!.cheQi.text = cheQi
                            viewBinding!!.type.text = bScanType
                            viewBinding!!.editId.setText(bCode)

                            //判断二维码值
                            cheQiImg = null
                            cheQiKey = null
                            tpnList = ArrayList()
                            if (cheQiList.isNotEmpty() && cheQi != "请选择") {
                                for (bd in cheQiList!!) {
                                    if (bd.name == cheQi) {
                                        cheQiImg = bd.logo
                                        cheQiKey = bd.ids
                                        tpnList = bd.paramList
                                    }
                                }
                            }
                            //判断扫描类型
                            if (bScanType != "请选择") {
                                typeKey = bScanType
                            }
                        } catch (e: Exception) {
                            Toast(e.message)
                        }
                    } else {
                        // Express number scans only fill the szkddh field and leave the pile
                        // fields unchanged.
                        viewBinding!!.szkddh.setText(resultStr)
                    }

                }
            }

        //扫描充电桩二维码
        viewBinding!!.scanningImg.setOnClickListener(object : NoDoubleClickListener() {
            // Request code 100 pairs with the first branch of onRequestPermissionsResult, which
            // launches the same scan once the permission is granted.
            override fun onNoDoubleClick(view: View) {
                //先判断是否有相机权限，有权限直接进入，没有权限先申请
                if (ActivityCompat.checkSelfPermission(
                        this@Chargingpile_warehousingActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this@Chargingpile_warehousingActivity,
                        arrayOf(Manifest.permission.CAMERA), 100
                    )
                } else {
                    startResultActivity?.launch(
                        Intent(
                            this@Chargingpile_warehousingActivity,
                            BarCodeScanningActivity::class.java
                        )
                    )
                }
            }
        })

        //扫描快递单号
        viewBinding!!.szkdScan.setOnClickListener(object : NoDoubleClickListener() {
            // Request code 200 pairs with the express number branch of onRequestPermissionsResult.
            override fun onNoDoubleClick(view: View) {
                //先判断是否有相机权限，有权限直接进入，没有权限先申请
                if (ActivityCompat.checkSelfPermission(
                        this@Chargingpile_warehousingActivity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this@Chargingpile_warehousingActivity,
                        arrayOf(Manifest.permission.CAMERA), 200
                    )
                } else {
                    val intent = Intent(
                        this@Chargingpile_warehousingActivity,
                        BarCodeScanningActivity::class.java
                    )
                    // This extra is what the result callback checks to route the content to the
                    // express number field.
                    intent.putExtra("type", "szkddh")//返回标识
                    startResultActivity?.launch(intent)
                }
            }
        })

        //关联客户名称
        viewBinding!!.khmcRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Collects the non-blank pileIds already queued. allUserList is then filtered
                // against them, so one customer cannot be linked to two queued rows.
                val ids = stayTpnList!!.filter {
                    it.pileIds?.isNotBlank() == true
                }.map { it.pileIds }.toMutableList()
                //排除已加入待入库列表的客户，移出列表的客户可再选
                userList = allUserList.filter { it.pileIds !in ids }.toMutableList()
                initUser()
            }
        })

        //充电桩类型
        viewBinding!!.typeRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                hideKeyboard(this@Chargingpile_warehousingActivity)
                // A null or empty tpnList means no brand is chosen yet, or the chosen brand has no
                // types, so the picker is not opened.
                if (tpnList != null && tpnList!!.isNotEmpty()) {
                    val inflater = LayoutInflater.from(this@Chargingpile_warehousingActivity)
                    @SuppressLint("InflateParams") val view =
                        inflater.inflate(R.layout.wheelview_layout, null, false)
                    val window = PopupWindow(
                        view,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true
                    )
                    window.isClippingEnabled = false
                    val wheelView: WheelView = view.findViewById(R.id.wheel)
                    val cancel: TextView = view.findViewById(R.id.cancel)
                    val sure: TextView = view.findViewById(R.id.sure)
                    wheelView.adapter = WheelAdapterList(tpnList)
                    wheelView.isCyclic = false //循环滚动
                    // Opens at the last confirmed type. typeIndex is reset to 0 when the brand
                    // changes or a row is queued, so it stays within the new list.
                    wheelView.currentItem = typeIndex//初始化时显示的数据
                    wheelView.setItemsVisibleCount(6)
                    window.showAtLocation(view, Gravity.CENTER, 0, 0)
                    cancel.setOnClickListener { window.dismiss() }
                    sure.setOnClickListener {
                        window.dismiss()
                        // Only the confirm button commits. The shown name and the submitted value
                        // come from the same Param at the wheel position.
                        viewBinding!!.type.text = tpnList!![wheelView.currentItem].name
                        typeKey = tpnList!![wheelView.currentItem].value
                        //记录选择位置
                        typeIndex = wheelView.currentItem
                    }
                } else {
                    Toast("请先选择车企!")
                }
            }
        })

        //选择车企
        viewBinding!!.cheQiRelative.setOnClickListener(object : NoDoubleClickListener() {
            // The picker opens even with an empty cheQiList. Confirming then only dismisses it,
            // because of the early return below.
            override fun onNoDoubleClick(v: View) {
                hideKeyboard(this@Chargingpile_warehousingActivity)
                val inflater = LayoutInflater.from(this@Chargingpile_warehousingActivity)
                @SuppressLint("InflateParams") val view =
                    inflater.inflate(R.layout.wheelview_layout, null, false)
                val window = PopupWindow(
                    view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true
                )
                window.isClippingEnabled = false
                val wheelView: WheelView = view.findViewById(R.id.wheel)
                val cancel: TextView = view.findViewById(R.id.cancel)
                val sure: TextView = view.findViewById(R.id.sure)
                wheelView.adapter = WheelAdapterCheQiList(cheQiList)
                wheelView.isCyclic = false //循环滚动
                wheelView.currentItem = cheQiIndex//初始化时显示的数据
                wheelView.setItemsVisibleCount(6)
                window.showAtLocation(view, Gravity.CENTER, 0, 0)
                cancel.setOnClickListener { window.dismiss() }
                sure.setOnClickListener {
                    window.dismiss()
                    if (cheQiList.isEmpty()) return@setOnClickListener
                    //判断特斯拉
                    if (cheQiList!![wheelView.currentItem].ids == "tesla") {
                        viewBinding!!.khmcRelative.visibility = View.VISIBLE
                        viewBinding!!.szkddhRelative.visibility = View.VISIBLE
                    } else {
                        viewBinding!!.khmcRelative.visibility = View.GONE
                        viewBinding!!.szkddhRelative.visibility = View.GONE
                    }
                    viewBinding!!.cheQi.text = cheQiList!![wheelView.currentItem].name
                    cheQiKey = cheQiList!![wheelView.currentItem].ids
                    cheQiImg = cheQiList!![wheelView.currentItem].logo

                    //记录选择位置
                    cheQiIndex = wheelView.currentItem

                    //更换之后赋值充电桩参数
                    tpnList = cheQiList!![wheelView.currentItem].paramList
                    typeIndex = 0
                    typeKey = null
                }
            }
        })

        // Validation runs in order: brand, type, pile ID, then the extra fields for the "tesla"
        // brand. Each failure shows one toast and stops.
        viewBinding!!.joinList.setOnClickListener {
            //判断是否有车企信息
            if (viewBinding!!.cheQi.text.toString() != "请选择") {
                if (viewBinding!!.type.text.toString() != "请选择") {
                    if (StringUtils.isNotBlank(viewBinding!!.editId.text.toString())) {
                        // The customer check compares the shown text with the placeholder, because
                        // initUser writes the text and nameKey together.
                        if (cheQiKey == "tesla" && viewBinding!!.khmc.text.toString() == "请选择") {
                            Toast("请选择关联客户")
                            return@setOnClickListener
                        }
                        if (cheQiKey == "tesla" && StringUtils.isBlank(viewBinding!!.szkddh.text.toString())) {
                            Toast("请填写快递单号")
                            return@setOnClickListener
                        }
                        // For the "tesla" brand the row is only added after the confirmation
                        // dialog returns POP_WINDOW_ITEM_1. Any other button leaves the form and
                        // the queue unchanged.
                        if (cheQiKey.equals("tesla")) {
                            showTips(
                                null,
                                "您确定选择'" + viewBinding!!.khmc.text + "'作为'" + viewBinding!!.editId.text + "'的关联发桩客户吗?",
                                "取消"
                            )
                            setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                override fun clickButton(s: String?, symbol: Int) {
                                    if (symbol == POP_WINDOW_ITEM_1) {
                                        val stayTpnListBean = StayTpnList()
                                        stayTpnListBean.img = cheQiImg
                                        stayTpnListBean.cheQiName = viewBinding!!.cheQi.text.toString()  //车企名字
                                        stayTpnListBean.carBrandIds = cheQiKey                          //车企id
                                        stayTpnListBean.typeName = viewBinding!!.type.text.toString()    //充电桩类型名字
                                        stayTpnListBean.type = typeKey                                  //充电桩类型
                                        stayTpnListBean.ids = viewBinding!!.editId.text.toString()       //二维码
                                        stayTpnListBean.pileIds = nameKey                               //关联客户id
                                        stayTpnListBean.name = viewBinding!!.khmc.text.toString()        //关联客户名字
                                        // Only the "tesla" path fills expressIds. The other path
                                        // leaves it unset.
                                        stayTpnListBean.expressIds =
                                            viewBinding!!.szkddh.text.toString()      //快递单号
                                        stayTpnList!!.add(stayTpnListBean)
                                        // Resets the form and redraws the queue, so the next pile
                                        // starts from blank selections.
                                        stayTpnList()
                                        Toast("添加成功")
                                    }
                                }
                            })
                        } else {
                            // Non-"tesla" rows copy nameKey and the customer text as they stand,
                            // usually null and the placeholder, because the customer row is hidden
                            // for these brands.
                            val stayTpnListBean = StayTpnList()
                            stayTpnListBean.img = cheQiImg
                            stayTpnListBean.cheQiName = viewBinding!!.cheQi.text.toString()  //车企名字
                            stayTpnListBean.carBrandIds = cheQiKey                          //车企id
                            stayTpnListBean.typeName = viewBinding!!.type.text.toString()    //充电桩类型名字
                            stayTpnListBean.type = typeKey                                  //充电桩类型
                            stayTpnListBean.ids = viewBinding!!.editId.text.toString()       //二维码
                            stayTpnListBean.pileIds = nameKey                               //关联客户id
                            stayTpnListBean.name = viewBinding!!.khmc.text.toString()        //关联客户名字
                            stayTpnList!!.add(stayTpnListBean)
                            stayTpnList()
                            Toast("添加成功")
                        }
                    } else {
                        Toast("请填写充电桩ID")
                    }
                } else {
                    Toast("请选择充电桩类型")
                }
            } else {
                Toast("请选择车企")
            }
        }

        //入库
        viewBinding!!.sure.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Nothing is sent while the queue is empty.
                if(stayTpnList!!.size != 0){
                    val stayTPNBean = StayTPNBean()
                    stayTPNBean.stockIds = stockIds
                    stayTPNBean.stayTpnList = stayTpnList
                    showLoading("加载中...", false)
                    // Sends stockIds together with the whole queue on the IO scheduler and handles
                    // the reply on the main thread. The loading dialog is hidden in both the
                    // success and the error callback.
                    RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                        .pileInByScan(stayTPNBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            hideLoading(null)
                            // Only a success finishes the screen. A failure shows the server
                            // message, and the queue stays so the user can resubmit.
                            if (it.isSuccess) {
                                Toast("充电桩入库完成")
                                finish()
                            } else {
                                showTips(null, it.message)
                                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                    override fun clickButton(s: String?, symbol: Int) {
                                        if (symbol == POP_WINDOW_ITEM_1) {
                                        }
                                    }
                                })
                            }
                        }, {
                            // Network or parse errors go to apiException, and the queue is kept.
                            hideLoading(null)
                            apiException(it)
                        })
                }else{
                    Toast("暂无待入库充电桩")
                }
            }
        })
    }

    /**
     * Opens the customer wheel over userList, which the caller filters first. When every customer
     * is already queued, or none was loaded, it shows "当前无关联客户" instead.
     */
    private fun initUser() {
        hideKeyboard(this@Chargingpile_warehousingActivity)
        if (userList!!.isNotEmpty()) {
            val inflater = LayoutInflater.from(this@Chargingpile_warehousingActivity)
            @SuppressLint("InflateParams") val view =
                inflater.inflate(R.layout.wheelview_layout, null, false)
            val window = PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true
            )
            window.isClippingEnabled = false
            val wheelView: WheelView = view.findViewById(R.id.wheel)
            val cancel: TextView = view.findViewById(R.id.cancel)
            val sure: TextView = view.findViewById(R.id.sure)
            wheelView.adapter = WheelAdapterUserList(userList)
            wheelView.isCyclic = false //循环滚动
            // nameIndex is the last confirmed position in the list before filtering. If the
            // filtered list is shorter, the wheel may start at a different customer.
            wheelView.currentItem = nameIndex//初始化时显示的数据
            wheelView.setItemsVisibleCount(6)
            window.showAtLocation(view, Gravity.CENTER, 0, 0)
            cancel.setOnClickListener { window.dismiss() }
            sure.setOnClickListener {
                window.dismiss()
                // Shows the name and createTime separated by two spaces, for example "Li
                // 2020-01-01 10:00". joinList later compares this text with the placeholder.
                viewBinding!!.khmc.text =
                    userList!![wheelView.currentItem].name.toString() + "  " +
                            userList!![wheelView.currentItem].createTime
                nameKey = userList!![wheelView.currentItem].pileIds
                // nameKey and nameIndex change only on confirm. Cancelling keeps the earlier
                // choice.
                nameIndex = wheelView.currentItem
            }
        } else {
            Toast("当前无关联客户")
        }
    }

    /**
     * Loads the brands and customers for stockIds once, from onCreate. Until it returns, the brand
     * and customer pickers have nothing to show.
     */
    private fun initTpnList() {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .getTpnListUser(stockIds ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<TpnListBean>> { res ->
                hideLoading(null)
                if (res.isSuccess) {
                    // A null body or a non-success reply leaves both lists as they were.
                    val tpnListData = res.getData() as TpnListBean?
                    //数据处理
                    if (!tpnListData?.tpnList.isNullOrEmpty()) {
                        cheQiList = tpnListData?.tpnList!!
                    }
                    if (!tpnListData?.userList.isNullOrEmpty()) {
                        allUserList = tpnListData?.userList!!
                        // userList starts as a mutable copy, because the customer click replaces
                        // it with a filtered copy.
                        userList = allUserList.toMutableList()
                    }
                }
            }, Consumer<Throwable> { throwable ->
                hideLoading(null)
                apiException(
                    throwable
                )
            })
    }

    //待入库数据
    fun stayTpnList(){

        // Clears the brand, type and customer state and their wheel indexes after a row is added,
        // so the next scan or pick starts from scratch.
        viewBinding!!.khmcRelative.visibility = View.GONE
        viewBinding!!.cheQi.text = "请选择"
        viewBinding!!.type.text = "请选择"
        viewBinding!!.khmc.text = "请选择"
        cheQiImg = null
        cheQiKey = null
        cheQiIndex = 0
        typeKey = null
        typeIndex = 0
        nameKey = null
        nameIndex = 0
        viewBinding!!.editId.setText(null)
        // A new layout manager and adapter are built on each call, and the adapter is given the
        // current queue.
        val manager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val adapter = StayTpnListAdapter()
        adapter.submitList(stayTpnList)
        viewBinding!!.stayRecycle.layoutManager = manager
        viewBinding!!.stayRecycle.adapter = adapter
        //删除事件
        adapter.setOnCLickItemListener(object : StayTpnListAdapter.OnCLickItemListener{
            // Removes by the position the adapter reports and refreshes the whole list. The
            // removed customer becomes selectable again on the next customer click.
            override fun click(index: Int) {
                stayTpnList.removeAt(index)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Continues the scan that was blocked by a missing permission. The request code tells which
     * scan to start.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //监听权限回调,扫描入库扫描码
        if (requestCode == 100) {
            // Only the first result is checked, because each request asks for the camera
            // permission alone. An empty result means the request was cancelled and counts as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startResultActivity?.launch(
                    Intent(
                        this@Chargingpile_warehousingActivity,
                        BarCodeScanningActivity::class.java
                    )
                )
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }

        //扫描快递单号
        if (requestCode == 200) {
            // Relaunches the scanner with the same "szkddh" marker as the direct path, so the
            // result fills the express number field.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(
                    this@Chargingpile_warehousingActivity,
                    BarCodeScanningActivity::class.java
                )
                intent.putExtra("type", "szkddh")
                startResultActivity?.launch(intent)
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }
    }
}
