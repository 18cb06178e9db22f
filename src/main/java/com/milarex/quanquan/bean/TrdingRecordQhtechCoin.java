/*
 * Carries a coin record answer: BaseResult supplies the shared result fields, and data holds one
 * DataBean per entry, each a plain getter-and-setter holder.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Coin record list answer; payType 1 = income. */
public class TrdingRecordQhtechCoin extends BaseResult {
    /**
     * If the answer carries no data, this stays null rather than becoming an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private long createTime;
        /**
         * The coin amounts qhtechCoin and sumCoin are kept as text, so they show as received and
         * must be parsed before any arithmetic.
         */
        private String qhtechCoin;
        private String titleSmall;
        private String sumCoin;
        private String titleBig;
        private String originIco;
        /**
         * An int, so an entry with no payType reads as 0, which is not the income value.
         */
        private int payType;

        public long getCreateTime() { return createTime; }
        public void setCreateTime(long createTime) { this.createTime = createTime; }
        public String getQhtechCoin() { return qhtechCoin; }
        public void setQhtechCoin(String qhtechCoin) { this.qhtechCoin = qhtechCoin; }
        public String getTitleSmall() { return titleSmall; }
        public void setTitleSmall(String titleSmall) { this.titleSmall = titleSmall; }
        public String getSumCoin() { return sumCoin; }
        public void setSumCoin(String sumCoin) { this.sumCoin = sumCoin; }
        public String getTitleBig() { return titleBig; }
        public void setTitleBig(String titleBig) { this.titleBig = titleBig; }
        public String getOriginIco() { return originIco; }
        public void setOriginIco(String originIco) { this.originIco = originIco; }
        public int getPayType() { return payType; }
        public void setPayType(int payType) { this.payType = payType; }
    }
}
