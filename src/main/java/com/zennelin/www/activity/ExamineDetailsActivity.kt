/*
 * Shows one stock-flow record's material details, read from the launch intent extras, and lets the
 * user approve or reject it. For non-pile OUT_APPLY or MOVE_MANAGER_CONFIRM records it loads the
 * candidate outbound items and keeps the single radio-checked item's ids in thingId, which
 * approveOrder sends for both pass and reject. For pile records it loads the brand list, lets the
 * user fill brand, type and pile id by scanning or by wheel pickers, and queues entries in
 * stayTpnList; the pass button then submits them through pileBy. Both scan buttons and the
 * permission callback reuse one result launcher, registered in initActivity. On success both
 * submit paths set RESULT_OK with type SUCCESS and finish when the tips popup's first button is
 * pressed.
 */
package com.zennelin.www.activity

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.OutListAdapter
import com.zennelin.www.adapter.StayTpnListAdapter
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterCheQiList
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterList
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.ResultSimple
import com.zennelin.www.bean.requestBean.ConfirmMaterialBean
import com.zennelin.www.bean.requestBean.StayTpnList
import com.zennelin.www.bean.requestBean.pileOutByScanBean
import com.zennelin.www.bean.responseBean.GetOutLIstBean
import com.zennelin.www.bean.responseBean.GetOutLIstBeanItem
import com.zennelin.www.bean.responseBean.Param
import com.zennelin.www.bean.responseBean.Tpn
import com.zennelin.www.databinding.ActivityExamineDetailsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

/**
 * 物料详情
 */
class ExamineDetailsActivity : BaseActivity<ActivityExamineDetailsBinding>() {
    /**
     * Registered only in the pile branch of initActivity, so outside pile mode it stays null and
     * every ?.launch call does nothing.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Pile entries queued by the join button; the pass button sends them as data, and
     * stayTpnList() lists them with a delete action.
     */
    var stayTpnList: MutableList<StayTpnList> = ArrayList()
    /**
     * ids of the chosen brand, set by the brand wheel or by a scan whose brand name matches; sent
     * as carBrandIds.
     */
    private var cheQiKey: String? = null
    /**
     * Type sent with each entry. It comes from the type wheel's value or the scanned type text,
     * and is cleared when the brand changes or an entry is added.
     */
    private var typeKey: String? = null
    /**
     * Wheel positions restored when the pickers reopen; both are reset to 0 after each added
     * entry, and typeIndex also when a new brand is picked.
     */
    private var typeIndex: Int = 0
    private var cheQiIndex: Int = 0
    /**
     * Logo of the chosen brand, copied into each entry's img.
     */
    private var cheQiImg: String? = null
    /**
     * Type options of the chosen brand (its paramList). While empty, the type picker shows a
     * prompt instead of opening.
     */
    private var tpnList: List<Param?> = ArrayList()
    /**
     * Brand list filled by initTpnList; stays empty if that request fails or returns no rows.
     */
    private var cheQiList: List<Tpn?> = ArrayList()
    /**
     * ids of the checked outbound item, "" after it is unchecked, null if nothing was ever
     * checked; sent by both pass and reject in non-pile mode.
     */
    var thingId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "物料详情"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        // Reads the extras and wires all buttons; the pile-only result launcher is registered
        // inside this call, during onCreate.
        initActivity()
        // Copies a fixed text to the clipboard; the row is made visible only in pile mode.
        viewBinding.addressRelative.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "Label",
                "示例售后组 10000000000 示例省示例市示例路1号示例仓库"
            )
            clipboard.setPrimaryClip(clip)
            Toast("内容已复制")
        }
    }

    /**
     * 获取出库列表
     */
    private fun getOutList(stockIds: String?, materialId: String?, specsId: String?) {
        // The loader blocks input until the request ends; both callbacks hide it first.
        showLoading("加载中...", false)
        // Null ids are sent as empty strings. The request runs on the io scheduler and the result
        // is delivered on the main thread, so the views can be touched directly.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getOutList(stockIds ?: "", materialId ?: "", specsId ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<GetOutLIstBean>? ->
                hideLoading(null)
                if (result!!.isSuccess) {
                    // An empty list hides the selection area. A null data list gives null, not 0,
                    // so it takes the visible branch.
                    if (result.data?.size == 0){
                        viewBinding.chooseSpecificationRelative.visibility=View.GONE
                    }else{
                        viewBinding.chooseSpecificationRelative.visibility=View.VISIBLE
                        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        val outListAdapter = OutListAdapter()
                        outListAdapter.submitList(result.data)
                        viewBinding.recyclerView.layoutManager = linearLayoutManager
                        viewBinding.recyclerView.adapter = outListAdapter
                        // The radio works as a toggled single choice. With items A and B, A
                        // checked: tapping B unchecks A, checks B and sets thingId to B's ids;
                        // tapping B again unchecks it and sets thingId to "". Every item whose ids
                        // equal the tapped item's ids is toggled on its own checked state.
                        outListAdapter.addOnItemChildClickListener(R.id.radio) { simpleAdapter, _, position ->
                            val dataList = simpleAdapter.items as List<GetOutLIstBeanItem?>

                            for (getOutLIstBeanItem in dataList) {
                                if (getOutLIstBeanItem!!.ids == simpleAdapter.getItem(position)?.ids) {
                                    if (getOutLIstBeanItem.checked == true) {
                                        getOutLIstBeanItem.checked = false
                                        thingId = ""
                                    } else {
                                        thingId = getOutLIstBeanItem.ids
                                        getOutLIstBeanItem.checked = true
                                    }
                                } else {
                                    getOutLIstBeanItem.checked = false
                                }
                            }
                            // Redraws the whole list because up to two rows change state.
                            simpleAdapter.notifyDataSetChanged()
                        }
                    }

                } else {
                    // Server-side failures show their message; transport errors go to apiException
                    // below.
                    showTips(null, result.message)
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    private fun initActivity() {
        val materialId = intent.getStringExtra("materialId")
        val matName = intent.getStringExtra("materialName")
        val specificationId = intent.getStringExtra("specificationId")
        val specsName = intent.getStringExtra("specificationName")
        val unitName = intent.getStringExtra("unitName")
        intent.getStringExtra("price")
        val ids = intent.getStringExtra("ids")
        val stockNum = intent.getStringExtra("num")
        val isPile = intent.getBooleanExtra("isPile", false)
        val type = intent.getStringExtra("type")
        val typeName = intent.getStringExtra("typeName")
        val applyTime = intent.getStringExtra("applyTime")
        val stockId = intent.getStringExtra("stockId")
        intent.getStringExtra("applyStockId")

        // Only these two types, when not pile records, load outbound items; for every other record
        // thingId stays null.
        if ((type == "OUT_APPLY" || type == "MOVE_MANAGER_CONFIRM") && !isPile){
            getOutList(stockId, materialId, specificationId)
        }
        // Only a pile return carries a tracking number: the pile pass sends it and wires its scan.
        if (type=="RETURN_APPLY" && isPile){
            viewBinding.kddhRelative.visibility=View.VISIBLE
        }
        // Pile mode shows the address and pile sections and wires the scan, picker and join
        // actions.
        if (isPile) {
            viewBinding.addressRelative.visibility = View.VISIBLE
            viewBinding.pileRelative.visibility = View.VISIBLE
            // Asynchronous; until it returns, cheQiList is empty, so scans match no brand and the
            // brand wheel has nothing to pick.
            initTpnList()
            // Done during onCreate, as AndroidX requires that launchers be registered before the
            // activity reaches STARTED.
            startResultActivity = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result != null && result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // 扫描成功，获取二维码内容
                    val kddh: String
                    // A result whose type extra equals 快递单号 only fills the tracking number field;
                    // any other result is parsed as a pile code below.
                    if (StringUtils.isNotBlank(result.data!!.getStringExtra("type")) && result.data!!.getStringExtra(
                            "type"
                        ) == "快递单号"
                    ) {
                        viewBinding.kddh.setText(result.data!!.getStringExtra("content"))
                    } else {
                        // Parsing exceptions, such as null content or a piece too short for
                        // substring, are caught and their message toasted, and no field is
                        // updated.
                        try {
                            val scanned = result.data?.getStringExtra("content")
                            val cheQi: String
                            var typeStr = ""
                            // Colon and dash format: each of the first two colon pieces loses its
                            // first character. For "XT1:Y12-3" the type is "T1" and the id is
                            // "12-3".
                            if (scanned!!.indexOf(":") >= 0 && scanned.indexOf("-") >= 0) {
                                typeStr = scanned.split(":")[0].substring(1)
                                kddh = scanned.split(":")[1].substring(1)
                                cheQi = "特斯拉中国";
                            } else if (scanned.indexOf("_") >= 0 && scanned.split("_").size == 5) {
                                cheQi = "蔚来汽车"
                                typeStr = scanned.split("_")[1]
                                kddh = scanned.split("_").last()
                            } else if (scanned.indexOf("_") >= 0 && scanned.split("_").size == 2) {
                                var firstPart = scanned.split("_")[0]
                                if (firstPart.length > 10) {
                                    firstPart = firstPart.substring(0, 10)
                                }
                                cheQi = "蔚来汽车"
                                typeStr = firstPart
                                kddh = scanned.split("_").last()
                            } else if (scanned.indexOf("http") == 0 && scanned.indexOf("sn=") >= 0) {
                                cheQi = "蔚来汽车"
                                kddh = scanned.substring(scanned.indexOf("sn=") + 3)
                                typeStr = "请选择"
                            } else if (scanned.indexOf("http") == 0 && scanned.indexOf("www.lixiang.com") > 0) {
                                cheQi = "理想汽车"
                                kddh = scanned.split("/").last()
                                typeStr = "lx" + kddh.substring(0, 1)
                            } else {
                                // Anything else becomes the trimmed id, with brand and type left
                                // for the user to pick.
                                kddh = scanned.trim()
                                cheQi = "请选择"
                                typeStr = "请选择"
                            }
                            // Labels show the parsed names even when no brand in cheQiList matches
                            // them.
                            viewBinding.cheQi.text = cheQi
                            viewBinding.type.text = typeStr
                            viewBinding.editId.setText(kddh)
                            // The brand is matched by display name against cheQiList, and the last
                            // match wins. The earlier key, logo and type list are cleared first, so
                            // with no match (or before initTpnList returns) none of them is left.
                            // cheQiIndex is not touched here.
                            cheQiImg = null
                            cheQiKey = null
                            tpnList = ArrayList()
                            if (cheQiList.size != 0 && cheQi != "请选择") {
                                for (tpn in cheQiList) {
                                    if (tpn!!.name == cheQi) {
                                        cheQiImg = tpn.logo
                                        cheQiKey = tpn.ids
                                        tpnList = tpn.paramList
                                    }
                                }
                            }
                            // A "请选择" type is not stored, so typeKey keeps its previous value in
                            // that case.
                            if (typeStr != "请选择") {
                                typeKey = typeStr
                            }
                        } catch (e: Exception) {
                            Toast(e.message)
                        }
                        // The raw scanned content is toasted whether parsing succeeded or not.
                        Toast(result.data!!.getStringExtra("content"))
                    }
                }
            }
            // The tracking-number scan tags its request with 快递单号. Without camera permission it
            // asks with code 200, and onRequestPermissionsResult then launches the same scan.
            viewBinding.scankddh.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (ActivityCompat.checkSelfPermission(
                            this@ExamineDetailsActivity,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // 请求相机权限
                        ActivityCompat.requestPermissions(
                            this@ExamineDetailsActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            200
                        )
                    } else {
                        val intent = Intent(
                            this@ExamineDetailsActivity,
                            BarCodeScanningActivity::class.java
                        )
                        intent.putExtra("type", "快递单号")
                        startResultActivity?.launch(intent)
                    }

                }
            })

            // The pile-code scan asks with code 100 and launches the scanner with no type extra,
            // so its result goes to the parsing branch.
            viewBinding.scanningImg.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (ActivityCompat.checkSelfPermission(
                            this@ExamineDetailsActivity,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // 请求相机权限
                        ActivityCompat.requestPermissions(
                            this@ExamineDetailsActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            100
                        )
                    } else {
                        startResultActivity?.launch(
                            Intent(
                                this@ExamineDetailsActivity,
                                BarCodeScanningActivity::class.java
                            )
                        )
                    }

                }
            })
            viewBinding.typeRelative.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    hideKeyboard(this@ExamineDetailsActivity)
                    // The type list exists only after a brand is picked or matched by a scan.
                    if (tpnList != null && tpnList.size != 0) {
                        val inflater = LayoutInflater.from(this@ExamineDetailsActivity)
                        val contentView =
                            inflater.inflate(R.layout.wheelview_layout, null, false)
                        val popupWindow =
                            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
                        popupWindow.isClippingEnabled = false
                        val wheelView = contentView.findViewById<WheelView>(R.id.wheel)
                        val cancel = contentView.findViewById<TextView>(R.id.cancel)
                        val sure = contentView.findViewById<TextView>(R.id.sure)
                        wheelView.setAdapter(WheelAdapterList(tpnList)) //设置adapter
                        wheelView.setCyclic(false) //是否无限循环 true 循环 false不能循环
                        // Starts at the last confirmed type position.
                        wheelView.currentItem = typeIndex //设置当前选中项
                        wheelView.setItemsVisibleCount(6) //显示几条数据
                        popupWindow.showAtLocation(
                            contentView,
                            Gravity.CENTER,
                            0,
                            0
                        )
                        cancel.setOnClickListener { popupWindow.dismiss() }
                        sure.setOnClickListener {
                            popupWindow.dismiss()
                            // The label and the stored typeKey both take the param's value.
                            viewBinding.type.text = tpnList[wheelView.currentItem]!!.value
                            typeKey = tpnList[wheelView.currentItem]!!.value
                            typeIndex = wheelView.currentItem
                        }
                    } else {
                        Toast("请先选择车企!")
                    }
                }
            })
            // The wheel lists cheQiList, which may still be empty if initTpnList has not returned;
            // in that case sure only dismisses.
            viewBinding.cheQiRelative.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    hideKeyboard(this@ExamineDetailsActivity)
                    val inflater = LayoutInflater.from(this@ExamineDetailsActivity)
                    val contentView =
                        inflater.inflate(R.layout.wheelview_layout, null, false)
                    val popupWindow =
                        PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
                    popupWindow.isClippingEnabled = false
                    val wheelView = contentView.findViewById<WheelView>(R.id.wheel)
                    val cancel = contentView.findViewById<TextView>(R.id.cancel)
                    val sure = contentView.findViewById<TextView>(R.id.sure)
                    wheelView.setAdapter(WheelAdapterCheQiList(cheQiList)) //设置adapter
                    wheelView.setCyclic(false) //是否无限循环 true 循环 false不能循环
                    wheelView.currentItem = cheQiIndex //设置当前选中项
                    wheelView.setItemsVisibleCount(6) //显示几条数据
                    popupWindow.showAtLocation(
                        contentView,
                        Gravity.CENTER,
                        0,
                        0
                    )
                    cancel.setOnClickListener { popupWindow.dismiss() }
                    sure.setOnClickListener {
                        popupWindow.dismiss()
                        if (cheQiList.isEmpty()) return@setOnClickListener
                        viewBinding.cheQi.text =
                            cheQiList[wheelView.currentItem]!!.name
                        cheQiKey = cheQiList[wheelView.currentItem]!!.ids
                        cheQiImg = cheQiList[wheelView.currentItem]!!.logo
                        cheQiIndex = wheelView.currentItem
                        // Changing brand swaps in that brand's types and clears the type
                        // selection, so a type must be picked again.
                        tpnList = cheQiList[wheelView.currentItem]!!.paramList
                        typeIndex = 0
                        typeKey = null
                    }
                }
            })
            // Checks run in order (brand label, type label, non-blank id) and only the first
            // failure is toasted. The checks read the displayed labels, so a scanned brand with no
            // match passes with cheQiKey null.
            viewBinding.joinList.setOnClickListener {
                if (viewBinding.cheQi.text.toString() != "请选择") {
                    if (viewBinding.type.text.toString() != "请选择") {
                        if (StringUtils.isNotBlank(viewBinding.editId.text.toString())) {
                            val stayTpnList = StayTpnList()
                            stayTpnList.img = cheQiImg
                            stayTpnList.cheQiName = viewBinding.cheQi.text.toString()
                            stayTpnList.carBrandIds = cheQiKey
                            stayTpnList.typeName = viewBinding.type.text.toString()
                            stayTpnList.type = typeKey
                            stayTpnList.ids = viewBinding.editId.text.toString()
                            // Entries are appended without comparing ids. stayTpnList() then
                            // resets the inputs and rebinds the list.
                            this.stayTpnList.add(stayTpnList)
                            this.stayTpnList()
                            Toast("录入成功")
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
        } else {
            viewBinding.addressRelative.visibility = View.GONE
            viewBinding.pileRelative.visibility = View.GONE
        }
        // Header fields are filled in both modes.
        viewBinding.operationType.text = typeName
        viewBinding.applyTime.text = applyTime
        viewBinding.materialName.text = matName
        viewBinding.materialSpecifications.text = specsName
        viewBinding.materialUnit.text = unitName
        viewBinding.materialNum.text = stockNum
        viewBinding.passButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {//审核通过
                // In pile mode an empty queue makes the pass button do nothing.
                if (isPile) {
                    if (stayTpnList.size != 0) {
                        val pileOutByScanBean = pileOutByScanBean()
                        pileOutByScanBean.stockIds = stockId
                        pileOutByScanBean.stockFlowId = ids
                        pileOutByScanBean.type = type
                        // Only a return sends the typed tracking number; other types send an empty
                        // string.
                        if (type=="RETURN_APPLY"){
                            pileOutByScanBean.returnExpressId =viewBinding.kddh.text.toString()
                        }else{
                            pileOutByScanBean.returnExpressId =""
                        }
                        pileOutByScanBean.data = stayTpnList
                        pileBy(pileOutByScanBean)
                    }
                } else {
                    // Non-pile pass confirms with the checked outbound item, if any.
                    val confirmMaterialBean = ConfirmMaterialBean()
                    confirmMaterialBean.isConfirm = true
                    confirmMaterialBean.stockFlowId = ids
                    confirmMaterialBean.thingId = thingId
                    approveOrder(confirmMaterialBean)
                }
            }
        })
        // Reject always goes through approveOrder with isConfirm false, in pile mode too, and
        // sends thingId, which is null in pile mode.
        viewBinding.rejectButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {//审核不通过
                val confirmMaterialBean = ConfirmMaterialBean()
                confirmMaterialBean.isConfirm = false
                confirmMaterialBean.stockFlowId = ids
                confirmMaterialBean.thingId = thingId
                approveOrder(confirmMaterialBean)
            }
        })
    }

    /**
     * Loads the brands, each with its name, ids, logo and type paramList, for the picker and for
     * scan matching.
     */
    private fun initTpnList() {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getTpnList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<List<Tpn>> ->
                hideLoading(null)
                // A non-success result is ignored without a message, and an empty list leaves
                // cheQiList unchanged.
                if (result.isSuccess) {
                    if (result.data?.size == 0){

                    }else{
                        cheQiList = result.data!!
                    }
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * Resets brand, type and id inputs and their picker state to defaults, then binds the queue to
     * a new adapter on each call.
     */
    private fun stayTpnList() {
        viewBinding.cheQi.text = "请选择"
        viewBinding.type.text = "请选择"
        cheQiImg = null
        cheQiKey = null
        cheQiIndex = 0
        typeKey = null
        typeIndex = 0
        viewBinding.editId.text = null
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val stayTpnListAdapter = StayTpnListAdapter()
        stayTpnListAdapter.submitList(stayTpnList)
        viewBinding.stayRecycle.layoutManager = linearLayoutManager
        viewBinding.stayRecycle.adapter = stayTpnListAdapter
        stayTpnListAdapter.setOnCLickItemListener(object :
            StayTpnListAdapter.OnCLickItemListener {
            // The delete action removes the entry at the tapped index from the queue, then redraws
            // the list.
            override fun click(index: Int) {
                stayTpnList.removeAt(index)
                stayTpnListAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 审批出库调拨订单
     */
    fun approveOrder(confirmMaterialBean: ConfirmMaterialBean) {
        // Same request pattern as getOutList: io scheduler for the call, main thread for the
        // result.
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .approveOrder(confirmMaterialBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ simple: ResultSimple ->
                hideLoading(null)
                // The result is set only when the user presses the tips popup's first button;
                // until then the activity stays open.
                if (simple.isSuccess) {
                    showTips(null, "操作成功")
                    setOnClickPopButtonListener(object : BaseActivity.OnClickPopButtonListener {
                        override fun clickButton(type: String?, index: Int) {
                            if (index == POP_WINDOW_ITEM_1) {
                                val intent = Intent()
                                intent.putExtra("type", "SUCCESS")
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
                } else {
                    // Failure keeps the screen open with the server's message so the user can
                    // retry.
                    showTips(null, simple.message)
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    /**
     * 充电桩出库
     */
    fun pileBy(pileOutByScanBean: pileOutByScanBean) {
        // Sends the queued pile entries with stock, flow, type and tracking number, using the same
        // loader and thread pattern.
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .pileOutByScan(pileOutByScanBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ simple: ResultSimple ->
                hideLoading(null)
                // Success flow matches approveOrder: the RESULT_OK intent carries type SUCCESS and
                // is returned after the first popup button.
                if (simple.isSuccess) {
                    showTips(null, "操作成功")
                    setOnClickPopButtonListener(object : BaseActivity.OnClickPopButtonListener {
                        override fun clickButton(type: String?, index: Int) {
                            if (index == POP_WINDOW_ITEM_1) {
                                val intent = Intent()
                                intent.putExtra("type", "SUCCESS")
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
                } else {
                    showTips(null, simple.message)
                }
            }) { throwable: Throwable ->
                hideLoading(null)
                apiException(throwable)
            }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the pile-code scan button, 200 the return tracking number scan button.
        if (requestCode == 100) {
            // Only the camera was requested, so the first result decides. A denial shows a toast
            // asking the user to enable it in settings.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startResultActivity?.launch(
                    Intent(
                        this,
                        BarCodeScanningActivity::class.java
                    )
                )
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }
        // Code 200 relaunches the scan with the 快递单号 tag so its result fills the tracking number.
        if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(this, BarCodeScanningActivity::class.java)
                intent.putExtra("type", "快递单号")
                startResultActivity?.launch(intent)
            } else {
                Toast("相机权限已被禁止,请在设置中打开")
            }
        }
    }

}
