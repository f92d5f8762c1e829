// Stand-in for the X5 SDK's QbSdk: the web core is the platform WebView, which is always ready.
// initX5Environment reports it to the callback (core and view ready, true) on the main thread.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();
    private static TbsListener tbsListener;

    private QbSdk() {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        settings.putAll(map);
    }

    public static void setTbsListener(TbsListener listener) {
        tbsListener = listener;
    }

    /** The platform core is never downloaded, so the network kind doesn't matter. */
    public static void setDownloadWithoutWifi(boolean allowed) {
    }

    /** Forgets the settings; the platform core itself has no state to reset. */
    public static void reset(Context context) {
        settings.clear();
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(true);
        });
    }
}
