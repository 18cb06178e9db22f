/*
 * Connects a LoginActivity to its layout. The constructor fills etUserName, etPassword and ivEyes
 * and adds debounced click listeners for the eye icon, exit icon, register link, login button,
 * forgot-password link and WeChat icon. Each listener calls the matching handler, which takes no
 * arguments. Each clickable view is kept in its own field so unbind can remove its listener later.
 * If any of these ids is missing from the layout, or has the wrong type, the lookup throws while
 * the binding is built.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View eyesView;

  private View exitView;

  private View registerView;

  private View loginView;

  private View forgetPawView;

  private View wxLoginView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The eye icon is looked up once. castView checks that it is an ImageView for the ivEyes
    // field, and the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_eyes, "field 'ivEyes' and method 'onIvEyesClicked'");
    target.ivEyes = Utils.castView(view, R.id.iv_eyes, "field 'ivEyes'", ImageView.class);
    eyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This runs only after the debounce, so a quick double tap on the eye toggles the password
        // once instead of twice.
        target.onIvEyesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exit, "method 'onBackClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onTvRegisterClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_login, "method 'onButLoginClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_paw, "method 'onTvForgetPawClicked'");
    forgetPawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvForgetPawClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'onIvWxLoginClicked'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvWxLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // this.target is cleared before any cleanup, so calling unbind a second time throws instead of
    // acting on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;
    target.ivEyes = null;

    // The listeners are removed as well as the fields nulled, so the views can no longer call into
    // the activity after unbind.
    eyesView.setOnClickListener(null);
    eyesView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPawView.setOnClickListener(null);
    forgetPawView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
  }
}
