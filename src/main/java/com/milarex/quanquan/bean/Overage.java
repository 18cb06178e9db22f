/*
 * Wraps the wallet balance answer: data holds a cash amount and a cue text.
 */
package com.milarex.quanquan.bean;

/** Wallet balance answer. */
public class Overage extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * cash is a double, so decimal amounts are binary approximations; format with fixed digits
         * before display.
         */
        private double cash;
        private String cue;

        public double getCash() { return cash; }
        public void setCash(double cash) { this.cash = cash; }
        public String getCue() { return cue; }
        public void setCue(String cue) { this.cue = cue; }
    }
}
