// Replacement for the X5 SDK's WebViewClient, on the platform WebView: told of page loads of a
// com.tencent.smtt.sdk.WebView. The defaults are the platform's: links load in the view, and a
// page with a certificate error does not load.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
