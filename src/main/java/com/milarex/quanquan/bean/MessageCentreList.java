/*
 * Describes one entry of the message centre list with a creation time, logo link, remark, detail
 * link and title; the outer class has no fields of its own and only encloses DataBean.
 */
package com.milarex.quanquan.bean;

/** Message centre list. */
public class MessageCentreList {
    public static class DataBean {
        /**
         * createTime is a long, 0 when unset, and is stored as given with no unit conversion.
         */
        private long createTime;
        private String logoUrl;
        private String remark;
        /**
         * datailUrl is spelled as declared, and its getter and setter use the same spelling.
         */
        private String datailUrl;
        private String title;

        public long getCreateTime() { return createTime; }
        public void setCreateTime(long createTime) { this.createTime = createTime; }
        public String getLogoUrl() { return logoUrl; }
        public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public String getDatailUrl() { return datailUrl; }
        public void setDatailUrl(String datailUrl) { this.datailUrl = datailUrl; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
    }
}
