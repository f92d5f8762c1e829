// Stand-in for the X5 SDK's TbsDownloader: the web core is the platform WebView, which is built
// in, so there is no core to download and startDownload does nothing.
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {
    private TbsDownloader() {
    }

    public static void startDownload(Context context) {
    }
}
