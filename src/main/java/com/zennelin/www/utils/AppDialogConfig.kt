package com.zennelin.www.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zennelin.www.R

/**
 * The content of one AppDialog, inflated from layoutId. The layout uses the ids of app_dialog:
 * tvDialogContent for the text, btnDialogConfirm and btnDialogCancel for the buttons.
 */
class AppDialogConfig(val context: Context, layoutId: Int = R.layout.app_dialog) {
    val view: View = LayoutInflater.from(context).inflate(layoutId, null)

    fun getView(id: Int): View? = view.findViewById(id)

    fun setContent(content: CharSequence?) {
        view.findViewById<TextView>(R.id.tvDialogContent)?.text = content
    }

    fun setOnClickConfirm(listener: View.OnClickListener) {
        view.findViewById<View>(R.id.btnDialogConfirm)?.setOnClickListener(listener)
    }

    fun setOnClickCancel(listener: View.OnClickListener) {
        view.findViewById<View>(R.id.btnDialogCancel)?.setOnClickListener(listener)
    }
}
