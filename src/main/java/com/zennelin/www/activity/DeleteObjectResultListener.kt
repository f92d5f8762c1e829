package com.zennelin.www.activity

/**
 * The delete of the video of row position in InstallVideo_WeiLaiActivity.
 */
class DeleteObjectResultListener(
    activity: InstallVideo_WeiLaiActivity,
    position: Int
) : CosUiResultListener(activity, { result ->
    clearVideo(activity, activity.videoAdapter, position, result)
})
