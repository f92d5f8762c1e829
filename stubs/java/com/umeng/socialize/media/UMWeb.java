// Stand-in for the Umeng share SDK's UMWeb: a web page to share (link, title, description, thumbnail).
package com.umeng.socialize.media;

import android.graphics.Bitmap;

public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private Bitmap thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return title + " " + url;
    }
}
