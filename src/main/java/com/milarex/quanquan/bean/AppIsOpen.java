/*
 * Server answer whose data holds its own code and msg, separate from the outer code and message
 * inherited from BaseResult.
 */
package com.milarex.quanquan.bean;

/** App switch answer; data.code 1 = opened for the team. */
public class AppIsOpen extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private int code;
        private String msg;

        public int getCode() { return code; }
        public void setCode(int code) { this.code = code; }
        public String getMsg() { return msg; }
        public void setMsg(String msg) { this.msg = msg; }
    }
}
