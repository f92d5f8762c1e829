package com.zennelin.www.activity

import android.os.Bundle
import com.zennelin.www.databinding.ActivityAboutBinding

/**
 * Shows one number of an order (RN, pre-RN, pile code) in full: extra "RN" under extra "title".
 * The layout is the about screen's: a title bar over one text.
 */
class ViewRNActivity : BaseActivity<ActivityAboutBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = intent.getStringExtra("title")
        viewBinding.titleBar.back.setOnClickListener { finish() }
        viewBinding.aboutContent.text = intent.getStringExtra("RN")
        viewBinding.aboutContent.setTextIsSelectable(true)
    }
}
