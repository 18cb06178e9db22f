/*
 * Holds the stock list answer in two levels: data wraps a list, and each list entry gives a
 * product name, spec, comment and stock count.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Stock list answer. */
public class RepertoryList extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Reaching entries takes getData().getList(); both data and list are null until set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        public static class ListBean {
            private String proName;
            private String spec;
            private String comment;
            /**
             * stockNum is an int, 0 when unset, so a missing value and a zero stock look the same.
             */
            private int stockNum;

            public String getProName() { return proName; }
            public void setProName(String proName) { this.proName = proName; }
            public String getSpec() { return spec; }
            public void setSpec(String spec) { this.spec = spec; }
            public String getComment() { return comment; }
            public void setComment(String comment) { this.comment = comment; }
            public int getStockNum() { return stockNum; }
            public void setStockNum(int stockNum) { this.stockNum = stockNum; }
        }
    }
}
