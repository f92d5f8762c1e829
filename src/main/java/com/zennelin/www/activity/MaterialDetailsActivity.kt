/*
 * Shows the details of either a charging pile or a material item, chosen by the "type" extra, and
 * lets the user ask for it to be returned to a warehouse. onCreate picks the layout and starts one
 * detail request. A successful response fills the views and stores the warehouse list in
 * stockList. The wheel popup picks an entry from that list into stockId and stockIndex, and the
 * apply button sends stockId with the "ids" extra to the matching back-apply request. Every
 * request is kept in one CompositeDisposable that is cleared when the activity is destroyed.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.contrarywind.view.WheelView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.wheelAdapter.WheelAdapterStockList
import com.zennelin.www.bean.requestBean.ApplyBackMaterialBean
import com.zennelin.www.bean.responseBean.MaterialDetailsBean
import com.zennelin.www.bean.responseBean.PileDetailsBean
import com.zennelin.www.bean.responseBean.Stock
import com.zennelin.www.databinding.ActivityMaterialDetailsBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

/**
 * describe：物料/充电桩详情
 *   type = "物料" =》物料
 *   type = "充电桩" =》充电桩
 */
class MaterialDetailsActivity : BaseActivity<ActivityMaterialDetailsBinding>() {

    /**
     * Warehouse id sent with the return request; it stays null until the user confirms a choice in
     * the wheel popup, and the apply button refuses to send while it is blank.
     */
    private var stockId: String? = null
    /**
     * Warehouses offered in the picker, replaced by each successful detail response; null before
     * any detail has loaded.
     */
    private var stockList: List<Stock>? = null
    /**
     * Last confirmed wheel position, reused as the starting item the next time the popup opens; 0
     * means the first entry.
     */
    private var stockIndex = 0
    /**
     * Placeholder image, always used for piles and used for materials whose specification has no
     * image.
     */
    private val defaultImg =
        "http://static.example/pic/nopic.jpg"
    /**
     * Holds every in-flight request so they can all be cut off together when the screen goes away.
     */
    private val disposables = CompositeDisposable()

    /**
     * Clearing disposes the pending subscriptions, so no result callback runs and touches views
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar()
        navigationBar()

        viewBinding.viewTitle.back.setOnClickListener { finish() }

        // "ids" is the pile or material id used both to load the details and in the return
        // request; "type" decides which of the two flows runs.
        val ids = intent.getStringExtra("ids")
        val type = intent.getStringExtra("type")

        // String?.equals also accepts null, so a missing or unknown type matches neither branch:
        // no layout is switched and no request is sent.
        if (type.equals("充电桩")) {
            viewBinding.viewTitle.title.text = "充电桩详情"
            viewBinding.materialRelative.visibility = View.GONE
            viewBinding.pileRelative.visibility = View.VISIBLE

            // Without an id no detail request is made, so stockList stays null and no warehouse
            // can be picked.
            if (ids != null) {
                pileDetails(ids)
            }
        } else if (type.equals("物料")) {
            viewBinding.viewTitle.title.text = "物料详情"
            viewBinding.materialRelative.visibility = View.VISIBLE
            viewBinding.pileRelative.visibility = View.GONE

            if (ids != null) {
                materialDetails(ids)
            }
        }

        //选择仓库
        viewBinding.backRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The keyboard is hidden first, so it does not stay open over the full-screen
                // popup.
                hideKeyboard(this@MaterialDetailsActivity)

                val mLayoutInflater = LayoutInflater.from(this@MaterialDetailsActivity)
                val wheelViewPop = mLayoutInflater.inflate(R.layout.wheelview_layout, null, false)
                val mPopupWindow =
                    PopupWindow(wheelViewPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
                mPopupWindow.isClippingEnabled = false
                val wheelView = wheelViewPop.findViewById<WheelView>(R.id.wheel)
                val cancel = wheelViewPop.findViewById<TextView>(R.id.cancel)
                val sure = wheelViewPop.findViewById<TextView>(R.id.sure)
                // The adapter is built from whatever stockList holds at the moment of the click,
                // so opening the picker before the details arrive gives it null.
                val wheelAdapter = WheelAdapterStockList(stockList)
                wheelView.adapter = wheelAdapter
                wheelView.isCyclic = false
                // Restores the previous choice; with six visible items and no cycling, the list
                // stops at its first and last entries.
                wheelView.currentItem = stockIndex
                wheelView.setItemsVisibleCount(6)
                mPopupWindow.showAtLocation(wheelViewPop, Gravity.CENTER, 0, 0)

                cancel.setOnClickListener { mPopupWindow.dismiss() }
                sure.setOnClickListener {
                    mPopupWindow.dismiss()
                    // getOrNull keeps an empty or shorter list from throwing: the label and
                    // stockId then become null, and the apply button keeps asking for a warehouse.
                    viewBinding.backText.text = stockList?.getOrNull(wheelView.currentItem)?.name
                    stockId = stockList?.getOrNull(wheelView.currentItem)?.ids
                    // The index is saved only on confirm, so cancelling leaves both the old choice
                    // and the old starting position.
                    stockIndex = wheelView.currentItem
                }
            }
        })

        //申请回库
        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Reuses the type read in onCreate, so the request matches the detail flow that
                // was loaded.
                if (type.equals("充电桩")) {
                    if (StringUtils.isNotBlank(stockId)) {
                        // The pile return takes the warehouse id and the pile id as two separate
                        // arguments.
                        pileBackApply(stockId!!, ids!!)
                    } else {
                        Toast("请先选择仓库！")
                    }
                } else if (type.equals("物料")) {
                    if (StringUtils.isNotBlank(stockId)) {
                        // The material return instead sends a request bean whose thingId is the
                        // same "ids" extra.
                        val applyBackMaterialBean = ApplyBackMaterialBean()
                        applyBackMaterialBean.stockId = stockId
                        applyBackMaterialBean.thingId = ids
                        materialBackApply(applyBackMaterialBean)
                    } else {
                        Toast("请先选择仓库！")
                    }
                }
            }
        })
    }

    /**
     * 充电桩详情
     */
    private fun pileDetails(ids: String) {
        // Requests run on the IO scheduler and results come back on the main thread, since the
        // callbacks write straight into views.
        showLoading("加载中...", false)
        val apiService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        disposables.add(apiService.getPileDetail(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    hideLoading(null)
                    if (result.isSuccess) {
                        // data may be null even on success; the safe calls below then put the
                        // literal "null" after each label prefix and "无" in the fallback fields.
                        val pileDetailsBean: PileDetailsBean? = result.data
                        val pile = pileDetailsBean?.pile
                        // Piles never show their own picture: the placeholder is loaded with
                        // memory and disk caching both turned off.
                        Glide.with(this).load(defaultImg)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(viewBinding.pileImg)
                        viewBinding.pileType.text = "充电桩类型：" + pile?.tpnName
                        viewBinding.pileId.text = "充电桩ID：" + pile?.tsn
                        // Each optional field falls back to "无" when it is null, empty or
                        // whitespace only, so no row is left blank.
                        if (StringUtils.isNotBlank(pile?.applyUserName)) {
                            viewBinding.pileApplyUser.text = pile?.applyUserName
                        } else {
                            viewBinding.pileApplyUser.text = "无"
                        }
                        if (StringUtils.isNotBlank(pile?.applyTime)) {
                            viewBinding.pileApplyTime.text = pile?.applyTime
                        } else {
                            viewBinding.pileApplyTime.text = "无"
                        }
                        if (StringUtils.isNotBlank(pile?.inUserName)) {
                            viewBinding.pileInUser.text = pile?.inUserName
                        } else {
                            viewBinding.pileInUser.text = "无"
                        }
                        if (StringUtils.isNotBlank(pile?.inTime)) {
                            viewBinding.pileInTime.text = pile?.inTime
                        } else {
                            viewBinding.pileInTime.text = "无"
                        }
                        if (StringUtils.isNotBlank(pile?.outUserName)) {
                            viewBinding.pileOutUser.text = pile?.outUserName
                        } else {
                            viewBinding.pileOutUser.text = "无"
                        }
                        if (StringUtils.isNotBlank(pile?.outTime)) {
                            viewBinding.pileOutTime.text = pile?.outTime
                        } else {
                            viewBinding.pileOutTime.text = "无"
                        }
                        if (StringUtils.isNotBlank(pile?.remark)) {
                            viewBinding.pileRemark.text = pile?.remark
                        } else {
                            viewBinding.pileRemark.text = "无"
                        }

                        // Saving the warehouse list last means the picker only gets entries once a
                        // detail response has been handled.
                        stockList = pileDetailsBean?.stockList
                    } else {
                        // A rejected detail request shows the server message, and the listener
                        // closes the screen when the popup reports POP_WINDOW_ITEM_1, so the user
                        // is not left on an empty page.
                        showTips(content = result.message)
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) finish()
                            }
                        })
                    }
                }, { throwable ->
                    hideLoading(null)
                    // Network or parse errors only hide the loading dialog and go to the shared
                    // handler; the screen stays open.
                    apiException(throwable)
                }
            ))
    }

    /**
     * 物料详情
     */
    private fun materialDetails(ids: String) {
        showLoading("加载中...", false)
        val apiService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        disposables.add(apiService.getMaterialDetail(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    hideLoading(null)
                    if (result.isSuccess) {
                        val materialDetailsBean: MaterialDetailsBean? = result.data
                        // A non-blank specification image is loaded directly; any other value,
                        // null included, falls back to the placeholder, again with no caching.
                        val img = materialDetailsBean?.specification?.img
                        if (StringUtils.isNotBlank(img)) {
                            Glide.with(this).load(img)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(viewBinding.materialImg)
                        } else {
                            Glide.with(this).load(defaultImg)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(viewBinding.materialImg)
                        }
                        // These fields have no "无" fallback, so a missing name or number shows
                        // "null" or nothing, depending on the line.
                        viewBinding.materialName.text = materialDetailsBean?.material?.name
                        viewBinding.materialBrand.text = "品牌：" + materialDetailsBean?.brand?.name
                        viewBinding.materialSpecifications.text =
                            "规格：" + materialDetailsBean?.specification?.name
                        viewBinding.materialServiceProvider.text = materialDetailsBean?.sp?.name
                        viewBinding.materialNum.text = materialDetailsBean?.thing?.num
                        viewBinding.materialUnit.text = materialDetailsBean?.specification?.unitname
                        // The remark is the only material field with a "无" fallback.
                        if (StringUtils.isNotBlank(materialDetailsBean?.thing?.remark)) {
                            viewBinding.materialRemark.text = materialDetailsBean?.thing?.remark
                        } else {
                            viewBinding.materialRemark.text = "无"
                        }

                        // As in the pile flow, this fills the picker only after a successful load.
                        stockList = materialDetailsBean?.stockList
                    } else {
                        showTips(content = result.message)
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) finish()
                            }
                        })
                    }
                }, { throwable ->
                    hideLoading(null)
                    apiException(throwable)
                }
            ))
    }

    /**
     * 充电桩申请回库
     */
    fun pileBackApply(stockId: String, ids: String) {
        // Same threading and disposal pattern as the detail requests, under a different loading
        // message.
        showLoading("申请中...", false)
        val apiService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        disposables.add(apiService.pileBackApply(stockId, ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { simple ->
                    hideLoading(null)
                    // On success the screen waits for the user to confirm the tips popup before it
                    // closes, so the message can be read.
                    if (simple.isSuccess) {
                        showTips(content = "申请回库成功，等待仓库管理员审批")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) {
                                    val intent = Intent()
                                    intent.putExtra("type", "SUCCESS")
                                    // The caller receives RESULT_OK with type = "SUCCESS" only
                                    // after that confirmation.
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                            }
                        })
                    } else {
                        // A rejected return only shows a toast and keeps the screen and the chosen
                        // warehouse, so the user can try again.
                        Toast(simple.message)
                    }
                }, { throwable ->
                    hideLoading(null)
                    apiException(throwable)
                }
            ))
    }

    /**
     * 物料回库申请
     */
    fun materialBackApply(applyBackMaterialBean: ApplyBackMaterialBean) {
        showLoading("申请中...", false)
        val apiService = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        disposables.add(apiService.materialBackApply(applyBackMaterialBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { simple ->
                    hideLoading(null)
                    // Success is handled as in pileBackApply: a tips popup, then RESULT_OK with
                    // type = "SUCCESS" and finish.
                    if (simple.isSuccess) {
                        showTips(content = "申请回库成功，等待仓库管理员审批")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) {
                                    val intent = Intent()
                                    intent.putExtra("type", "SUCCESS")
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                            }
                        })
                    } else {
                        // Failure only shows the server message as a toast; nothing is reset.
                        Toast(simple.message)
                    }
                }, { throwable ->
                    hideLoading(null)
                    // Transport errors go to the same shared handler that the detail requests use.
                    apiException(throwable)
                }
            ))
    }
}
