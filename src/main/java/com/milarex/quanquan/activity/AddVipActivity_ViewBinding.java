/*
 * Binds AddVipActivity's title text and image view from the source view into its fields; unbind
 * nulls them again.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class AddVipActivity_ViewBinding implements Unbinder {
    private AddVipActivity target;

    @UiThread
    public AddVipActivity_ViewBinding(AddVipActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or belongs to a view of the wrong type.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddVipActivity target = this.target;
        // Unbinding twice throws, because the first call clears target; the activity fields are
        // nulled only after this check passes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.ivImg = null;
    }
}
