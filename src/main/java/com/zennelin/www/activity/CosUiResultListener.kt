package com.zennelin.www.activity

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zennelin.www.adapter.CamsPicListAdapter
import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.adapter.VideoAdapter
import com.zennelin.www.bean.responseBean.PicBean

/**
 * The end of one COS request made from activity. COS reports on a worker thread, so done is called
 * on the UI thread, with the result, or with null when the request failed.
 */
open class CosUiResultListener(
    private val activity: BaseActivity<*>,
    private val done: (CosXmlResult?) -> Unit
) : CosXmlResultListener {

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        activity.runOnUiThread { done(result) }
    }

    override fun onFail(
        request: CosXmlRequest,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
        activity.runOnUiThread { done(null) }
    }

    companion object {
        /**
         * An upload: on success the file's URL joins the pictures of row position, and key goes to
         * delList, so backing out without saving deletes it again.
         */
        fun addUpload(
            activity: BaseActivity<*>,
            adapter: CamsPicListAdapter?,
            delList: MutableList<String>,
            key: String,
            position: Int,
            result: CosXmlResult?
        ) {
            if (result != null) {
                val url = (result as COSXMLUploadTask.COSXMLUploadTaskResult).accessUrl
                adapter?.getItem(position)?.picList?.add(PicBean().apply { value = url })
                delList.add(key)
                adapter?.notifyItemChanged(position)
            }
            activity.hideLoading(null)
        }

        /**
         * The delete of the video of row position: once gone from COS the row shows no video.
         */
        fun clearVideo(
            activity: BaseActivity<*>,
            adapter: VideoAdapter?,
            position: Int,
            result: CosXmlResult?
        ) {
            activity.hideLoading(null)
            if (result != null) {
                adapter?.getItem(position)?.videoPic = null
                adapter?.notifyItemChanged(position)
            }
        }

        /**
         * The delete of picture itemPosition of row position: its server record is already gone,
         * so it leaves the row whether or not the COS delete succeeded.
         */
        fun removePicture(
            activity: BaseActivity<*>,
            adapter: PicListAdapter?,
            position: Int,
            itemPosition: Int,
            result: CosXmlResult?
        ) {
            activity.hideLoading(null)
            adapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
            adapter?.notifyItemChanged(position)
        }

        /**
         * Delete number index of a batch of size that a screen starts when it leaves (backing out,
         * or after a save); the one at the last index closes the screen.
         */
        fun finishBatch(activity: BaseActivity<*>, index: Int, size: Int) {
            if (index == size - 1) {
                activity.hideLoading(null)
                activity.finish()
            }
        }
    }
}
