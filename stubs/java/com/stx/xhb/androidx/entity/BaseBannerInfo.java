// Stand-in for the XBanner library's BaseBannerInfo: an item of an XBanner (image address and title).
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    String getXBannerUrl();

    String getXBannerTitle();
}
