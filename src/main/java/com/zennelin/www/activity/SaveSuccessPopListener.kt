package com.zennelin.www.activity

/**
 * The "保存成功" tip of CamsImageAfterActivity: its confirm button closes the screen.
 */
class SaveSuccessPopListener(
    private val activity: CamsImageAfterActivity
) : BaseActivity.OnClickPopButtonListener {

    override fun clickButton(name: String?, type: Int) {
        if (type == activity.POP_WINDOW_ITEM_1) {
            activity.finish()
        }
    }
}
