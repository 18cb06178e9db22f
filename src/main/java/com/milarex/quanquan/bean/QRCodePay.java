/*
 * Holds the payment QR code answer: a BaseResult subclass whose data carries code, mchid, syssn,
 * qr_code and out_trade_no, all as strings.
 */
package com.milarex.quanquan.bean;

/** Payment QR code answer; data.code "10000" = created. */
public class QRCodePay extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * This code sits inside data, apart from the outer result's fields; it is text, so compare
         * it with equals, not ==.
         */
        private String code;
        private String mchid;
        private String syssn;
        private String qr_code;
        private String out_trade_no;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getMchid() { return mchid; }
        public void setMchid(String mchid) { this.mchid = mchid; }
        public String getSyssn() { return syssn; }
        public void setSyssn(String syssn) { this.syssn = syssn; }
        public String getQr_code() { return qr_code; }
        public void setQr_code(String qr_code) { this.qr_code = qr_code; }
        public String getOut_trade_no() { return out_trade_no; }
        public void setOut_trade_no(String out_trade_no) { this.out_trade_no = out_trade_no; }
    }
}
