/*
 * Holds only the nested DataBean, with a group's name and logo; the outer class has no fields of
 * its own.
 */
package com.milarex.quanquan.bean;

/** A row of the article group list (DataBean). */
public class ArticleGroup {
    public static class DataBean {
        private String group_name;
        private String logo;

        public String getGroup_name() { return group_name; }
        public void setGroup_name(String group_name) { this.group_name = group_name; }
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
    }
}
