/*
 * Wraps the binding intro answer; data carries a msg text and an image url, both null until set,
 * and this msg sits inside data, not on the outer result.
 */
package com.milarex.quanquan.bean;

/** Taobao binding intro text and image. */
public class TaoBaoIntro extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String msg;
        private String url;

        public String getMsg() { return msg; }
        public void setMsg(String msg) { this.msg = msg; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
