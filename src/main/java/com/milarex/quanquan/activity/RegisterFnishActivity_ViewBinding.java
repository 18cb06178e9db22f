/*
 * Binds the five views that RegisterFnishActivity declares with @BindView, looking each one up in
 * the source view by id and type, and sets them back to null on unbind.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class RegisterFnishActivity_ViewBinding implements Unbinder {
  private RegisterFnishActivity target;

  @UiThread
  public RegisterFnishActivity_ViewBinding(RegisterFnishActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, and the quoted field name
    // appears in the message.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    target.butNext = Utils.findRequiredViewAsType(source, R.id.but_next, "field 'butNext'", Button.class);
    target.ivEyes = Utils.findRequiredViewAsType(source, R.id.iv_eyes, "field 'ivEyes'", ImageView.class);
    target.llInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_invite_code, "field 'llInviteCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFnishActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etInviteCode = null;
    target.butNext = null;
    target.ivEyes = null;
    target.llInviteCode = null;
  }
}
