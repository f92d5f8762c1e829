// Stand-in for the Umeng share SDK's PlatformConfig: keeps the WeChat app id, secret and file
// provider the app gives; the WeChat stand-in (UMShareAPI) does not need them.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;
    static String weixinAppSecret;
    static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
