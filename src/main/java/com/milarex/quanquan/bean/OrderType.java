/*
 * Holds the order type list answer: data is a list of types, each with an sn code, an icon name
 * and an icon link.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Order type list answer. */
public class OrderType extends BaseResult {
    /**
     * Null until set; the getter hands back the same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String sn;
        private String iconName;
        private String iconUrl;

        public String getSn() { return sn; }
        public void setSn(String sn) { this.sn = sn; }
        public String getIconName() { return iconName; }
        public void setIconName(String iconName) { this.iconName = iconName; }
        public String getIconUrl() { return iconUrl; }
        public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    }
}
