/*
 * Holds the wallet record list answer: each record gives a deal time, a business amount, a status,
 * a balance and a business title.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Wallet record list answer; status 1 = coin exchange, 2 = withdrawal. */
public class TrdingRecord extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private long dealTime;
        /**
         * businessMoney and balance are Strings, so sums or comparisons need parsing.
         */
        private String businessMoney;
        /**
         * An unset status reads as 0, which is neither of the two listed values, so a display
         * mapping needs a default case.
         */
        private int status;
        private String balance;
        private String businessTitle;

        public long getDealTime() { return dealTime; }
        public void setDealTime(long dealTime) { this.dealTime = dealTime; }
        public String getBusinessMoney() { return businessMoney; }
        public void setBusinessMoney(String businessMoney) { this.businessMoney = businessMoney; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getBalance() { return balance; }
        public void setBalance(String balance) { this.balance = balance; }
        public String getBusinessTitle() { return businessTitle; }
        public void setBusinessTitle(String businessTitle) { this.businessTitle = businessTitle; }
    }
}
