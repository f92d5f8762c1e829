/*
 * Shows the user's order-taking ranges loaded from the server, lets them add one by picking a
 * province, city and area from a bundled JSON asset, and deletes a range after a confirm prompt.
 * onCreate loads the list; addRange, reset and confirm all route through onClickListener. The
 * picker keeps its choice in the province, city and area fields, which confirm joins into one
 * string for addRange. Each server call runs on an IO thread, then updates the shared
 * rangeListAdapter on the main thread.
 */
package com.zennelin.www.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.AreaAdapter
import com.zennelin.www.adapter.CityAdapter
import com.zennelin.www.adapter.ProvinceAdapter
import com.zennelin.www.adapter.RangeListAdapter
import com.zennelin.www.bean.CityBean
import com.zennelin.www.bean.requestBean.addRangeBean
import com.zennelin.www.bean.responseBean.RangeListBeanItem
import com.zennelin.www.databinding.ActivityRangeBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.apache.commons.lang3.StringUtils

class RangeActivity : BaseActivity<ActivityRangeBinding>() {

    /**
     * Built up front so addRange and delRange always have an adapter to change. getRangeList
     * replaces it with the one it attaches to the RecyclerView.
     */
    private  var rangeListAdapter: RangeListAdapter = RangeListAdapter()

    /**
     * Null until the picker first opens. The city and area adapters stay null until a province or
     * city is tapped, so the ?.submitList(null) calls that clear them do nothing before then.
     */
    private var provinceAdapter: ProvinceAdapter? =null
    private  var cityAdapter:CityAdapter?=null
    private  var areaAdapter:AreaAdapter?=null

    /**
     * The current picker choice. A new choice at a higher level resets the ones below it, and
     * confirm sends only when all three are non-blank.
     */
    private var province: String? = null
    private var city: String? = null
    private var area: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        immersive(decorFitsSystemWindows = false, statusBars = true, navigationBars = true)
        viewBinding.titleBar.title.text = "接单范围"

        // Runs after layout so the view's measured width is known. The height becomes the status
        // bar height, because the content is drawn under the system bars.
        viewBinding.immersive.post {
            val layoutParams: ViewGroup.LayoutParams = viewBinding.immersive.layoutParams
            layoutParams.width = viewBinding.immersive.width
            layoutParams.height = getStatusBarsHeight()
            viewBinding.immersive.layoutParams = layoutParams
        }

        initListener()
        getRangeList()

    }

    private fun initListener() {
        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }

        viewBinding.backRange.setOnClickListener {
            viewBinding.addressRelative.visibility = View.GONE
        }

        // The add, reset and confirm buttons share one handler that tells them apart by view id.
        viewBinding.addRange.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })

        viewBinding.reset.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })

        viewBinding.confirm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onClickListener(v)
            }
        })
    }

    private fun onClickListener(v: View?) {
        when (v?.id) {
            R.id.addRange -> {
                initProvinceList()
            }
            // Reset does the same as add: it reparses the asset and clears the whole choice.
            R.id.reset ->{
                initProvinceList()
            }
            R.id.confirm -> {
                // The parts are joined with no separator, so province "A", city "B" and area "C"
                // send "ABC", while the on-screen label shows "A/B/C".
                if (StringUtils.isNotBlank(province) && StringUtils.isNotBlank(city) && StringUtils.isNotBlank(area)) {
                    viewBinding.addressRelative.visibility = View.GONE
                    addRange(province+city+area)
                }
            }
        }
    }



    /**
     * Each call parses the asset again, so the checked flags start fresh every time the picker
     * opens. The parsed bean is captured by all three nested click listeners below, and selection
     * state is kept on its items.
     */
    private fun initProvinceList(){
        viewBinding.addressRelative.visibility = View.VISIBLE
        val str= getJSONFile(this,  "province.json")
        val bean=Gson().fromJson(str, CityBean::class.java)

        provinceAdapter = ProvinceAdapter()
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        provinceAdapter?.submitList(bean)

        viewBinding.provinceRecycle.layoutManager = manager
        viewBinding.provinceRecycle.adapter = provinceAdapter

        province = null
        city = null
        area = null
        viewBinding.currentSelection.text ="已选择："

        cityAdapter?.submitList(null)
        areaAdapter?.submitList(null)

        // The listener is on each row's name child, not on the whole row. The tapped index i stays
        // captured by the city and area listeners set up inside it.
        provinceAdapter?.addOnItemChildClickListener(R.id.name) { adapter, view, i ->

            city = null
            area = null
            cityAdapter?.submitList(null)
            areaAdapter?.submitList(null)
            // Marks only the tapped province by comparing codes, so the highlight follows the code
            // even if two rows share a display value.
            bean.forEach {
                if (it.code == bean[i].code){
                    it.checked = true
                    provinceAdapter?.notifyDataSetChanged()
                }else{
                    it.checked = false
                    provinceAdapter?.notifyDataSetChanged()
                }
            }
            province = bean[i].value
            viewBinding.currentSelection.text ="已选择："+province
            // A new city adapter is built on every province tap, so any listener on the old one is
            // dropped with it.
            cityAdapter = CityAdapter()
            val manager2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            cityAdapter?.submitList(bean[i].children)

            viewBinding.cityRecycle.layoutManager = manager2
            viewBinding.cityRecycle.adapter = cityAdapter

            // Clears the flags left on these cities by an earlier visit to the same province in
            // this picker session.
            bean[i].children.forEach {
                it.checked = false
                cityAdapter?.notifyDataSetChanged()
            }
            // Choosing a city drops any area chosen before and empties the area list until it is
            // rebuilt below.
            cityAdapter?.addOnItemChildClickListener(R.id.name) { adapters, views, i1 ->
                area = null
                areaAdapter?.submitList(null)
                bean[i].children.forEach {
                    if (it.code == bean[i].children[i1].code){
                        it.checked = true
                        cityAdapter?.notifyDataSetChanged()
                    }else{
                        it.checked = false
                        cityAdapter?.notifyDataSetChanged()
                    }
                }
                city = bean[i].children[i1].value
                viewBinding.currentSelection.text ="已选择："+province + "/"+city
                areaAdapter = AreaAdapter()
                val manager3 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                areaAdapter?.submitList(bean[i].children[i1].children)

                viewBinding.areaRecycle.layoutManager = manager3
                viewBinding.areaRecycle.adapter = areaAdapter

                // Same reset as for cities: areas keep their checked flags on the shared bean
                // between visits.
                bean[i].children[i1].children.forEach {
                    it.checked = false
                    areaAdapter?.notifyDataSetChanged()
                }
                // The deepest level only records the choice. Nothing is sent until confirm is
                // pressed.
                areaAdapter?.addOnItemChildClickListener(R.id.name) { areaItemAdapter, areaView, i2 ->

                    bean[i].children[i1].children.forEach {
                        if (it.code == bean[i].children[i1].children[i2].code){
                            it.checked = true
                            areaAdapter?.notifyDataSetChanged()
                        }else{
                            it.checked = false
                            areaAdapter?.notifyDataSetChanged()

                        }
                    }
                   area = bean[i].children[i1].children[i2].value
                    viewBinding.currentSelection.text ="已选择："+province + "/"+city+ "/"+area

                }
            }
        }

    }

    /**
     * Reads from the activity's own assets; the context parameter is not used. Lines are joined
     * with no newline, which is fine for JSON. On an IOException it returns whatever was read
     * before the failure.
     */
    private fun getJSONFile(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()

        val assetManager = assets
        try {
            BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName), "utf-8"
                )
            ).use { bf ->
                var line: String?
                while ((bf.readLine().also { line = it }) != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }



    /**
     * 新增接单范围
     */
    private fun addRange(address : String){
        // The loading indicator is hidden in both the success and error callbacks.
        showLoading("正在新增", false)
        val bean= addRangeBean()
        bean.addrArea=address
        // Subscribes on the IO scheduler and observes on the main thread, so the adapter is
        // changed only on the UI thread.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .addRange(bean)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess()){
                    // Appends the server's returned item instead of reloading the whole list.
                    rangeListAdapter.add(it.data!!)
                }else{
                    Toast(it?.message)
                }
            }, {
                hideLoading(null)
                // Network and parsing errors go to apiException, not to the Toast path.
                apiException(it)
            })
    }


    /**
     * 获取接单范围
     */
    private fun getRangeList() {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getRangeList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if(it.isSuccess()){
                    // A successful load swaps in a new adapter, so later add and remove calls
                    // change the list that is on screen.
                    val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    rangeListAdapter = RangeListAdapter()
                    rangeListAdapter.submitList(it.data)
                    viewBinding.rangeRecycle.layoutManager = manager
                    viewBinding.rangeRecycle.adapter = rangeListAdapter
                    // A tap opens a confirm dialog. The button listener is set again on every tap,
                    // replacing the one from the previous tap.
                    rangeListAdapter.setOnItemClickListener { adapter, view, position ->
                        showTips(content ="确认删除'${(adapter.getItem(position) as RangeListBeanItem?)?.addrArea}'接单范围吗？", cancel = "取消")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                               override fun clickButton(content: String?, index: Int) {
                                                   // Only the POP_WINDOW_ITEM_1 button deletes; any
                                                   // other index leaves the list as it is.
                                                   if (index == POP_WINDOW_ITEM_1){
                                                       // Passes the item's ids and the position captured
                                                       // when it was tapped, which delRange later uses to
                                                       // remove the row.
                                                       delRange((adapter.getItem(position) as RangeListBeanItem?)?.ids,position)
                                                   }
                                               }
                                           })

                    }
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * 删除接单范围
     */
     fun delRange(id : String? ,position: Int){
        showLoading("正在删除", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .delRange(id ?: "")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess()){
                    // Removes by the position captured when the item was tapped, not by looking
                    // the id up again.
                    rangeListAdapter.removeAt(position)
                }else{
                    Toast(it?.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }


}
