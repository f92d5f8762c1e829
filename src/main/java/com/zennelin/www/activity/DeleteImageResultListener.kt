package com.zennelin.www.activity

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

/**
 * The delete of the video of row position in InstallVideo_teslaActivity: once gone from COS the row
 * shows no video. COS reports on a worker thread, so the screen is changed on the UI thread.
 */
class DeleteImageResultListener(
    private val activity: InstallVideo_teslaActivity,
    private val position: Int
) : CosXmlResultListener {

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        activity.runOnUiThread {
            activity.hideLoading(null)
            activity.videoAdapter?.getItem(position)?.videoPic = null
            activity.videoAdapter?.notifyItemChanged(position)
        }
    }

    override fun onFail(
        request: CosXmlRequest,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        activity.runOnUiThread { activity.hideLoading(null) }
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
    }
}
