/*
 * Shows a vertical list of study subjects fetched from the server. onCreate reads the "name" and
 * "path" extras, shows name as the title, makes back finish the activity and then calls
 * getSubject. getSubject runs the request on an IO thread and handles the result on the main
 * thread. A successful response whose list is not empty goes to a new StudyListAdapter, and errors
 * go to apiException. The request's Disposable is kept in a field so onDestroy can cancel it.
 */
package com.zennelin.www.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.StudyListAdapter
import com.zennelin.www.bean.responseBean.SubjectBean
import com.zennelin.www.databinding.ActivityStudyBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StudyActivity : BaseActivity<ActivityStudyBinding>() {

    private var subjectDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        var name = intent.getStringExtra("name")
        var path = intent.getStringExtra("path")

        viewBinding.viewTitle.title.setText(name)
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }

        // path is passed on as is; a missing "path" extra is sent as an empty path.
        getSubject(path)

    }

    override fun onDestroy() {
        // Disposing stops callbacks from touching the views of a destroyed activity.
        subjectDisposable?.dispose()
        subjectDisposable = null
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    private fun getSubject(path: String?) {
        // Both the success and error callbacks hide this dialog.
        showLoading("加载中...", false)
        subjectDisposable = RetrofitUtils
            .getRetrofitUtil()
            .create(RetrofitService::class.java)
            .getSubject(path ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    hideLoading(null)
                    if (result.isSuccess) {
                        // Only a list of size 0 returns early, leaving the list without an
                        // adapter; null data or a null list compares as null, not 0, so it carries
                        // on and submits null.
                        if ((result.data as SubjectBean?)?.list?.size == 0) {
                            return@subscribe
                        }
                        var adapter = StudyListAdapter()
                        var layoutManager =
                            LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
                        adapter.submitList((result.data as SubjectBean?)?.list)
                        viewBinding.recyclerView.layoutManager = layoutManager
                        viewBinding.recyclerView.adapter = adapter

                    }
                },
                { e ->
                    hideLoading(null)
                    apiException(e)
                }
            )
    }

}
