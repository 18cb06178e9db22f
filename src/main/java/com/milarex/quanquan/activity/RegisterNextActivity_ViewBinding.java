/*
 * Puts the views of the register-next layout into the fields of a RegisterNextActivity, then
 * clears them again. The constructor looks up each view by id inside `source` and casts it to the
 * field's type. If a view is missing or has the wrong type, ButterKnife's `Utils` throws, using
 * the quoted field description in its message. `unbind` nulls the same fields and works only once
 * per binding.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class RegisterNextActivity_ViewBinding implements Unbinder {
  /**
   * Held until `unbind`; a null here means the bindings are already cleared, which is how a second
   * `unbind` is detected.
   */
  private RegisterNextActivity target;

  @UiThread
  public RegisterNextActivity_ViewBinding(RegisterNextActivity target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must contain all eight ids or construction fails
    // before any later field is set.
    target.tvAnewSen = Utils.findRequiredViewAsType(source, R.id.tv_anew_sen, "field 'tvAnewSen'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    target.etAuthCode1 = Utils.findRequiredViewAsType(source, R.id.et_auth_code1, "field 'etAuthCode1'", EditText.class);
    target.etAuthCode2 = Utils.findRequiredViewAsType(source, R.id.et_auth_code2, "field 'etAuthCode2'", EditText.class);
    target.etAuthCode3 = Utils.findRequiredViewAsType(source, R.id.et_auth_code3, "field 'etAuthCode3'", EditText.class);
    target.llInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_invite_code, "field 'llInviteCode'", LinearLayout.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterNextActivity target = this.target;
    // A second call fails at this point instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnewSen = null;
    target.tvPhone = null;
    target.etAuthCode = null;
    target.etAuthCode1 = null;
    target.etAuthCode2 = null;
    target.etAuthCode3 = null;
    target.llInviteCode = null;
    target.etInviteCode = null;
  }
}
