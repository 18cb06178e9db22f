/*
 * Holds the order list answer: a BaseResult subclass whose data is a list of orders. Each order
 * carries its creation time, an imei text, a big title, an order number, a remark, a coin amount
 * and two icon values, all as plain fields with matching getters and setters and no checks.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Order list answer. */
public class OrderLisr extends BaseResult {
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it change
     * this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private long createTime;
        private String imei;
        private String titleBig;
        private String orderNumber;
        private String remark;
        /**
         * qhtechCoin is a String here while QhtechCoin.DataBean stores a long, so moving a value
         * between them needs parsing.
         */
        private String qhtechCoin;
        /**
         * Both icon fields are plain Strings with no format check.
         */
        private String auditStatusIco;
        private String originIco;

        public long getCreateTime() { return createTime; }
        public void setCreateTime(long createTime) { this.createTime = createTime; }
        public String getImei() { return imei; }
        public void setImei(String imei) { this.imei = imei; }
        public String getTitleBig() { return titleBig; }
        public void setTitleBig(String titleBig) { this.titleBig = titleBig; }
        public String getOrderNumber() { return orderNumber; }
        public void setOrderNumber(String orderNumber) { this.orderNumber = orderNumber; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public String getQhtechCoin() { return qhtechCoin; }
        public void setQhtechCoin(String qhtechCoin) { this.qhtechCoin = qhtechCoin; }
        public String getAuditStatusIco() { return auditStatusIco; }
        public void setAuditStatusIco(String auditStatusIco) { this.auditStatusIco = auditStatusIco; }
        public String getOriginIco() { return originIco; }
        public void setOriginIco(String originIco) { this.originIco = originIco; }
    }
}
