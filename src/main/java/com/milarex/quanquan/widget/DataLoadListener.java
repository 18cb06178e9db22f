/*
 * A callback pair: one call when a load begins, one delivering the result as a string.
 */
package com.milarex.quanquan.widget;

public interface DataLoadListener {
    /**
     * 开始加载
     */
    void onStart();

    /**
     * 返回响应结果
     */
    void onResult(String result);
}
