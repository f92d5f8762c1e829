// Stand-in for the Umeng share SDK's ShareAction: sharing goes to an outside app (WeChat), so
// share() only reports to the listener: onStart, then onResult when WeChat counts as installed
// (see UMShareAPI: System property "umeng.wx.unionid" set), else onError. It logs the page it was
// given (tag "ShareAction": platform, title and link).
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        Log.i("ShareAction", platform + " " + media);
        if (listener == null) {
            return;
        }
        SHARE_MEDIA target = platform;
        listener.onStart(target);
        boolean installed = UMShareAPI.get(activity).isInstall(activity, target);
        UMShareAPI.get(activity).post(() -> {
            if (installed) {
                listener.onResult(target);
            } else {
                listener.onError(target, new IllegalStateException(target + " is not installed"));
            }
        });
    }
}
