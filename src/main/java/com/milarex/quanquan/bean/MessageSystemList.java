package com.milarex.quanquan.bean;

import java.util.List;

/** System messages. */
public class MessageSystemList {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private long createTime;
        private String title;
        private String remark;

        public long getCreateTime() { return createTime; }
        public void setCreateTime(long createTime) { this.createTime = createTime; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
    }
}
