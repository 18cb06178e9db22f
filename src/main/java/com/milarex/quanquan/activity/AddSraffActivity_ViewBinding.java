/*
 * Connects AddSraffActivity to its layout. The constructor looks up the title, the team-path
 * container and the two inputs by id into the activity's fields, and routes commit-button clicks
 * to onViewClicked. unbind clears those fields and the listener so the views no longer reach the
 * activity.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class AddSraffActivity_ViewBinding implements Unbinder {
    private AddSraffActivity target;

    private View butCommitView;

    @UiThread
    public AddSraffActivity_ViewBinding(final AddSraffActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout change fails here rather than later.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.llTeamTitle = Utils.findRequiredViewAsType(source, R.id.ll_team_title, "field 'llTeamTitle'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.but_commit, "method 'onViewClicked'");
        butCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddSraffActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.llTeamTitle = null;
        target.etName = null;
        target.etPhone = null;

        // Removing the listener drops the button's reference to the activity.
        butCommitView.setOnClickListener(null);
        butCommitView = null;
    }
}
