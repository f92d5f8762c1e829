package com.zennelin.www.activity

/**
 * The delete of the video of row position in InstallVideo_teslaActivity.
 */
class DeleteImageResultListener(
    activity: InstallVideo_teslaActivity,
    position: Int
) : CosUiResultListener(activity, { result ->
    clearVideo(activity, activity.videoAdapter, position, result)
})
