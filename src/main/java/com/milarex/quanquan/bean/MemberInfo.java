/*
 * Models a member search answer in three nested levels. The top object declares its own code and
 * msg, its data wraps a second data list, and each list item holds a card number and a member
 * name.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Member search answer. */
public class MemberInfo {
    /**
     * Declared here because this class does not extend BaseResult, unlike many answers in this
     * package.
     */
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public DataBeanX getData() { return data; }
    public void setData(DataBeanX data) { this.data = data; }

    public static class DataBeanX {
        /**
         * Reaching an item takes getData().getData().get(i), and this list is null until set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }
        public void setData(List<DataBean> data) { this.data = data; }

        public static class DataBean {
            private String card_number;
            private String mem_name;

            public String getCard_number() { return card_number; }
            public void setCard_number(String card_number) { this.card_number = card_number; }
            public String getMem_name() { return mem_name; }
            public void setMem_name(String mem_name) { this.mem_name = mem_name; }
        }
    }
}
