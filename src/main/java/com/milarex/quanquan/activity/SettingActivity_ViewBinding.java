/*
 * Puts the settings title view into a SettingActivity's field and connects four clickable views to
 * its `onViewClicked`. Each clickable view is looked up as required, stored in a field of this
 * class and given a `DebouncingOnClickListener` that drops rapid repeat clicks and forwards the
 * clicked view. Only the title has a field in the activity; the buttons are held here alone.
 * `unbind` nulls the title field, removes every listener and throws if it is called twice.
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

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These four references exist only so that `unbind` can detach the listeners; the activity tells
   * the clicks apart by view id.
   */
  private View loginOutView;
  private View passwordManageView;
  private View guanYuView;
  private View feedBackView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // The description names only the method because the activity has no field for this view; a
    // missing id makes construction throw.
    view = Utils.findRequiredView(source, R.id.but_login_out, "method 'onViewClicked'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_manage, "method 'onViewClicked'");
    passwordManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guan_yu, "method 'onViewClicked'");
    guanYuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed_back, "method 'onViewClicked'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The first call nulls `target`, so any later call stops here before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;

    // Each listener is cleared before its reference is dropped, so a click after `unbind` no
    // longer reaches the activity.
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    passwordManageView.setOnClickListener(null);
    passwordManageView = null;
    guanYuView.setOnClickListener(null);
    guanYuView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
  }
}
