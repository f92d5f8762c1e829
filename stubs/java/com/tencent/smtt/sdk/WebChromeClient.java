// Replacement for the X5 SDK's WebChromeClient, on the platform WebView: told of the loading
// progress and the title of a com.tencent.smtt.sdk.WebView's page.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
