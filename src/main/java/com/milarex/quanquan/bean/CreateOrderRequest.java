/*
 * Order body that the app fills in and turns into JSON. It holds the top-level order data (store,
 * depot, user, count, total money and payment type), a member card, one DetailsBean per product
 * line and the payment record in salesOrderPay. JSON keys follow the getter names, so renaming a
 * getter changes the request the server receives.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Request body of a new sales order (serialized with JSONObject.toJSONString). */
public class CreateOrderRequest {
    private String salesOrderSN;
    private String userId;
    private String depotId;
    private String storeId;
    /**
     * The order count is an int here, while each detail line carries its own num as a string.
     */
    private int num;
    /**
     * Money is kept as text here, in each line and in the payment, so the amount is sent exactly
     * as formatted.
     */
    private String money;
    private String paymentType;
    private MemberBean member;
    private List<DetailsBean> details;
    /**
     * The field has the same name as the lower-case nested type; its key comes from
     * getSalesOrderPay.
     */
    private salesOrderPay salesOrderPay;

    public String getSalesOrderSN() { return salesOrderSN; }
    public void setSalesOrderSN(String salesOrderSN) { this.salesOrderSN = salesOrderSN; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getDepotId() { return depotId; }
    public void setDepotId(String depotId) { this.depotId = depotId; }
    public String getStoreId() { return storeId; }
    public void setStoreId(String storeId) { this.storeId = storeId; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getPaymentType() { return paymentType; }
    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }
    public MemberBean getMember() { return member; }
    public void setMember(MemberBean member) { this.member = member; }
    public List<DetailsBean> getDetails() { return details; }
    public void setDetails(List<DetailsBean> details) { this.details = details; }
    public salesOrderPay getSalesOrderPay() { return salesOrderPay; }
    public void setSalesOrderPay(salesOrderPay salesOrderPay) { this.salesOrderPay = salesOrderPay; }

    public static class MemberBean {
        private String cardNumber;

        public String getCardNumber() { return cardNumber; }
        public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
    }

    public static class DetailsBean {
        private String productId;
        private String num;
        private String id;
        private String proName;
        private String spec;
        /**
         * Starts as "0", so a line whose price is never set still sends a price instead of leaving
         * the key out.
         */
        private String price = "0";
        private String money;
        /**
         * One entry per series value on this line; GoodsInfo rows carry a single series field of
         * the same name.
         */
        private List<SeriesListBean> seriesList;

        public String getProductId() { return productId; }
        public void setProductId(String productId) { this.productId = productId; }
        public String getNum() { return num; }
        public void setNum(String num) { this.num = num; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getProName() { return proName; }
        public void setProName(String proName) { this.proName = proName; }
        public String getSpec() { return spec; }
        public void setSpec(String spec) { this.spec = spec; }
        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public List<SeriesListBean> getSeriesList() { return seriesList; }
        public void setSeriesList(List<SeriesListBean> seriesList) { this.seriesList = seriesList; }

        public static class SeriesListBean {
            private String series;

            public String getSeries() { return series; }
            public void setSeries(String series) { this.series = series; }
        }
    }

    /**
     * Holds tradeNo, outTradeNo and receiptAmount, all as strings; the lower-case name is used
     * both as this type and as the outer field.
     */
    public static class salesOrderPay {
        private String tradeNo;
        private String outTradeNo;
        private String receiptAmount;

        public String getTradeNo() { return tradeNo; }
        public void setTradeNo(String tradeNo) { this.tradeNo = tradeNo; }
        public String getOutTradeNo() { return outTradeNo; }
        public void setOutTradeNo(String outTradeNo) { this.outTradeNo = outTradeNo; }
        public String getReceiptAmount() { return receiptAmount; }
        public void setReceiptAmount(String receiptAmount) { this.receiptAmount = receiptAmount; }
    }
}
