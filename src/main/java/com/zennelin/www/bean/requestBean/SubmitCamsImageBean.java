package com.zennelin.www.bean.requestBean;

import java.util.Map;

/**
 * A filled CAMS template: the template code and the values keyed by parameter (orderIds first).
 */
public class SubmitCamsImageBean {
    private String templateCode;
    private Map<String, Object> data;

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
