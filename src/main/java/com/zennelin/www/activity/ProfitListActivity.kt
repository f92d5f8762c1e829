/*
 * Sets up the status and navigation bars and a title bar whose back button finishes the activity;
 * nothing else is loaded or shown here.
 */
package com.zennelin.www.activity

import android.os.Bundle

import com.zennelin.www.databinding.ActivityProfitListBinding

class ProfitListActivity : BaseActivity<ActivityProfitListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "收支明细"
        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }
    }
}
