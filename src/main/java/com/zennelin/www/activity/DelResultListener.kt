package com.zennelin.www.activity

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

/**
 * The end of one COS delete. COS reports on a worker thread, so the screen is changed on the UI
 * thread.
 */
class DelResultListener private constructor(private val done: (Boolean) -> Unit) : CosXmlResultListener {

    /**
     * Delete number index of a batch of size that CamsImageBeforeActivity starts when it leaves
     * (backing out, or after a save); the one at the last index closes the screen.
     */
    constructor(index: Int, size: Int, activity: CamsImageBeforeActivity) : this({ _ ->
        if (index == size - 1) {
            activity.runOnUiThread {
                activity.hideLoading(null)
                activity.finish()
            }
        }
    })

    /**
     * The delete of picture index of row position in InstallPic_teslaActivity: once gone from COS
     * it leaves the list too.
     */
    constructor(activity: InstallPic_teslaActivity, position: Int, index: Int) : this({ success ->
        activity.runOnUiThread {
            activity.hideLoading(null)
            if (success) {
                activity.picListAdapter?.getItem(position)?.surveyPicList?.removeAt(index)
                activity.picListAdapter?.notifyItemChanged(position)
            }
        }
    })

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        done(true)
    }

    override fun onFail(
        request: CosXmlRequest,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
        done(false)
    }
}
