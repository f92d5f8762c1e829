/*
 * Shows the user's teams and lets them create or join one. getMySpList fetches the list in
 * onCreate. It fetches it again when TeamAuthActivity, started through the result launcher,
 * returns RESULT_OK with type "update", and that return also hides the create button. The create
 * button is visible only when the launching intent carries createSp as true.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.MyTeamListAdapter
import com.zennelin.www.bean.Result
import com.zennelin.www.bean.responseBean.MyTeamListBean
import com.zennelin.www.databinding.ActivityTeamManagementBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.NoDoubleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TeamManagementActivity : BaseActivity<ActivityTeamManagementBinding>() {

    /**
     * Set in onCreate, since AndroidX requires registerForActivityResult to be called before the
     * activity is started; the click handler reaches it through ?.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()

        viewBinding.titleBar.title.text = "团队管理"

        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }

        if (intent.getBooleanExtra("createSp", false)) {
            viewBinding.createTeam.visibility = View.VISIBLE
        } else {
            viewBinding.createTeam.visibility = View.GONE
        }

        viewBinding.createTeam.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startResultActivity?.launch(
                    Intent(
                        this@TeamManagementActivity,
                        TeamAuthActivity::class.java
                    )
                )
            }
        })

        viewBinding.joinTeam.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // This screen is started without asking for a result, so coming back from
                // JoinTeamActivity does not refresh the list.
                startActivity(Intent(this@TeamManagementActivity, JoinTeamActivity::class.java))
            }
        })

        startResultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    when {
                        result != null -> {
                            if (result.resultCode == RESULT_OK) {
                                if (result.data != null) {
                                    // Only the "update" value set by TeamAuthActivity's submitAuth
                                    // triggers a refresh; any other value, or a missing extra, is
                                    // ignored.
                                    when (result.data?.getStringExtra("type")) {
                                        "update" -> {
                                            viewBinding.createTeam.visibility = View.GONE
                                            getMySpList()
                                        }
                                    }
                                }
                            }
                        }
                    }
                })

        // Runs the first load after the launcher has been registered, still inside onCreate.
        getMySpList()
    }

    fun getMySpList() {
        showLoading("加载中...", true)

        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getMySpList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Result<MyTeamListBean>?> {
                override fun accept(result: Result<MyTeamListBean>?) {
                    hideLoading(null)

                    // A null or unsuccessful result only hides the loading indicator. It leaves
                    // the current list unchanged and shows no message.
                    if (result?.isSuccess == true) {
                        // Each successful load builds a new layout manager and adapter, which
                        // replaces the previous list entirely.
                        val linearLayoutManager = LinearLayoutManager(
                            this@TeamManagementActivity, LinearLayoutManager.VERTICAL, false
                        )
                        val adapter = MyTeamListAdapter()
                        adapter.submitList((result?.data as MyTeamListBean?)?.records)

                        viewBinding.recyclerView.layoutManager = linearLayoutManager
                        viewBinding.recyclerView.adapter = adapter
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    hideLoading(null)

                    apiException(throwable)
                }
            })
    }
}
