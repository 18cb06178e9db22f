/*
 * Binds the staff-info screen's views and click handling to the activity. The constructor looks up
 * each required view in the source hierarchy and stores it in the activity's fields. Clicks on the
 * mail and call icons both go to the activity's single onViewClicked handler, which tells them
 * apart by the clicked view. The two clickable views are kept here so unbind can detach their
 * listeners after clearing the activity's fields.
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
import com.milarex.quanquan.widget.RoundImageView;

public class SraffInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private SraffInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewIvMail;

  private View viewIvCall;

  @UiThread
  public SraffInfoActivity_ViewBinding(final SraffInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'", TextView.class);
    target.ivUserIc = Utils.findRequiredViewAsType(source, R.id.iv_user_ic, "field 'ivUserIc'", RoundImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.tvRemarkName = Utils.findRequiredViewAsType(source, R.id.tv_remark_name, "field 'tvRemarkName'", TextView.class);
    // The quoted text describes the binding; Butter Knife puts it in the error it raises when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_mail, "method 'onViewClicked'");
    viewIvMail = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a double tap triggers only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onViewClicked'");
    viewIvCall = view;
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
    SraffInfoActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvStaffName = null;
    target.ivUserIc = null;
    target.tvTeamName = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDepartmentName = null;
    target.tvRemarkName = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    viewIvMail.setOnClickListener(null);
    viewIvMail = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
  }
}
