/* Stand-in for the Baidu OCR SDK (not served here): receives an OCR call's answer. */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
