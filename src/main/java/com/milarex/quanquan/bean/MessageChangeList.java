/*
 * Describes one balance change message with its time, amount, remark, direction, title and name;
 * the outer class has no fields and only encloses DataBean.
 */
package com.milarex.quanquan.bean;

/** Balance change messages; type 0 = in, 1 = out. */
public class MessageChangeList {
    public static class DataBean {
        private long createTime;
        /**
         * money is a String, so adding or comparing amounts needs parsing first.
         */
        private String money;
        private String remark;
        /**
         * An unset type reads as 0, the in direction, and the setter stores any other value
         * without checks.
         */
        private int type;
        private String title;
        private String name;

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
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
