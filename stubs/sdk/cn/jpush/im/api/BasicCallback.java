/* Stand-in for the IM SDK's result callback (not served here): gotResult(0, ...) on success, an error code and message otherwise. */
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
