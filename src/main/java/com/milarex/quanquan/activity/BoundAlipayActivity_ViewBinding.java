/*
 * Binds three text views and the bind button to BoundAlipayActivity's fields. Clicks on the button
 * are routed to onViewClicked with the clicked view, and that method switches on its id. unbind
 * nulls all four fields, detaches the listener, and throws if the binding was already cleared.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class BoundAlipayActivity_ViewBinding implements Unbinder {
    private BoundAlipayActivity target;

    /**
     * Kept so unbind can remove the listener; the same view is also stored in target.butBound,
     * which unbind clears as well.
     */
    private View boundView;

    @UiThread
    public BoundAlipayActivity_ViewBinding(final BoundAlipayActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.etAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_alipay_account, "field 'etAlipayAccount'", EditText.class);
        // One lookup serves both the field and the listener, and castView then requires the view
        // to be a Button; the description names both uses, so a failure mentions each.
        view = Utils.findRequiredView(source, R.id.but_bound, "field 'butBound' and method 'onViewClicked'");
        target.butBound = Utils.castView(view, R.id.but_bound, "field 'butBound'", Button.class);
        boundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The view is passed on because onViewClicked picks its branch by view id.
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BoundAlipayActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitleName = null;
            target.tvUserName = null;
            target.etAlipayAccount = null;
            target.butBound = null;
            // The listener is removed before the reference is dropped, so the button no longer
            // calls into the activity after unbind.
            this.boundView.setOnClickListener(null);
            this.boundView = null;
        }
    }
}
