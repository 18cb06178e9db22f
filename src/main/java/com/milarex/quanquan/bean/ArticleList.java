/*
 * Article list answer: BaseResult's code and message plus a list of DataBean rows, each with a
 * link, a title, an author, a logo and a creation time.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Article list answer. */
public class ArticleList extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String url;
        private String articleName;
        private String author;
        private String logo;
        /**
         * Kept as a long rather than as text, so any display must format it.
         */
        private long creatTime;

        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getArticleName() { return articleName; }
        public void setArticleName(String articleName) { this.articleName = articleName; }
        public String getAuthor() { return author; }
        public void setAuthor(String author) { this.author = author; }
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
        public long getCreatTime() { return creatTime; }
        public void setCreatTime(long creatTime) { this.creatTime = creatTime; }
    }
}
