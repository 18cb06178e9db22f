/*
 * Butter Knife view binding for SettingDepartmentActivity: the constructor looks up each bound
 * view in source, assigns it to the activity's fields and routes clicks on the area label, submit
 * button and delete text to onViewClicked through debouncing listeners. unbind clears those fields
 * and listeners and may run only once.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class SettingDepartmentActivity_ViewBinding implements Unbinder {

  private SettingDepartmentActivity target;

  @UiThread
  public SettingDepartmentActivity_ViewBinding(SettingDepartmentActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    // Clickable views are kept in the private fields at the end so unbind can detach their
    // listeners.
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_commit, "field 'butCommit' and method 'onViewClicked'");
    target.butCommit = Utils.castView(view, R.id.but_commit, "field 'butCommit'", Button.class);
    butCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    // The delete text has a click handler but no field on the activity, so only the kept view
    // reference points to it.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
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
    SettingDepartmentActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.tvTitleName = null;
    target.etName = null;
    target.etAddress = null;
    target.tvArea = null;
    target.butCommit = null;
    target.llDelete = null;

    // Removing the listeners drops their references to the activity.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    butCommitView.setOnClickListener(null);
    butCommitView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }

  private View tvAreaView;
  private View butCommitView;
  private View tvDeleteView;
}
