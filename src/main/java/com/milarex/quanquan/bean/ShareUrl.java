/*
 * Wraps the invite link answer; data holds a single url string that stays null until set.
 */
package com.milarex.quanquan.bean;

/** Invite link answer. */
public class ShareUrl extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String url;

        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
