/*
 * Binds ApplyNameActivity's title, hint text and commit button from the source view into its
 * fields, and unbind sets them back to null.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class ApplyNameActivity_ViewBinding implements Unbinder {
    private ApplyNameActivity target;

    @UiThread
    public ApplyNameActivity_ViewBinding(ApplyNameActivity target, View source) {
        this.target = target;

        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        // butCommit is bound as a Button field because the activity sets its label and click
        // listener directly rather than through a click binding.
        target.butCommit = Utils.findRequiredViewAsType(source, R.id.but_commit, "field 'butCommit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyNameActivity target = this.target;
        // A repeated unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.tvHint = null;
        target.butCommit = null;
    }
}
