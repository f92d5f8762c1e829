package com.zennelin.www.activity

/**
 * The upload of one file picked in CamsImageBeforeActivity to row position; key is its COS key.
 */
class CosUploadListener(
    key: String,
    activity: CamsImageBeforeActivity,
    position: Int
) : CosUiResultListener(activity, { result ->
    addUpload(activity, activity.picListAdapter, activity.delList, key, position, result)
})
