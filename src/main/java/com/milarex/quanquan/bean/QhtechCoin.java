package com.milarex.quanquan.bean;

/** Coin balance answer; an empty one is posted on RxBus when the balance changes. */
public class QhtechCoin extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * The empty instance posted on RxBus has null data. Receivers treat it only as a signal.
         */
        private long qhtechCoin;

        public long getQhtechCoin() { return qhtechCoin; }
        public void setQhtechCoin(long qhtechCoin) { this.qhtechCoin = qhtechCoin; }
    }
}
