/*
 * Lets the user pick one field surveyor for the orders passed in through the "orderIds" extra and
 * saves that choice. onCreate reads the extra, then initDesign loads the grouped candidate list
 * and any worker already assigned and binds them to a RecyclerView. The checked flags in
 * designUserMapList and the ids in workerIds are shared state: the load sets both, the item
 * listener changes them together, and the apply button sends workerIds. The apply button only has
 * something to send after the load has filled workerIds or the user has checked an item.
 */
package com.zennelin.www.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.AssignSurveyListAdapter
import com.zennelin.www.bean.requestBean.SaveDesignBean
import com.zennelin.www.bean.responseBean.AssignSurveyBean
import com.zennelin.www.bean.responseBean.DesignUserItem
import com.zennelin.www.bean.responseBean.DesignUserMapList
import com.zennelin.www.bean.responseBean.UserCheckedItem
import com.zennelin.www.databinding.ActivityAssignSurveyBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import android.content.Intent

class AssignSurveyActivity :
    BaseActivity<ActivityAssignSurveyBinding>(){
    /**
     * Holds one entry per group key from designUserMap. Each entry lists that group's candidates
     * with their checked flags. The list is filled once per successful load and then given to the
     * adapter.
     */
    private val designUserMapList = ArrayList<DesignUserMapList>()
    /**
     * Holds one entry per key of userCheckedMap. Only the first entry is compared with the
     * candidates when the checked flags are set.
     */
    private val userCheckedItemList = ArrayList<UserCheckedItem>()
    private var orderIds :String? = null
    private var initDisposable: Disposable? = null
    /**
     * Holds the worker keys that are sent as workerIds on save. The load step and the focus
     * listener each put at most one key in it.
     */
    val workerIds:MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.viewTitle.title.text = "指派/修改场堪员"
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // initDesign applies !! to this value, so the activity must be started with the "orderIds"
        // extra. Without it the load throws before any request is made.
        orderIds = intent.getStringExtra("orderIds")

        initDesign()

        viewBinding.applyButton.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // An empty selection sends no request and only shows a prompt. This happens when
                // nothing was preselected and the user has unchecked everything.
                if (workerIds.size != 0){
                    showLoading("提交中...",false)
                    val saveDesignBean = SaveDesignBean()
                    saveDesignBean.orderIds = orderIds
                    saveDesignBean.workerIds = workerIds
                    saveDesignBean.remark = viewBinding.remarks.text.toString()
                    val saveDesign = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
                        .saveDesign(saveDesignBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    saveDesign.subscribe({ simple ->
                        hideLoading(null)
                        if (simple.isSuccess){
                            Toast("提交成功")
                            // On success the caller gets RESULT_OK with the extra type set to
                            // "刷新". A failed response keeps the screen open and shows the server
                            // message.
                            var intent = Intent()
                            intent.putExtra("type", "刷新")
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }else{
                            showTips(content = simple.message.toString())
                        }
                    }, {
                        hideLoading(null)
                        apiException(it)
                    })
                }else{
                    Toast("请先选择需要指派和修改的场堪人员")
                }
            }
        })
    }

    /**
     * Fetches the assignment data for orderIds on the io scheduler and handles the result on the
     * main thread. It builds the two lists, then creates the adapter and the listener inside the
     * success branch, so a failed response leaves the list empty.
     */
    private fun initDesign(){
        showLoading("加载中...",false)
        val initDesign = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .initDesign(orderIds!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        initDisposable = initDesign.subscribe({
            hideLoading(null)
            if (it.isSuccess) {
                if ((it.data as AssignSurveyBean?)?.userCheckedMap?.entries != null){
                    // Only the first preselected worker goes into workerIds, matching the single
                    // item that is shown as checked.
                    for (ent in (it.data as AssignSurveyBean?)?.userCheckedMap?.entries!!){
                        val userCheckedItem = UserCheckedItem()
                        userCheckedItem.name = ent.key
                        userCheckedItem.value = ent.value
                        userCheckedItemList.add(userCheckedItem)
                        if (workerIds.isEmpty()) workerIds.add(0,ent.key)
                    }
                }
                if ((it.data as AssignSurveyBean?)?.designUserMap?.entries != null){
                    for (ent in (it.data as AssignSurveyBean?)?.designUserMap?.entries!!){
                        // Each inner map in a group's value contributes only its first key and
                        // value. An empty inner map would make first() throw.
                        val designUserMapLists = DesignUserMapList()
                        designUserMapLists.name = ent.key
                        val designUserItemList = ArrayList<DesignUserItem>()
                        for (map in ent.value){
                            val designUserItem = DesignUserItem()
                            designUserItem.name = map.keys.first()
                            designUserItem.value = map.values.first()
                            // The flag is left at its default when nothing is preselected.
                            // Otherwise a candidate whose key equals the first preselected key is
                            // checked. For example, if userCheckedMap is {"u7": …}, every
                            // candidate keyed "u7" in any group is marked checked.
                            if (userCheckedItemList.size != 0)
                            designUserItem.checked = (map.keys.first() == userCheckedItemList[0].name)
                            designUserItemList.add(designUserItem)
                        }
                        designUserMapLists.value = designUserItemList
                        designUserMapList.add(designUserMapLists)
                    }
                }
                val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val adapter = AssignSurveyListAdapter()
                adapter.submitList(designUserMapList)
                viewBinding.recyclerView.layoutManager = layoutManager
                viewBinding.recyclerView.adapter = adapter
                viewBinding.recyclerView.isNestedScrollingEnabled = false
                adapter.setOnfocusItemListener(object : AssignSurveyListAdapter.OnfocusItemListener{
                    // Checking an item makes its name the only entry of workerIds. Unchecking it
                    // clears the whole list. Every other item, in this group and in all other groups, is
                    // unchecked, so at most one item stays checked.
                    override fun focus(name:String?, itemPosition: Int, position: Int) {
                        // The name argument picks the group and itemPosition picks the candidate
                        // inside it. Every other group is cleared in the else branch.
                        for (item in adapter.items) {
                            if (item.name == name) {
                                if (item.value?.get(itemPosition)?.checked == true) {
                                    (item.value)?.get(itemPosition)?.checked = false
                                    workerIds.clear()
                                } else {
                                    (item.value)?.get(itemPosition)?.checked = true
                                    workerIds.clear()
                                    workerIds.add(0,(item.value?.get(itemPosition)?.name).toString())
                                }
                                // This comparison is by name, not by position, so a second
                                // candidate with the same name in the clicked group keeps its
                                // flag.
                                for (item2 in item.value!!) {
                                    if (item2.name != item.value?.get(itemPosition)?.name){
                                        item2.checked = false
                                    }
                                }
                            }else{
                                val item2 = item.value
                                for (s in item2!!){
                                    s.checked = false
                                }
                            }
                        }
                        // The flags were changed in place across possibly every group, so the
                        // whole list is rebound instead of one row.
                        adapter.notifyDataSetChanged()
                    }
                })
            }
        }, {
            hideLoading(null)
            apiException(it)
        })

    }

    /**
     * Only the load request is held in a disposable. Disposing it here stops its callbacks from
     * touching views after the activity is gone.
     */
    override fun onDestroy() {
        initDisposable?.dispose()
        super.onDestroy()
    }
}
