/*
 * Describes one system message as a time, title and remark; the outer class has no fields and only
 * encloses DataBean.
 */
package com.milarex.quanquan.bean;

/** System messages. */
public class MessageSystemList {
    public static class DataBean {
        private long createTime;
        private String title;
        private String remark;

        /**
         * createTime reads 0 until set.
         */
        public long getCreateTime() { return createTime; }
        public void setCreateTime(long createTime) { this.createTime = createTime; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
    }
}
