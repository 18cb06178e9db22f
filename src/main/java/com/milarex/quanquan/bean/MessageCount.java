package com.milarex.quanquan.bean;

/** Unread message count; DataBean is also posted on RxBus. */
public class MessageCount extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Posted on RxBus as it is. A count of 0 is also what a missing key gives.
     */
    public static class DataBean {
        private int count;

        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
    }
}
