/*
 * Binds the three TextView fields of PasswordManageActivity and sends clicks on the two password
 * entries to its onViewClicked. Both clickable views are also kept in their own fields, so unbind
 * can remove their listeners after the target's fields are cleared. Click listeners are
 * ButterKnife debouncing listeners, which pass on only the first click of a rapid burst. A second
 * unbind throws because the target is already null.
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

public class PasswordManageActivity_ViewBinding implements Unbinder {
  private PasswordManageActivity target;

  /**
   * Held so that unbind can detach this view's listener without going through the target.
   */
  private View updateLoginPasswordView;

  private View setPayPasswordView;

  @UiThread
  public PasswordManageActivity_ViewBinding(final PasswordManageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Looked up as a plain view first, then cast, because the same view serves both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.tv_update_login_password, "field 'tvUpdateLoginPassword' and method 'onViewClicked'");
    target.tvUpdateLoginPassword = Utils.castView(view, R.id.tv_update_login_password, "field 'tvUpdateLoginPassword'", TextView.class);
    updateLoginPasswordView = view;
    // The clicked view is passed through, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_pay_password, "field 'tvSetPayPassword' and method 'onViewClicked'");
    target.tvSetPayPassword = Utils.castView(view, R.id.tv_set_pay_password, "field 'tvSetPayPassword'", TextView.class);
    setPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvUpdateLoginPassword = null;
    target.tvSetPayPassword = null;

    // Listeners are removed so that the views stop calling into the unbound activity.
    updateLoginPasswordView.setOnClickListener(null);
    updateLoginPasswordView = null;
    setPayPasswordView.setOnClickListener(null);
    setPayPasswordView = null;
  }
}
