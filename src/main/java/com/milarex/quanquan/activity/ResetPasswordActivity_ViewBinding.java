/*
 * Puts the password fields and eye icons into a ResetPasswordActivity's fields and connects three
 * clickable views to its `onViewClicked`. The constructor stores each clickable view in a field of
 * this class and gives it a `DebouncingOnClickListener`, which drops rapid repeat clicks before
 * forwarding the view. Both eye icons are used as fields and click targets. The submit button has
 * no activity field and is reached only through `butNextView`. `unbind` nulls the activity fields,
 * detaches all three listeners and throws if it is called twice.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Kept here, separate from the activity's fields, so `unbind` can remove the listeners even
   * after those fields are nulled.
   */
  private View ivLodEyesView;
  private View ivNewEyesView;
  private View butNextView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    View view;
    // The description names both the field and the method, so a missing view reports both uses in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.iv_lod_eyes, "field 'ivLodEyes' and method 'onViewClicked'");
    // The view was already found, so only the type cast to ImageView is checked here.
    target.ivLodEyes = Utils.castView(view, R.id.iv_lod_eyes, "field 'ivLodEyes'", ImageView.class);
    ivLodEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_eyes, "field 'ivNewEyes' and method 'onViewClicked'");
    target.ivNewEyes = Utils.castView(view, R.id.iv_new_eyes, "field 'ivNewEyes'", ImageView.class);
    ivNewEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The button is used only for clicks, so it is found without a cast and without setting any
    // activity field.
    view = Utils.findRequiredView(source, R.id.but_next, "method 'onViewClicked'");
    butNextView = view;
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
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.ivLodEyes = null;
    target.ivNewEyes = null;

    // Removing each listener stops a later click from calling into a target whose fields have
    // already been cleared.
    ivLodEyesView.setOnClickListener(null);
    ivLodEyesView = null;
    ivNewEyesView.setOnClickListener(null);
    ivNewEyesView = null;
    butNextView.setOnClickListener(null);
    butNextView = null;
  }
}
