package com.zennelin.www.utils

import android.app.Dialog

import com.zennelin.www.R

/**
 * Shows one dialog at a time. The buttons don't close it on their own: their listeners call
 * dismissDialog.
 */
object AppDialog {
    private var dialog: Dialog? = null

    /**
     * A dialog still showing is closed first. isCancel false keeps back and outside taps from
     * closing it.
     */
    fun showDialog(config: AppDialogConfig, isCancel: Boolean = true) {
        dismissDialog()
        val appDialog = Dialog(config.context, R.style.app_dialog)
        appDialog.setContentView(config.view)
        appDialog.setCancelable(isCancel)
        appDialog.setCanceledOnTouchOutside(isCancel)
        appDialog.window?.setWindowAnimations(R.style.app_dialog_animation)
        dialog = appDialog
        appDialog.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
