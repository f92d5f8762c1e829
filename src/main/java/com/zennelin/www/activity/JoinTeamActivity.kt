/*
 * Lets the user find a team by a phone number and apply to join it. Pressing the keyboard's search
 * action validates the number and calls search, which either fills a fresh list of matching teams
 * or shows the empty layout. Each row's join button opens a confirmation popup; confirming calls
 * addSpUser with that row's ids. After a successful submission, a second popup finishes the
 * activity when it is confirmed.
 */
package com.zennelin.www.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.SearchTeamAdapter
import com.zennelin.www.databinding.ActivityJoinTeamBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.RegularUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class JoinTeamActivity : BaseActivity<ActivityJoinTeamBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "加入团队"
        viewBinding.titleBar.back.setOnClickListener { finish() }
        // Only the search action is handled: blank input is ignored silently, and a value that
        // fails the mobile-number check gets a toast instead of a request. Returning false leaves
        // the event unconsumed.
        viewBinding.editSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId){
                EditorInfo.IME_ACTION_SEARCH->{
                    if (StringUtils.isNotBlank(viewBinding.editSearch.text.toString())){
                        // The trimmed text is used for both the check and the request, so
                        // surrounding spaces do not cause a rejection.
                        if (RegularUtils.isMobile(viewBinding.editSearch.text.toString().trim())){
                            search(viewBinding.editSearch.text.toString().trim())
                        }else{
                            Toast("请输入正确的手机号！")
                        }
                    }
                }
            }
            false
        })
    }

    private fun search(phone:String) {
        showLoading("搜索中...", false)
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .searchSp(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    hideLoading(null)
                    if (result.isSuccess){
                        // On a successful response, only an empty list shows the no-data layout; a
                        // failed response does the same in the branch below.
                        if (result.data?.size == 0){
                            viewBinding.teamRecycler.visibility = View.GONE
                            viewBinding.noDataLayout.visibility = View.VISIBLE
                        }else{
                            viewBinding.teamRecycler.visibility = View.VISIBLE
                            viewBinding.noDataLayout.visibility = View.GONE
                            // A new layout manager and adapter are made on every search, so they
                            // replace the previous results outright.
                            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                                this,
                                RecyclerView.VERTICAL,
                                false
                            )
                            val adapter = SearchTeamAdapter()
                            adapter.submitList(result.data)
                            viewBinding.teamRecycler.layoutManager = mLayoutManager
                            viewBinding.teamRecycler.adapter = adapter
                            // position indexes the same result.data list the adapter was given, so
                            // the popup names and submits the tapped team.
                            adapter.addOnItemChildClickListener(R.id.join_button) { adapter, view, position ->
                                showTips(content = "确定申请加入"+result.data?.get(position)?.name+"？", cancel = "取消")
                                // The popup listener is set right after showTips for this tap;
                                // only the POP_WINDOW_ITEM_1 type submits, and any other type does
                                // nothing.
                                setOnClickPopButtonListener(object : OnClickPopButtonListener {
                                    override fun clickButton(name: String?, type: Int) {
                                        if (type == POP_WINDOW_ITEM_1) {
                                            val ids = result.data?.get(position)?.ids
                                            addSpUser(ids)
                                        }
                                    }
                                })

                            }
                        }

                    }else{
                        // A server-side failure shows the empty layout rather than the response
                        // message.
                        viewBinding.teamRecycler.visibility = View.GONE
                        viewBinding.noDataLayout.visibility = View.VISIBLE
                    }


                },
                { e ->
                    hideLoading(null)
                    apiException(e)
                })
    }

    fun addSpUser(ids: String?) {
        showLoading("提交中...", false)
        // A null ids reaches the request as an empty string.
        RetrofitUtils.getRetrofitUtil().create(
            RetrofitService::class.java
        )
            .addSpUser(ids ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { simple ->
                    hideLoading(null)
                    // On success, the screen stays open until the popup's POP_WINDOW_ITEM_1 type
                    // closes it; on failure it stays open and shows the server's message.
                    if (simple.isSuccess){
                        showTips(content = "加入团队申请已提交成功！")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1){
                                    finish()
                                }
                            }
                        })
                    }else{
                        Toast(simple.message)
                    }
                },
                { e ->
                    hideLoading(null)
                    // The loading view is hidden first, so a network or parsing error never leaves
                    // the blocking dialog on screen.
                    apiException(e)
                }
            )
    }
}
