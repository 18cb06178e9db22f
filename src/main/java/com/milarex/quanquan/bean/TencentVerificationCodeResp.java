/*
 * Reads the answer to a code request through three levels, data, resp and retcode, and does not
 * extend BaseResult.
 */
package com.milarex.quanquan.bean;

/** Answer of the verification code request; retcode 0 = sent. */
public class TencentVerificationCodeResp {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private RespBean resp;

        public RespBean getResp() { return resp; }
        public void setResp(RespBean resp) { this.resp = resp; }

        public static class RespBean {
            /**
             * retcode reads 0 when unset, the same as the sent value, so check that data and resp
             * are non-null before trusting it.
             */
            private int retcode;

            public int getRetcode() { return retcode; }
            public void setRetcode(int retcode) { this.retcode = retcode; }
        }
    }
}
