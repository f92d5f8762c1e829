package com.zennelin.www.activity

/**
 * The end of one COS delete.
 */
class DelResultListener : CosUiResultListener {

    /**
     * Delete number index of a batch of size that CamsImageBeforeActivity starts when it leaves.
     */
    constructor(index: Int, size: Int, activity: CamsImageBeforeActivity) :
        super(activity, { finishBatch(activity, index, size) })

    /**
     * The delete of picture index of row position in InstallPic_teslaActivity.
     */
    constructor(activity: InstallPic_teslaActivity, position: Int, index: Int) :
        super(activity, { result ->
            removePicture(activity, activity.picListAdapter, position, index, result)
        })
}
