/*
 * Loads filter options from the server, shows them as three grids (car brands, order sources,
 * order statuses), and starts SearchDetailActivity with the chosen filters and a keyword. onCreate
 * calls getTaskListCond once, and its success callback builds the grids in the order brand, type,
 * status. Each choice is kept twice: as the item's selected flag and in carBrandIds, orderSource
 * or tagName. Reset clears both, and the search button sends the three values as joined strings.
 * Picking a brand replaces the type grid with that brand's sources and empties orderSource.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.SearchCondCarBrandAdapter
import com.zennelin.www.adapter.SearchCondStatusAdapter
import com.zennelin.www.adapter.SearchCondTypeAdapter
import com.zennelin.www.bean.responseBean.CarBrand
import com.zennelin.www.bean.responseBean.OrderSource
import com.zennelin.www.bean.responseBean.OrderStatus
import com.zennelin.www.bean.responseBean.TaskListCondBean
import com.zennelin.www.databinding.ActivitySearchBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    /**
     * Ids of the one selected brand, or null when no brand is selected.
     */
    private var carBrandIds: String? = null
    /**
     * The three adapters are replaced each time their init method runs, so reset and the click
     * listeners always act on the adapter currently shown.
     */
    private var carBrand = SearchCondCarBrandAdapter()
    private var orderType = SearchCondTypeAdapter()
    private var orderStatus = SearchCondStatusAdapter()
    /**
     * orderSourceIds of the checked type items, in the order they were clicked.
     */
    private val orderSource = mutableListOf<String?>()
    /**
     * Holds orderStatusIds of the checked status items.
     */
    private val tagName = mutableListOf<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBar(resources.getColor(R.color.mainBackgroundColor))
        navigationBar()

        viewBinding.back.setOnClickListener {
            finish()
        }

        getTaskListCond()

        viewBinding.reset.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                viewBinding.editSearch.setText(null)
                // The loop variable shadows the adapter field, but the notifyDataSetChanged call
                // after the loop still refers to the field.
                for (carBrand in carBrand.items) {
                    carBrand.selected = false
                }
                carBrand.notifyDataSetChanged()
                carBrandIds = null

                // Only the type grid currently shown is cleared, so after a brand pick it keeps
                // showing that brand's sources.
                for (orderSource in orderType.items) {
                    orderSource.selected = false
                }
                orderType.notifyDataSetChanged()
                orderSource.clear()

                for (orderStatus in orderStatus.items) {
                    orderStatus.selected = false
                }
                orderStatus.notifyDataSetChanged()
                tagName.clear()
            }
        })

        viewBinding.searchButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val intent = Intent(this@SearchActivity, SearchDetailActivity::class.java)
                intent.putExtra("keyword", viewBinding.editSearch.text.toString())
                intent.putExtra("carBrandIds", carBrandIds)
                // joinToString uses ", " as the separator, so ["3", "7"] is sent as "3, 7" and an
                // empty list is sent as "".
                intent.putExtra("orderSource", orderSource.joinToString())
                intent.putExtra("tagName", tagName.joinToString())
                startActivity(intent)
            }
        })
    }

    private fun getTaskListCond() {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getTaskListCond()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                // The brand grid receives the full brand list unfiltered.
                initCarBrand((it.data as TaskListCondBean?)?.carBrandList)
                // Collects every brand's sources into one list so the type grid first shows all of
                // them; a source listed under two brands appears twice.
                val list = mutableListOf<OrderSource>()
                (it.data as TaskListCondBean?)?.carBrandList!!.forEachIndexed { index, _ ->
                    (it.data as TaskListCondBean?)?.carBrandList?.get(index)?.orderSourceList!!.forEach { orderSource ->
                        list.add(orderSource)
                    }
                }
                initOrderType(list)
                initOrderStatus((it.data as TaskListCondBean?)?.orderStatusList)
            }, {
                // On failure the grids are never built, so the adapters stay the empty ones
                // created with the fields.
                hideLoading(null)
                apiException(it)
            })
    }

    private fun initCarBrand(carBrandList: List<CarBrand>?) {
        val gridLayoutManager = GridLayoutManager(this, 3)
        carBrand = SearchCondCarBrandAdapter().also { adapter ->
            adapter.submitList(carBrandList)
        }
        viewBinding.carBrandRecycle.also {
            it.layoutManager = gridLayoutManager
            it.adapter = carBrand
        }

        // A click on an unselected brand selects it and rebuilds the type grid from its sources. A
        // click on a selected brand deselects it and clears carBrandIds, but the type grid keeps
        // that brand's sources.
        carBrand.setOnItemClickListener { _, _, position ->
            if (carBrand.getItem(position) != null && !carBrand.getItem(position)!!.selected) {
                carBrand.getItem(position)!!.selected = true
                carBrandIds = carBrand.getItem(position)?.carBrandIds

                // Unchecks the brand's sources before they are shown, so the rebuilt grid matches
                // the orderSource list that initOrderType clears.
                carBrand.getItem(position)!!.orderSourceList!!.forEach {
                    it?.selected = false
                }
                initOrderType(carBrand.getItem(position)!!.orderSourceList!!)

                // Brands are compared by carBrandIds, so any brand sharing the clicked brand's ids
                // stays selected; the rest are deselected, which keeps one active brand.
                carBrandList!!.forEach {
                    if (it?.carBrandIds != carBrand.getItem(position)?.carBrandIds) {
                        it?.selected = false
                    }
                }
                carBrand.notifyDataSetChanged()
            } else {
                // Only this row is redrawn because no other brand's flag changes.
                carBrand.getItem(position)?.selected = false
                carBrandIds = null
                carBrand.notifyItemChanged(position)
            }
        }
    }

    private fun initOrderType(orderSourceList: List<OrderSource>?) {
        // The old selections belong to the grid being replaced; if they were kept, the search
        // would send ids that are no longer on screen.
        orderSource.clear()
        val gridLayoutManager = GridLayoutManager(this, 3)
        orderType = SearchCondTypeAdapter().also { adapter ->
            adapter.submitList(orderSourceList)
        }
        viewBinding.typeRecycle.also {
            it.layoutManager = gridLayoutManager
            it.adapter = orderType
        }

        // Toggles the item: a selected item is unchecked and its id removed, an unselected one is
        // checked and its id appended. remove drops only the first matching id.
        orderType.setOnItemClickListener { _, _, position ->
            if (orderType.getItem(position) != null && orderType.getItem(position)!!.selected) {
                orderType.getItem(position)!!.selected = !orderType.getItem(position)!!.selected
                orderType.notifyItemChanged(position)
                orderSource.remove(orderType.getItem(position)?.orderSourceIds!!)
            } else {
                if (orderType.getItem(position) != null && !(orderType.getItem(position)!!.selected)) {
                    orderType.getItem(position)!!.selected = !orderType.getItem(position)!!.selected
                    orderType.notifyItemChanged(position)
                    orderSource.add(orderType.getItem(position)!!.orderSourceIds!!)
                }
            }
        }
    }

    private fun initOrderStatus(orderStatusList: List<OrderStatus>?) {
        // Statuses use four columns, where brands and sources use three.
        val gridLayoutManager = GridLayoutManager(this, 4)
        orderStatus = SearchCondStatusAdapter().also { adapter ->
            adapter.submitList(orderStatusList)
        }
        viewBinding.statusRecycle.also {
            it.layoutManager = gridLayoutManager
            it.adapter = orderStatus
        }

        // Same toggle as the type grid, keeping tagName in step with the selected flags.
        orderStatus.setOnItemClickListener { _, _, position ->
            if (orderStatus.getItem(position) != null && orderStatus.getItem(position)!!.selected) {
                orderStatus.getItem(position)!!.selected = false
                orderStatus.notifyItemChanged(position)
                tagName.remove(orderStatus.getItem(position)?.orderStatusIds)
            } else {
                if (orderStatus.getItem(position) != null && !orderStatus.getItem(position)!!.selected) {
                    orderStatus.getItem(position)!!.selected = true
                    orderStatus.notifyItemChanged(position)
                    tagName.add(orderStatus.getItem(position)!!.orderStatusIds!!)
                }
            }
        }

    }
}
