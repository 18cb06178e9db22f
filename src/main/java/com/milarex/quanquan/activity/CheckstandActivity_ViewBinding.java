/*
 * Binds CheckstandActivity's title view and sends clicks on both payment option views to the same
 * onViewClicked, which tells them apart by view id. The two option views are held only here, so
 * unbind can detach their listeners. unbind also clears the title field and throws on a second
 * call.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class CheckstandActivity_ViewBinding implements Unbinder {
    private CheckstandActivity target;

    private View appWxView;
    private View appZfbView;

    @UiThread
    public CheckstandActivity_ViewBinding(final CheckstandActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        // The description names only the method because no activity field receives these views.
        view = Utils.findRequiredView(source, R.id.tv_app_wx, "method 'onViewClicked'");
        appWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets onViewClicked tell the WeChat view from the Alipay view.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_zfb, "method 'onViewClicked'");
        appZfbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckstandActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitleName = null;
            // Listeners are removed before the references are dropped, so neither view calls into
            // the activity after unbind.
            this.appWxView.setOnClickListener(null);
            this.appWxView = null;
            this.appZfbView.setOnClickListener(null);
            this.appZfbView = null;
        }
    }
}
