/*
 * Describes one checkstand message with its time, amount, remark, type, title, the user name and
 * the order number it refers to; only DataBean carries fields.
 */
package com.milarex.quanquan.bean;

/** Checkstand messages; type 1 = refund. */
public class MessageCheckstandList {
    public static class DataBean {
        private long createTime;
        /**
         * Held as text, so amounts must be parsed before any sum or comparison.
         */
        private String money;
        private String remark;
        /**
         * An unset type reads as 0, which is not the refund value 1, and the setter accepts any
         * int.
         */
        private int type;
        private String title;
        private String userName;
        /**
         * orderNum is a String, so leading zeros or letters in an order number are kept exactly as
         * set.
         */
        private String orderNum;

        public long getCreateTime() { return createTime; }
        public void setCreateTime(long createTime) { this.createTime = createTime; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUserName() { return userName; }
        public void setUserName(String userName) { this.userName = userName; }
        public String getOrderNum() { return orderNum; }
        public void setOrderNum(String orderNum) { this.orderNum = orderNum; }
    }
}
