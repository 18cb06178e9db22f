package com.milarex.quanquan.bean;

/** Coin balance answer; an empty one is posted on RxBus when the balance changes. */
public class QhtechCoin {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private long qhtechCoin;

        public long getQhtechCoin() { return qhtechCoin; }
        public void setQhtechCoin(long qhtechCoin) { this.qhtechCoin = qhtechCoin; }
    }
}
