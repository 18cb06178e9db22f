/* Stand-in for the Baidu OCR SDK (not served here): the fields read from an ID card. */
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private String name;
    private String idNumber;

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    @Override
    public String toString() {
        return "IDCardResult{name=" + name + ", idNumber=" + idNumber + "}";
    }
}
