/*
 * Connects an ApplyNameNextActivity to its inflated layout. The constructor looks up three views
 * by id and stores them in the activity's fields, then wires the scan image and the commit button
 * to activity methods through debouncing click listeners. unbind reverses this: it clears the
 * activity's fields and both listeners. It works once, and a second call throws.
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

public class ApplyNameNextActivity_ViewBinding implements Unbinder {
    private ApplyNameNextActivity target;

    /**
     * These two views are held only so unbind can detach the listeners installed on them, because
     * the activity has no fields for them.
     */
    private View scanView;
    private View commitView;

    @UiThread
    public ApplyNameNextActivity_ViewBinding(final ApplyNameNextActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is absent from source or the view has another type,
        // so the layout must contain all of these; the description string names the field in that
        // failure.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onButIdimgZClicked'");
        scanView = view;
        // The activity handlers take no arguments, so the clicked view passed to doClick is
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButIdimgZClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.but_commit, "method 'onButCommitClicked'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButCommitClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local and then nulls the field first, so a second unbind hits the
        // null check and throws instead of touching cleared views.
        ApplyNameNextActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitleName = null;
            target.etName = null;
            target.etIdNumber = null;
            this.scanView.setOnClickListener(null);
            this.scanView = null;
            this.commitView.setOnClickListener(null);
            this.commitView = null;
        }
    }
}
