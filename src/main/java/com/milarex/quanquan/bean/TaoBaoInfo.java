/*
 * Wraps the binding state answer: data, when present, gives a remark, a status code and a url.
 */
package com.milarex.quanquan.bean;

/** Taobao binding state; data is null when not applied. */
public class TaoBaoInfo extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String remark;
        /**
         * status reads 0 when unset; callers must test data for null before reading it.
         */
        private int status;
        private String url;

        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
