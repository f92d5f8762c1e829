package com.zennelin.www.activity

/**
 * The end of one COS delete.
 */
class DeleteResultListener : CosUiResultListener {

    /**
     * The delete of picture itemPosition of row position in SurveyPic_TeslaActivity.
     */
    constructor(activity: SurveyPic_TeslaActivity, position: Int, itemPosition: Int) :
        super(activity, { result ->
            removePicture(activity, activity.picListAdapter, position, itemPosition, result)
        })

    /**
     * The delete of picture itemPosition of row position in InstallPic_WeiLaiActivity.
     */
    constructor(activity: InstallPic_WeiLaiActivity, position: Int, itemPosition: Int) :
        super(activity, { result ->
            removePicture(activity, activity.picListAdapter, position, itemPosition, result)
        })

    /**
     * Delete number index of a batch of size that CamsImageAfterActivity starts when it leaves.
     */
    constructor(index: Int, size: Int, activity: CamsImageAfterActivity) :
        super(activity, { finishBatch(activity, index, size) })
}
