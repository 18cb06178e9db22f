/*
 * Binds FeedBackActivity's title and content fields, and sends clicks on the commit button and
 * service phone icon to onViewClicked through debouncing listeners. Those two views are kept only
 * here, not as activity fields, so that unbind can remove their listeners. Once unbind clears
 * target, a second call throws.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    private View commitView;
    private View servicePhoneView;

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // Looked up only for its click; the description names just the method, for the failure
        // message.
        View view = Utils.findRequiredView(source, R.id.but_commit, "method 'onViewClicked'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.iv_service_phone, "method 'onViewClicked'");
        servicePhoneView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.etContent = null;

        commitView.setOnClickListener(null);
        commitView = null;
        servicePhoneView.setOnClickListener(null);
        servicePhoneView = null;
    }
}
