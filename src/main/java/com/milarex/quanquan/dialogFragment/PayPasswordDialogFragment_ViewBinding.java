/*
 * Binds PayPasswordDialogFragment's pwdView and tvTitleName from the inflated view. unbind sets
 * both fields back to null once; calling it again throws IllegalStateException.
 */
package com.milarex.quanquan.dialogFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;
import com.milarex.quanquan.widget.PasswordView;

public class PayPasswordDialogFragment_ViewBinding implements Unbinder {
  private PayPasswordDialogFragment target;

  @UiThread
  public PayPasswordDialogFragment_ViewBinding(PayPasswordDialogFragment target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a PasswordView, naming the field
    // in the message.
    target.pwdView = Utils.findRequiredViewAsType(source, R.id.pwd_view, "field 'pwdView'", PasswordView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields makes a repeated unbind fail the null check.
    this.target = null;

    target.pwdView = null;
    target.tvTitleName = null;
  }
}
