package com.milarex.quanquan.bean;

/** New sales order number answer. */
public class OrderSN {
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
        private String salesOrderSN;

        public String getSalesOrderSN() { return salesOrderSN; }
        public void setSalesOrderSN(String salesOrderSN) { this.salesOrderSN = salesOrderSN; }
    }
}
