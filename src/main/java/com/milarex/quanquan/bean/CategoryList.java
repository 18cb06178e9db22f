/*
 * Category list answer with an id and a name for each row, plus a local selection flag.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Product category list; selected is local. */
public class CategoryList extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * Starts false unless the reply carries that key, so reloading the list resets any
         * selection set earlier.
         */
        private boolean selected;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
