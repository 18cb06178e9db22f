/*
 * Lookup answer with a list of matches. Each row shares productId, id, spec and proName with a
 * CreateOrderRequest line, but holds a single series instead of seriesList.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Goods found by serial number. */
public class GoodsInfo extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String productId;
        private String id;
        private String series;
        private String spec;
        private String proName;

        public String getProductId() { return productId; }
        public void setProductId(String productId) { this.productId = productId; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getSeries() { return series; }
        public void setSeries(String series) { this.series = series; }
        public String getSpec() { return spec; }
        public void setSpec(String spec) { this.spec = spec; }
        public String getProName() { return proName; }
        public void setProName(String proName) { this.proName = proName; }
    }
}
