/*
 * Builds the request body for an SMS code; objects are filled only through constructors and expose
 * getters, with no setters, so the body is not changed after creation.
 */
package com.milarex.quanquan.bean;

/** Request body asking for an SMS verification code: {req:{comm_info:{}, phone}}. */
public class TencentVerificationCode {
    private ReqBean req;

    public TencentVerificationCode(ReqBean req) { this.req = req; }

    public ReqBean getReq() { return req; }

    public static class ReqBean {
        private CommInfoBean comm_info;
        private String phone;

        public ReqBean(CommInfoBean comm_info, String phone) {
            this.comm_info = comm_info;
            this.phone = phone;
        }

        public CommInfoBean getComm_info() { return comm_info; }
        public String getPhone() { return phone; }

        /**
         * Has no fields; an instance stands for the empty comm_info object.
         */
        public static class CommInfoBean {
        }
    }
}
