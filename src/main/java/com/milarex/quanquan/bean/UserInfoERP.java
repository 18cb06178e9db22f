/*
 * Carries the store-system login answer: BaseResult gives the shared result fields, and data holds
 * the user's id and name together with a depotId and a storeId.
 */
package com.milarex.quanquan.bean;

/** Cloud store user answer; data is also kept as the current store. */
public class UserInfoERP extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Every id is text, not a number, so compare them with equals.
         */
        private String id;
        private String name;
        private String depotId;
        private String storeId;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getDepotId() { return depotId; }
        public void setDepotId(String depotId) { this.depotId = depotId; }
        public String getStoreId() { return storeId; }
        public void setStoreId(String storeId) { this.storeId = storeId; }
    }
}
