/*
 * Holds the answer to a login or register request: a BaseResult subclass whose data carries an
 * access id, a password and nested user info with a phone number, each reached through plain
 * getters and setters.
 */
package com.milarex.quanquan.bean;

/** Login / register answer. */
public class Login extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Unset fields stay null, so a caller reading getBqUserInfo().getPhone() must first check that
     * bqUserInfo is present.
     */
    public static class DataBean {
        private String accessId;
        private String password;
        private BqUserInfoBean bqUserInfo;

        public String getAccessId() { return accessId; }
        public void setAccessId(String accessId) { this.accessId = accessId; }
        public String getPassword() { return password; }
        public void setPassword(String password) { this.password = password; }
        public BqUserInfoBean getBqUserInfo() { return bqUserInfo; }
        public void setBqUserInfo(BqUserInfoBean bqUserInfo) { this.bqUserInfo = bqUserInfo; }

        public static class BqUserInfoBean {
            private String phone;

            public String getPhone() { return phone; }
            public void setPhone(String phone) { this.phone = phone; }
        }
    }
}
