// Stand-in for the X5 SDK's SslErrorHandler, on the platform WebView: decides whether a page with
// a certificate error loads (proceed) or not (cancel).
package com.tencent.smtt.export.external.interfaces;

public class SslErrorHandler {
    private final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void proceed() {
        handler.proceed();
    }

    public void cancel() {
        handler.cancel();
    }
}
