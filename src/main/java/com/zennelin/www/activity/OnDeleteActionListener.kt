package com.zennelin.www.activity

/**
 * Told which picture of the list shown by ImageViewerHelper the user deletes.
 */
interface OnDeleteActionListener {
    fun onDelete(itemPosition: Int)
}
