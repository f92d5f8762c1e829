package com.zennelin.www.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.TeamUserAdapter
import com.zennelin.www.databinding.ActivityTeamUserBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamUserActivity : BaseActivity<ActivityTeamUserBinding>() {

    private val teamUserAdapter = TeamUserAdapter()
    private var ids: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        val name = intent.getStringExtra("name")
        ids = intent.getStringExtra("ids")
        viewBinding.viewTitle.title.text = name
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        getSpUser(ids)
    }

    //加载团队用户
    fun getSpUser(ids: String?) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getSpUser(ids ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    teamUserAdapter.submitList(it.data)
                    viewBinding.recyclerView.layoutManager = layoutManager
                    viewBinding.recyclerView.adapter = teamUserAdapter

                    //同意
                    teamUserAdapter.addOnItemChildClickListener(R.id.adopt) { _, _, position ->
                        showTips(content = "是否同意${it.data?.get(position)?.userName}加入你的团队？", cancel = "取消", sure = "同意")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) {
                                    checkSpUser(it.data?.get(position)?.spIds, it.data?.get(position)?.ptUserIds, true, position)
                                }
                            }
                        })
                    }

                    //拒绝
                    teamUserAdapter.addOnItemChildClickListener(R.id.refuse) { _, _, position ->
                        showTips(content = "是否拒绝${it.data?.get(position)?.userName}加入你的团队？", cancel = "取消", sure = "拒绝")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) {
                                    checkSpUser(it.data?.get(position)?.spIds, it.data?.get(position)?.ptUserIds, false, position)
                                }
                            }
                        })
                    }

                    //将用户踢出团队
                    teamUserAdapter.addOnItemChildClickListener(R.id.del) { _, _, position ->
                        showTips(content = "是否将${it.data?.get(position)?.userName}踢出你的团队？", cancel = "否", sure = "是")
                        setOnClickPopButtonListener(object : OnClickPopButtonListener {
                            override fun clickButton(name: String?, type: Int) {
                                if (type == POP_WINDOW_ITEM_1) {
                                    delSpUser(it.data?.get(position)?.spIds, it.data?.get(position)?.ptUserIds, position)
                                }
                            }
                        })

                    }
                } else {
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    //同意、拒绝
    fun checkSpUser(spIds: String?, ptUserIds: String?, flag: Boolean, position: Int) {
        showLoading("加载中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .checkSpUser(spIds ?: "", ptUserIds ?: "", flag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    Toast("操作成功")
                    if (flag) {
                        teamUserAdapter.getItem(position)?.level = "ordinary"
                        teamUserAdapter.notifyItemChanged(position)
                    } else {
                        teamUserAdapter.removeAt(position)
                    }
                } else {
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    //将用户踢出团队
    fun delSpUser(spIds: String?, ptUserIds: String?, position: Int) {
        showLoading("删除中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .delSpUser(spIds ?: "", ptUserIds ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    Toast("操作成功")
                    teamUserAdapter.removeAt(position)
                } else {
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }
}
