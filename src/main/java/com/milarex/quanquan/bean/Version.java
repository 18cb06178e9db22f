/*
 * Carries the version-check answer: BaseResult gives the shared result fields, and data holds the
 * offered version, its notes, a download url and a force flag.
 */
package com.milarex.quanquan.bean;

/** Version check answer; isShowUpdateDialog is set locally. */
public class Version extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * version_code is an int and version is text, so only version_code can be compared
         * numerically.
         */
        private int version_code;
        private String version;
        private String msg;
        private String url;
        /**
         * is_force and isShowUpdateDialog are ints that read 0 when not set.
         */
        private int is_force;
        private int isShowUpdateDialog;

        public int getVersion_code() { return version_code; }
        public void setVersion_code(int version_code) { this.version_code = version_code; }
        public String getVersion() { return version; }
        public void setVersion(String version) { this.version = version; }
        public String getMsg() { return msg; }
        public void setMsg(String msg) { this.msg = msg; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public int getIs_force() { return is_force; }
        public void setIs_force(int is_force) { this.is_force = is_force; }
        public int getIsShowUpdateDialog() { return isShowUpdateDialog; }
        public void setIsShowUpdateDialog(int isShowUpdateDialog) { this.isShowUpdateDialog = isShowUpdateDialog; }
    }
}
