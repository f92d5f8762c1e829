package com.zennelin.www.activity

/**
 * The upload of one file picked in CamsImageAfterActivity to row position; cosPath is its COS key.
 */
class UploadResultListener(
    cosPath: String,
    activity: CamsImageAfterActivity,
    position: Int
) : CosUiResultListener(activity, { result ->
    addUpload(activity, activity.picListAdapter, activity.delList, cosPath, position, result)
})
