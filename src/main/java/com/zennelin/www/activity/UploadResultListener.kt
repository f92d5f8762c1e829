package com.zennelin.www.activity

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zennelin.www.bean.responseBean.PicBean

/**
 * The upload of one file picked in CamsImageAfterActivity. On success the file's URL joins the
 * pictures of row position, and cosPath goes to delList, so backing out without saving deletes it
 * again. COS reports on a worker thread, so the screen is changed on the UI thread.
 */
class UploadResultListener(
    private val cosPath: String,
    private val activity: CamsImageAfterActivity,
    private val position: Int
) : CosXmlResultListener {

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        val url = (result as COSXMLUploadTask.COSXMLUploadTaskResult).accessUrl
        activity.runOnUiThread {
            activity.picListAdapter?.getItem(position)?.picList?.add(PicBean().apply { value = url })
            activity.delList.add(cosPath)
            activity.picListAdapter?.notifyItemChanged(position)
            activity.hideLoading(null)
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
