/*
 * Wires PayPasswordActivity's three views by id from the given root view when constructed, and
 * fails through ButterKnife if any of them is missing. unbind clears those references, and it may
 * succeed only once.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;
import com.milarex.quanquan.widget.PasswordView;

public class PayPasswordActivity_ViewBinding implements Unbinder {
  private PayPasswordActivity target;

  @UiThread
  public PayPasswordActivity_ViewBinding(PayPasswordActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.pwdView = Utils.findRequiredViewAsType(source, R.id.pwd_view, "field 'pwdView'", PasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordActivity target = this.target;
    // A second call throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvHint = null;
    target.pwdView = null;
  }
}
