/*
 * Shows a titled screen with a fixed header image and a two-column grid of subjects fetched from
 * the backend under the "study" key. The request's subscription is kept in subjectDisposable, so
 * onDestroy can dispose it and no late result reaches views that are already gone.
 */
package com.zennelin.www.activity

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.adapter.StudyOutAdapter
import com.zennelin.www.databinding.ActivityCollegeBinding
import com.zennelin.www.networkRequest.RetrofitUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CollegeActivity: BaseActivity<ActivityCollegeBinding>() {

    private val defaultImage = "http://cdn.example/temppic/xyad.jpg"

    private var subjectDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.run {
            viewTitle.title.text = "电工学院"
            viewTitle.back.setOnClickListener { finish() }
        }
        Glide
            .with(this)
            .load(defaultImage)
            .into(viewBinding.titleImage)

        getSubject()
    }

    override fun onDestroy() {
        // Disposing stops a pending response from hiding the loader or setting the adapter after
        // the screen is destroyed.
        subjectDisposable?.dispose()
        subjectDisposable = null
        super.onDestroy()
    }

    private fun getSubject() {
        showLoading("加载中...", false)
        val observable = RetrofitUtils.getRetrofitUtil()
            .create(RetrofitService::class.java)
            .getSubject("study")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        subjectDisposable = observable.subscribe({ result ->
            hideLoading(null)
            if (result.isSuccess) {
                // flag is true only for a non-null empty list; a null or non-empty list still
                // installs the adapter.
                val flag = result.data?.list != null && result.data?.list!!.size == 0
                // An unsuccessful result leaves the grid without an adapter and shows no message.
                if (!flag) {
                    val layoutManager = GridLayoutManager(this, 2)
                    val mAdapter = StudyOutAdapter()
                    mAdapter.submitList(result.data?.list)
                    viewBinding.studyRecycler.layoutManager = layoutManager
                    viewBinding.studyRecycler.adapter = mAdapter
                }
            }
        }, { throwable: Throwable ->
            hideLoading(null)
            apiException(throwable)
        })
    }
}
