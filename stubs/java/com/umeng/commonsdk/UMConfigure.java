// Stand-in for the Umeng analytics SDK's UMConfigure: analytics is an outside service, so this
// only keeps the app key and channel it is given and, with logging on, logs its calls.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;
    static String appKey;
    static String channel;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        if (logEnabled) {
            Log.i(TAG, "preInit " + key + " " + channelName);
        }
    }

    public static void init(Context context, String key, String channelName, int deviceType,
            String pushSecret) {
        appKey = key;
        channel = channelName;
        if (logEnabled) {
            Log.i(TAG, "init " + key + " " + channelName + " device type " + deviceType);
        }
    }
}
