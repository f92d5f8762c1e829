package com.zennelin.www.activity

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.zennelin.www.adapter.PicListAdapter

/**
 * The end of one COS delete. COS reports on a worker thread, so the screen is changed on the UI
 * thread.
 */
class DeleteResultListener private constructor(private val done: (Boolean) -> Unit) : CosXmlResultListener {

    /**
     * The delete of picture itemPosition of row position in SurveyPic_TeslaActivity.
     */
    constructor(activity: SurveyPic_TeslaActivity, position: Int, itemPosition: Int) :
        this(removePicture(activity, activity.picListAdapter, position, itemPosition))

    /**
     * The delete of picture itemPosition of row position in InstallPic_WeiLaiActivity.
     */
    constructor(activity: InstallPic_WeiLaiActivity, position: Int, itemPosition: Int) :
        this(removePicture(activity, activity.picListAdapter, position, itemPosition))

    /**
     * Delete number index of a batch of size that CamsImageAfterActivity starts when it leaves
     * (backing out, or after a save); the one at the last index closes the screen.
     */
    constructor(index: Int, size: Int, activity: CamsImageAfterActivity) : this({ _ ->
        if (index == size - 1) {
            activity.runOnUiThread {
                activity.hideLoading(null)
                activity.finish()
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

    private companion object {
        /**
         * Once the object is gone from COS, the picture leaves its row too.
         */
        fun removePicture(
            activity: BaseActivity<*>,
            adapter: PicListAdapter?,
            position: Int,
            itemPosition: Int
        ): (Boolean) -> Unit = { success ->
            activity.runOnUiThread {
                activity.hideLoading(null)
                if (success) {
                    adapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                    adapter?.notifyItemChanged(position)
                }
            }
        }
    }
}
