/*
 * Shows a static about screen whose title bar back button simply closes the activity; the status
 * and navigation bar setup comes from BaseActivity.
 */
package com.zennelin.www.activity

import android.os.Bundle
import com.zennelin.www.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        viewBinding.titleBar.title.text = "关于我们"
        viewBinding.titleBar.back.setOnClickListener {
            finish()
        }
    }
}
