/*
 * Connects CreateTeamActivity's annotated fields to the views in its layout, and sends clicks on
 * the area label, commit button and logo to its onViewClicked. Each lookup is required, so a
 * missing id or wrong type fails at bind time, with the quoted field name in the message. unbind
 * reverses this work: it nulls the activity's fields, detaches the three click listeners and
 * clears its own target, so a second call throws.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class CreateTeamActivity_ViewBinding implements Unbinder {
    private CreateTeamActivity target;

    /**
     * The three clickable views are kept here so unbind can detach their listeners.
     */
    private View areaView;
    private View commitView;
    private View logoView;

    @UiThread
    public CreateTeamActivity_ViewBinding(final CreateTeamActivity target, View source) {
        this.target = target;

        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
        // The area view is both a bound field and a click source, so it is looked up once and then
        // cast to TextView.
        View view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);

        areaView = view;
        // The debouncing listener drops taps that come in quick succession before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.but_commit, "field 'butCommit' and method 'onViewClicked'");
        target.butCommit = Utils.castView(view1, R.id.but_commit, "field 'butCommit'", Button.class);
        commitView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
        target.ivLogo = Utils.castView(view2, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        logoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateTeamActivity target = this.target;
        // target doubles as the bound flag; null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.rlTitle = null;
        target.etTeamName = null;
        target.spinner = null;
        target.tvArea = null;
        target.butCommit = null;
        target.ivLogo = null;

        areaView.setOnClickListener(null);
        areaView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        logoView.setOnClickListener(null);
        logoView = null;
    }
}
