// Stand-in for the X5 SDK's TbsListener: told the progress of a web core download. The platform
// WebView is built in, so nothing is ever downloaded.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int percent);
}
