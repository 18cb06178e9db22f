/*
 * Holds the message channel list answer: BaseResult fields plus a list of channels, each with a
 * date, a link, a name, a preview text and an unread count.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Message channel list. */
public class MessageList extends BaseResult {
    /**
     * Null until set, so callers must check before iterating; the getter returns the stored list,
     * not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private long date;
        private String url;
        private String name;
        private String content;
        /**
         * count is an int and reads 0 when no value was set.
         */
        private int count;

        public long getDate() { return date; }
        public void setDate(long date) { this.date = date; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
    }
}
