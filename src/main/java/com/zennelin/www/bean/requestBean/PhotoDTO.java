package com.zennelin.www.bean.requestBean;

/**
 * An uploaded file: its public url and its object key in the bucket.
 */
public class PhotoDTO {
    private String url;
    private String key;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
