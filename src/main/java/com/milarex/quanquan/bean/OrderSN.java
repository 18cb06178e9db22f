/*
 * Wraps the answer to a new sales order request; data holds one salesOrderSN string, null until
 * set.
 */
package com.milarex.quanquan.bean;

/** New sales order number answer. */
public class OrderSN extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String salesOrderSN;

        public String getSalesOrderSN() { return salesOrderSN; }
        public void setSalesOrderSN(String salesOrderSN) { this.salesOrderSN = salesOrderSN; }
    }
}
