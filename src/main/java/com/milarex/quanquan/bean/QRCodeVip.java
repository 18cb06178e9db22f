/*
 * Plain data holder for a QR code string and a store_sn string, set and read only through its
 * getters and setters.
 */
package com.milarex.quanquan.bean;

public class QRCodeVip {
    private String qrcode;
    private String store_sn;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getStore_sn() {
        return store_sn;
    }

    public void setStore_sn(String store_sn) {
        this.store_sn = store_sn;
    }
}
