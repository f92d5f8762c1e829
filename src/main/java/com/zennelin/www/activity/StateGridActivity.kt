/*
 * Shows and edits the installation application form for one order. On create it loads the saved
 * form for the order id from the intent and fills every input; the user can then save it as a
 * draft or submit it, and both go through the same request. InitStateGrid maps the server's lists
 * of named options, each flagged "true" or "false", onto check boxes and radio groups, and
 * saveStateGrid rebuilds the same lists from the widgets, so option names must match on both
 * paths. The region fields province, city and area are shared by the loaded data, the picker panel
 * built from an asset file, and the save request. shownRegion remembers what the address text
 * shows, so cancelling the panel can put it back. Section visibility follows the document check
 * boxes, both through listeners that checkListener registers for one brand id only and through
 * explicit rules applied while loading.
 */
package com.zennelin.www.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.AreaAdapter
import com.zennelin.www.adapter.CityAdapter
import com.zennelin.www.adapter.ProvinceAdapter
import com.zennelin.www.bean.CityBean
import com.zennelin.www.bean.responseBean.ApplicationDocument
import com.zennelin.www.bean.responseBean.Capacity
import com.zennelin.www.bean.responseBean.InitStateGridBean
import com.zennelin.www.bean.responseBean.ModelType
import com.zennelin.www.bean.responseBean.ParkingPlace
import com.zennelin.www.databinding.ActivityStateGridBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.apache.commons.lang3.StringUtils

/**
 * Relies on BaseActivity for viewBinding, statusBar, navigationBar, showLoading, hideLoading,
 * showTips and apiException; both requests deliver their results on the main thread before
 * touching views.
 */
class StateGridActivity : BaseActivity<ActivityStateGridBinding>() {

    /**
     * Each adapter is recreated on every panel open or parent click, and each click listener is
     * added to the instance just created.
     */
    private var provinceAdapter: ProvinceAdapter? = null
    private var cityAdapter: CityAdapter? = null
    private var areaAdapter: AreaAdapter? = null
    /**
     * The current region pick: cleared when the panel opens, filled level by level by clicks,
     * restored from shownRegion on back, and sent as is by saveStateGrid.
     */
    private var province: String? = null//省
    private var city: String? = null//市
    private var area: String? = null//区
    // The region that the address text shows, loaded or last confirmed; going back from the
    // panel puts it back, as the panel clears the three fields when it opens.
    private var shownRegion = listOf<String?>(null, null, null)
    /**
     * A required intent extra that keys both the load request and the save request.
     */
    private var orderIds: String? = null//订单编号
    /**
     * Only the exact value compared in checkListener turns on the extra sections and their
     * listeners.
     */
    private var carBrandIds: String? = null//品牌id
    /**
     * Set by the button just pressed and then read by saveStateGrid: "1" for submit, "0" for save.
     */
    private var auditStatus: String? = null//审核状态

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "报装材料"
        viewBinding.viewTitle.back.setOnClickListener { finish() }
        // orderIds must be present, because it is forced non-null when passed to InitStateGrid.
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        // Listeners are registered before loading, so the isChecked writes in InitStateGrid also
        // run them when the brand matches; the load sets visibility itself as well, which covers
        // the case with no listeners.
        checkListener()
        InitStateGrid(orderIds!!)
        // Submit and save share saveStateGrid and differ only in the auditStatus they set first.
        viewBinding.submit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                auditStatus = "1"
                saveStateGrid()
            }
        })
        viewBinding.preservation.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                auditStatus = "0"
                saveStateGrid()
            }
        })
        // Tapping the address text opens the region panel, and opening it clears the current pick.
        viewBinding.sjrdz.setOnClickListener {
            initProvinceList()
        }
        // Cancel: opening the panel emptied province, city and area, so the shown region is copied
        // back to keep the save request matching the address text. The bars are then reset without
        // the dim color used while the panel is open.
        viewBinding.backRange.setOnClickListener { //地址选择--返回
            province = shownRegion[0]
            city = shownRegion[1]
            area = shownRegion[2]
            viewBinding.addressRelative.visibility = View.GONE
            statusBar()
            navigationBar()
        }
        // Reset reopens the panel from freshly parsed data, dropping all marks and the current
        // pick.
        viewBinding.reset.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                initProvinceList()
            }

        })
        viewBinding.confirm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // A pick counts only when all three levels are non-blank; otherwise the tap does
                // nothing and the panel stays open. Example: after choosing a province and a city
                // but no area, confirm leaves the address text unchanged.
                if (StringUtils.isNotBlank(province) && StringUtils.isNotBlank(city) && StringUtils.isNotBlank(
                        area
                    )
                ) {
                    // The three values are joined with no separator, and shownRegion is updated so
                    // a later cancel restores this pick.
                    viewBinding.sjrdz.text = "${province}${city}${area}"
                    shownRegion = listOf(province, city, area)
                    viewBinding.addressRelative.visibility = View.GONE
                    statusBar()
                    navigationBar()
                }
            }

        })
    }


    /**
     * Runs once from onCreate. For the matching brand it shows the two brand-only sections and
     * wires each document check box to the inputs that box needs. Two groups share rows: cwsx and
     * cwh stay visible while either agreement box is checked, and khdgcx stays visible while
     * either cdtjqrs or cldgzm is checked. For that reason each handler checks the other box
     * before hiding a shared row. For any other brand no listener is set.
     */
    private fun checkListener() {

        if (carBrandIds == "tesla") {
            viewBinding.teslaTop.visibility = View.VISIBLE
            viewBinding.teslaCenter.visibility = View.VISIBLE
            //三方协议
            viewBinding.sanfxy.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewBinding.cwsxLinear.visibility = View.VISIBLE
                    viewBinding.cwhLinear.visibility = View.VISIBLE
                    viewBinding.wygsLinear.visibility = View.VISIBLE
                } else {
                    // Example: with both boxes checked, unticking sanfxy keeps cwsx and cwh,
                    // because sifxy still needs them, and hides only wygs, which belongs to sanfxy
                    // alone.
                    if (viewBinding.sifxy.isChecked) {
                        viewBinding.cwsxLinear.visibility = View.VISIBLE
                        viewBinding.cwhLinear.visibility = View.VISIBLE
                    } else {
                        viewBinding.cwsxLinear.visibility = View.GONE
                        viewBinding.cwhLinear.visibility = View.GONE
                    }
                    viewBinding.wygsLinear.visibility = View.GONE
                }
            }
            //四方协议
            viewBinding.sifxy.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewBinding.cwsxLinear.visibility = View.VISIBLE
                    viewBinding.cwhLinear.visibility = View.VISIBLE
                } else {
                    // Mirror of the rule above; wygs is left alone here because it depends on
                    // sanfxy only.
                    if (viewBinding.sanfxy.isChecked) {
                        viewBinding.cwsxLinear.visibility = View.VISIBLE
                        viewBinding.cwhLinear.visibility = View.VISIBLE
                    } else {
                        viewBinding.cwsxLinear.visibility = View.GONE
                        viewBinding.cwhLinear.visibility = View.GONE
                    }
                }
            }
            //充电条件确认书
            viewBinding.cdtjqrs.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewBinding.azcdzrlLinear.visibility = View.VISIBLE
                    viewBinding.khdgcxLinear.visibility = View.VISIBLE
                } else {
                    viewBinding.azcdzrlLinear.visibility = View.GONE
                    // khdgcx is shared with cldgzm, so it is hidden only when that box is also
                    // unchecked.
                    if (viewBinding.cldgzm.isChecked) {
                        viewBinding.khdgcxLinear.visibility = View.VISIBLE
                    } else {
                        viewBinding.khdgcxLinear.visibility = View.GONE
                    }
                }
            }
            //车辆订购证明
            viewBinding.cldgzm.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewBinding.dwmcLinear.visibility = View.VISIBLE
                    viewBinding.khyxLinear.visibility = View.VISIBLE
                    viewBinding.khclddhLinear.visibility = View.VISIBLE
                    viewBinding.khdgcxLinear.visibility = View.VISIBLE
                } else {
                    viewBinding.dwmcLinear.visibility = View.GONE
                    viewBinding.khyxLinear.visibility = View.GONE
                    viewBinding.khclddhLinear.visibility = View.GONE
                    // The shared khdgcx row stays if cdtjqrs is still checked; the three rows
                    // above belong to cldgzm alone.
                    if (viewBinding.cdtjqrs.isChecked) {
                        viewBinding.khdgcxLinear.visibility = View.VISIBLE
                    } else {
                        viewBinding.khdgcxLinear.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Opens the overlay picker and rebuilds the province list. City and area lists are built
     * inside nested click listeners, each capturing the indices chosen above it, so a city click
     * reads the children of the province clicked last. Earlier city and area adapters stay
     * attached but are emptied, and the three picks are cleared; backRange restores them if the
     * user cancels.
     */
    private fun initProvinceList() {
        viewBinding.addressRelative.visibility = View.VISIBLE
        // While the panel is open, both system bars are dimmed with a translucent black; every
        // closing path resets them.
        statusBar("#65000000")
        navigationBar("#65000000")
        // The file is read and parsed again on every open. The checked flags set below therefore
        // live on a fresh object tree each time, and reset starts from unmarked data.
        val json = getJSONFile(this, "province.json")//定义json为包含城市信息的json文件
        val bean = Gson().fromJson(json, CityBean::class.java)//使用Gson将json中的String信息转换成实体类中的结构

        //-----实例化省
        provinceAdapter = ProvinceAdapter()
        val provinceLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        provinceAdapter?.submitList(bean)
        viewBinding.provinceRecycle.layoutManager = provinceLayoutManager
        viewBinding.provinceRecycle.adapter = provinceAdapter
        province = null
        city = null
        area = null
        viewBinding.currentSelection.text = "已选择："
        // Null-safe calls, because on the first open these adapters do not exist yet.
        cityAdapter?.submitList(null)
        areaAdapter?.submitList(null)


        //-----省点击
        provinceAdapter?.addOnItemChildClickListener(R.id.name) { _, _, p_position ->
            city = null
            area = null
            cityAdapter?.submitList(null)
            areaAdapter?.submitList(null)
            for (select_init in bean) {
                if (select_init.code == bean[p_position].code) {
                    select_init.checked = true
                    provinceAdapter?.notifyDataSetChanged()
                } else {
                    select_init.checked = false
                    provinceAdapter?.notifyDataSetChanged()
                }
            }
            // Example: clicking index 2 stores bean[2].value, and the header shows the prefix
            // followed by that name.
            province = bean[p_position].value
            viewBinding.currentSelection.text = "已选择：${province}"

            //-----市实例化
            cityAdapter = CityAdapter()
            val cityLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            cityAdapter?.submitList(bean[p_position].children)
            viewBinding.cityRecycle.layoutManager = cityLayoutManager
            viewBinding.cityRecycle.adapter = cityAdapter
            // Children keep their checked flag from an earlier visit within this panel session,
            // so they are cleared before the city list is shown.
            for (select_init in bean[p_position].children) {
                select_init.checked = false
                cityAdapter?.notifyDataSetChanged()
            }


            //-----市点击
            cityAdapter?.addOnItemChildClickListener(R.id.name) { _, _, c_position ->
                area = null
                areaAdapter?.submitList(null)
                for (select_init in bean[p_position].children) {
                    if (select_init.code == bean[p_position].children[c_position].code) {
                        select_init.checked = true
                        cityAdapter?.notifyDataSetChanged()
                    } else {
                        select_init.checked = false
                        cityAdapter?.notifyDataSetChanged()
                    }
                }
                city = bean[p_position].children[c_position].value
                viewBinding.currentSelection.text = "已选择：${province}/${city}"

                //-----区实例化
                areaAdapter = AreaAdapter()
                // Area items are unmarked on each city click, as city items were, because the same
                // parsed objects are reused within one panel session.
                val areaLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                areaAdapter?.submitList(bean[p_position].children[c_position].children)
                viewBinding.areaRecycle.layoutManager = areaLayoutManager
                viewBinding.areaRecycle.adapter = areaAdapter
                for (select_init in bean[p_position].children[c_position].children) {
                    select_init.checked = false
                    areaAdapter?.notifyDataSetChanged()
                }


                //-----区点击
                areaAdapter?.addOnItemChildClickListener(R.id.name) { _, _, a_position ->
                    for (select_init in bean[p_position].children[c_position].children) {
                        if (select_init.code == bean[p_position].children[c_position].children[a_position].code) {
                            select_init.checked = true
                            areaAdapter?.notifyDataSetChanged()
                        } else {
                            select_init.checked = false
                            areaAdapter?.notifyDataSetChanged()
                        }
                    }
                    // An area click completes the pick, but the panel stays open until confirm,
                    // which checks that all three levels are set.
                    area = bean[p_position].children[c_position].children[a_position].value
                    viewBinding.currentSelection.text = "已选择：${province}/${city}/${area}"
                }
            }
        }
    }


    /**
     * Reads an asset file as UTF-8 and joins its lines with no line breaks. On an IOException it
     * prints the trace and returns whatever was read so far instead of throwing.
     */
    private fun getJSONFile(context: Context?, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = assets
            BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName), "utf-8"
                )
            ).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }


    /**
     * 初始化报装材料
     */
    private fun InitStateGrid(orderIds: String) {
        // Loads the saved form for the order and fills the views; the loading dialog is closed
        // first on both success and error.
        showLoading("加载中...", false)
        val service = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        service.initStateGrid(orderIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                // On a non-success response nothing is filled and the message is shown, so the
                // fields keep their layout defaults.
                if (it.isSuccess) {
                    viewBinding.khxm.setText(it.data?.customerName)
                    // Each document is matched by its exact name, and only a checked value of
                    // exactly "true" counts as checked. The option lists are forced non-null; a
                    // null list throws here, and RxJava's lambda observer passes that throwable to
                    // the error callback below.
                    it.data?.applicationDocuments!!.forEach { applicationDocument ->
                        if (applicationDocument.name == "三方协议") {
                            if (applicationDocument.checked == "true") {
                                // Writing isChecked also runs the checkListener listener when the
                                // brand matched, and the visibility set next agrees with it.
                                viewBinding.sanfxy.isChecked = true
                                viewBinding.cwsxLinear.visibility = View.VISIBLE
                                viewBinding.cwhLinear.visibility = View.VISIBLE
                                viewBinding.wygsLinear.visibility = View.VISIBLE
                            } else {
                                viewBinding.sanfxy.isChecked = false
                                viewBinding.wygsLinear.visibility = View.GONE
                                viewBinding.cwsxLinear.visibility = View.GONE
                                viewBinding.cwhLinear.visibility = View.GONE
                            }
                        }
                        if (applicationDocument.name == "四方协议") {
                            if (applicationDocument.checked == "true") {
                                viewBinding.sifxy.isChecked = true
                                viewBinding.cwsxLinear.visibility = View.VISIBLE
                                viewBinding.cwhLinear.visibility = View.VISIBLE
                            } else {
                                viewBinding.sifxy.isChecked = false
                                // Keeps the shared rows if the agreement entry earlier in the list
                                // already showed them, so this depends on that entry coming first.
                                // Example: a list with that entry true and this one false leaves
                                // cwsx and cwh visible.
                                if (viewBinding.cwsxLinear.visibility == View.VISIBLE && viewBinding.cwhLinear.visibility == View.VISIBLE) {
                                    // 已由三方协议显示，保持不变
                                } else {
                                    viewBinding.cwsxLinear.visibility = View.GONE
                                    viewBinding.cwhLinear.visibility = View.GONE
                                }
                            }
                        }
                        if (applicationDocument.name == "充电条件确认书") {
                            if (applicationDocument.checked == "true") {
                                viewBinding.cdtjqrs.isChecked = true
                                viewBinding.azcdzrlLinear.visibility = View.VISIBLE
                                viewBinding.khdgcxLinear.visibility = View.VISIBLE
                            } else {
                                viewBinding.cdtjqrs.isChecked = false
                                viewBinding.azcdzrlLinear.visibility = View.GONE
                                viewBinding.khdgcxLinear.visibility = View.GONE
                            }
                        }
                        if (applicationDocument.name == "车辆订购证明") {
                            if (applicationDocument.checked == "true") {
                                viewBinding.cldgzm.isChecked = true
                                viewBinding.dwmcLinear.visibility = View.VISIBLE
                                viewBinding.khyxLinear.visibility = View.VISIBLE
                                viewBinding.khclddhLinear.visibility = View.VISIBLE
                                viewBinding.khdgcxLinear.visibility = View.VISIBLE
                            } else {
                                viewBinding.cldgzm.isChecked = false
                                viewBinding.dwmcLinear.visibility = View.GONE
                                viewBinding.khyxLinear.visibility = View.GONE
                                viewBinding.khclddhLinear.visibility = View.GONE
                                // The same keep-if-shown rule for khdgcx, relying on the
                                // charging-condition entry having been applied before this one.
                                if (viewBinding.khdgcxLinear.visibility == View.VISIBLE) {
                                    // 已由充电条件确认书显示，保持不变
                                } else {
                                    viewBinding.khdgcxLinear.visibility = View.GONE
                                }
                            }
                        }
                    }
                    // A radio group is set only for a matching name flagged "true"; with no match
                    // the group keeps its current selection. If two entries were true, the later
                    // one wins, because check replaces the selection.
                    it.data?.parkingPlace!!.forEach { parkingPlace ->
                        if (parkingPlace.name == "长期租赁(固定使用权一年及以上)" && parkingPlace.checked == "true") {
                            viewBinding.radioGroup.check(R.id.radio_cqzl)
                        }
                        if (parkingPlace.name == "自购产权(自有)" && parkingPlace.checked == "true") {
                            viewBinding.radioGroup.check(R.id.radio_jjxykc)
                        }
                    }
                    viewBinding.cwh.setText(it.data?.parkingNumber)
                    viewBinding.wygs.setText(it.data?.propertyCompany)
                    // Capacity labels must equal the strings saveStateGrid sends, spaces included,
                    // or no button is selected.
                    it.data?.capacity!!.forEach { capacity ->
                        if (capacity.name == "7 Kw" && capacity.checked == "true") {
                            viewBinding.radioGroupAzcdzrl.check(R.id.radio_7kw)
                        }
                        if (capacity.name == "9 Kw" && capacity.checked == "true") {
                            viewBinding.radioGroupAzcdzrl.check(R.id.radio_9kw)
                        }
                        if (capacity.name == "11 Kw" && capacity.checked == "true") {
                            viewBinding.radioGroupAzcdzrl.check(R.id.radio_11kw)
                        }
                        if (capacity.name == "21 Kw" && capacity.checked == "true") {
                            viewBinding.radioGroupAzcdzrl.check(R.id.radio_21kw)
                        }
                    }
                    viewBinding.dwmc.setText(it.data?.unitName)
                    viewBinding.khyx.setText(it.data?.customerEmail)
                    viewBinding.khclddh.setText(it.data?.orderNumber)
                    it.data?.modelType!!.forEach { modelType ->
                        if (modelType.name == "Model 3" && modelType.checked == "true") {
                            viewBinding.radioGroupKhdgcx.check(R.id.radio_3)
                        }
                        if (modelType.name == "Model Y" && modelType.checked == "true") {
                            viewBinding.radioGroupKhdgcx.check(R.id.radio_y)
                        }
                        if (modelType.name == "Model S" && modelType.checked == "true") {
                            viewBinding.radioGroupKhdgcx.check(R.id.radio_s)
                        }
                        if (modelType.name == "Model X" && modelType.checked == "true") {
                            viewBinding.radioGroupKhdgcx.check(R.id.radio_x)
                        }
                    }
                    viewBinding.sjrxm.setText(it.data?.recipientName)
                    viewBinding.sjrlxdh.setText(it.data?.recipientPhone)
                    // The loaded region becomes both the current pick and shownRegion, so
                    // cancelling the picker before any confirm restores it.
                    province = it.data?.province
                    city = it.data?.city
                    area = it.data?.area
                    shownRegion = listOf(province, city, area)
                    // saveStateGrid sends the detail address as the address text followed by the
                    // village text, so loading strips the village back out. Example: detail "ABC"
                    // with village "C" shows "AB" and "C", and saving joins them back into "ABC".
                    // replace removes every occurrence of the village text, not only the trailing
                    // one.
                    if (StringUtils.isNotBlank(it.data?.village)) {
                        viewBinding.sjrdz.text = it.data?.recipientDetailAddress?.replace(it.data?.village.toString(), "")
                        viewBinding.sjrxxdz.setText(it.data?.village)
                    } else {
                        viewBinding.sjrdz.text = it.data?.recipientDetailAddress
                    }
                    // Plain text fields copied one to one; saveStateGrid writes the same fields
                    // back with the same mapping.
                    viewBinding.sgsfz.setText(it.data?.sgsfz)
                    viewBinding.cdssan.setText(it.data?.cdssan)
                    viewBinding.threexy.setText(it.data?.threexy)
                    viewBinding.dgz.setText(it.data?.dgz)
                    viewBinding.fr.setText(it.data?.fr)
                    viewBinding.cwsm.setText(it.data?.cwsm)
                    viewBinding.sgfa.setText(it.data?.sgfa)
                    viewBinding.gszz.setText(it.data?.gszz)
                    viewBinding.fourxy.setText(it.data?.fourxy)
                    viewBinding.gdcw.setText(it.data?.gdcw)
                    viewBinding.dcwaz.setText(it.data?.dcwaz)
                    viewBinding.wytys.setText(it.data?.wytys)
                } else {
                    showTips(content = it.message)
                }
            }, {
                // On error the dialog is closed before apiException handles the throwable.
                hideLoading(null)
                apiException(it)
            })
    }


    /**
     * 保存报装材料
     */
    private fun saveStateGrid() {
        // Builds the whole form from the current widget state. Every option list carries every
        // option with "true" or "false", so the server gets an explicit value for each.
        val bean = InitStateGridBean()
        bean.orderIds = orderIds
        bean.serviceProvider = "示例充电服务"
        bean.auditStatus = auditStatus
        bean.customerName = viewBinding.khxm.text.toString()
        // Option names must stay identical to the ones InitStateGrid matches, or a saved choice
        // will not come back on the next load.
        val applicationDocuments = ArrayList<ApplicationDocument>()
        if (viewBinding.sanfxy.isChecked) {
            applicationDocuments.add(ApplicationDocument("true", "三方协议"))
        } else {
            applicationDocuments.add(ApplicationDocument("false", "三方协议"))
        }
        if (viewBinding.sifxy.isChecked) {
            applicationDocuments.add(ApplicationDocument("true", "四方协议"))
        } else {
            applicationDocuments.add(ApplicationDocument("false", "四方协议"))
        }
        if (viewBinding.cdtjqrs.isChecked) {
            applicationDocuments.add(ApplicationDocument("true", "充电条件确认书"))
        } else {
            applicationDocuments.add(ApplicationDocument("false", "充电条件确认书"))
        }
        if (viewBinding.cldgzm.isChecked) {
            applicationDocuments.add(ApplicationDocument("true", "车辆订购证明"))
        } else {
            applicationDocuments.add(ApplicationDocument("false", "车辆订购证明"))
        }
        bean.applicationDocuments = applicationDocuments
        val parkingPlace = ArrayList<ParkingPlace>()
        // checkedRadioButtonId is -1 when nothing is selected, so both entries go out as false.
        if (viewBinding.radioGroup.checkedRadioButtonId == R.id.radio_cqzl) {
            parkingPlace.add(ParkingPlace("true", "长期租赁(固定使用权一年及以上)"))
        } else {
            parkingPlace.add(ParkingPlace("false", "长期租赁(固定使用权一年及以上)"))
        }
        if (viewBinding.radioGroup.checkedRadioButtonId == R.id.radio_jjxykc) {
            parkingPlace.add(ParkingPlace("true", "自购产权(自有)"))
        } else {
            parkingPlace.add(ParkingPlace("false", "自购产权(自有)"))
        }
        bean.parkingPlace = parkingPlace
        bean.parkingNumber = viewBinding.cwh.text.toString()
        bean.propertyCompany = viewBinding.wygs.text.toString()
        val capacity = ArrayList<Capacity>()
        if (viewBinding.radioGroupAzcdzrl.checkedRadioButtonId == R.id.radio_7kw) {
            capacity.add(Capacity("true", "7 Kw"))
        } else {
            capacity.add(Capacity("false", "7 Kw"))
        }
        if (viewBinding.radioGroupAzcdzrl.checkedRadioButtonId == R.id.radio_9kw) {
            capacity.add(Capacity("true", "9 Kw"))
        } else {
            capacity.add(Capacity("false", "9 Kw"))
        }
        if (viewBinding.radioGroupAzcdzrl.checkedRadioButtonId == R.id.radio_11kw) {
            capacity.add(Capacity("true", "11 Kw"))
        } else {
            capacity.add(Capacity("false", "11 Kw"))
        }
        if (viewBinding.radioGroupAzcdzrl.checkedRadioButtonId == R.id.radio_21kw) {
            capacity.add(Capacity("true", "21 Kw"))
        } else {
            capacity.add(Capacity("false", "21 Kw"))
        }
        bean.capacity = capacity
        bean.unitName = viewBinding.dwmc.text.toString()
        bean.customerEmail = viewBinding.khyx.text.toString()
        bean.orderNumber = viewBinding.khclddh.text.toString()
        val modelType = ArrayList<ModelType>()
        if (viewBinding.radioGroupKhdgcx.checkedRadioButtonId == R.id.radio_3) {
            modelType.add(ModelType("true", "Model 3"))
        } else {
            modelType.add(ModelType("false", "Model 3"))
        }
        if (viewBinding.radioGroupKhdgcx.checkedRadioButtonId == R.id.radio_y) {
            modelType.add(ModelType("true", "Model Y"))
        } else {
            modelType.add(ModelType("false", "Model Y"))
        }
        if (viewBinding.radioGroupKhdgcx.checkedRadioButtonId == R.id.radio_s) {
            modelType.add(ModelType("true", "Model S"))
        } else {
            modelType.add(ModelType("false", "Model S"))
        }
        if (viewBinding.radioGroupKhdgcx.checkedRadioButtonId == R.id.radio_x) {
            modelType.add(ModelType("true", "Model X"))
        } else {
            modelType.add(ModelType("false", "Model X"))
        }
        bean.modelType = modelType
        bean.recipientName = viewBinding.sjrxm.text.toString()
        bean.recipientPhone = viewBinding.sjrlxdh.text.toString()
        // The detail address is the address text plus the village input with no separator; after a
        // confirmed pick, the address text is the joined province, city and area.
        bean.recipientDetailAddress = viewBinding.sjrdz.text.toString() + viewBinding.sjrxxdz.text.toString()
        bean.village = viewBinding.sjrxxdz.text.toString()
        bean.sgsfz = viewBinding.sgsfz.text.toString()
        bean.cdssan = viewBinding.cdssan.text.toString()
        bean.threexy = viewBinding.threexy.text.toString()
        bean.dgz = viewBinding.dgz.text.toString()
        bean.fr = viewBinding.fr.text.toString()
        bean.cwsm = viewBinding.cwsm.text.toString()
        bean.sgfa = viewBinding.sgfa.text.toString()
        bean.gszz = viewBinding.gszz.text.toString()
        bean.fourxy = viewBinding.fourxy.text.toString()
        bean.gdcw = viewBinding.gdcw.text.toString()
        bean.dcwaz = viewBinding.dcwaz.text.toString()
        bean.wytys = viewBinding.wytys.text.toString()
        // Region values come from the fields, not from the address text; they agree with the text
        // after a load, a confirm or a cancel.
        bean.province = province
        bean.city = city
        bean.area = area
        // On an error or a failed response the screen stays open with what was entered.
        showLoading("保存中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .saveStateGrid(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    // On success the caller gets RESULT_OK with a "type" extra and this screen
                    // closes; submit and save return the same result.
                    setResult(RESULT_OK, Intent().putExtra("type", "刷新"))
                    finish()
                } else {
                    showTips(content = it.message.toString())
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }


}
