/* Stand-in for the Tencent QQ SDK (not served here): receives a QQ call's answer. */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
