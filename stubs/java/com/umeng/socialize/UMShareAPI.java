// Stand-in for the Umeng share SDK's UMShareAPI with WeChat sign-in. WeChat is an outside app, so
// the signed-in identity comes from System properties "umeng.wx.unionid" and "umeng.wx.name".
// With no unionid set, WeChat counts as not installed: isInstall answers false and a sign-in
// fails (onError). Answers come on the main thread after onStart, as from the WeChat app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code a sign-in's answers carry. */
    static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** The WeChat unionid the setting gives, or null when WeChat counts as not installed. */
    static String wxUnionId() {
        String unionId = System.getProperty("umeng.wx.unionid");
        return unionId == null || unionId.isEmpty() ? null : unionId;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN && wxUnionId() != null;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String unionId = wxUnionId();
        handler.post(() -> {
            if (platform != SHARE_MEDIA.WEIXIN || unionId == null) {
                listener.onError(platform, ACTION_GET_INFO,
                        new IllegalStateException(platform + " is not installed"));
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("unionid", unionId);
            data.put("name", System.getProperty("umeng.wx.name", ""));
            listener.onComplete(platform, ACTION_GET_INFO, data);
        });
    }

    /** Drops the answers not yet given, as the activity that asked goes away. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    /** No sign-in state outlives the activity, so there is nothing to save. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Sign-ins here start no activity, so no result belongs to them. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    void post(Runnable answer) {
        handler.post(answer);
    }
}
