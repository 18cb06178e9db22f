package com.milarex.quanquan.bean;

import java.util.List;

/** Article group list answer. */
public class ArticleGroup extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String group_name;
        private String logo;

        public String getGroup_name() { return group_name; }
        public void setGroup_name(String group_name) { this.group_name = group_name; }
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
    }
}
