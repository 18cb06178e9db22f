/*
 * Connects UserInfoActivity to its layout. The constructor looks each id up in source and stores
 * the view in the activity's field. For eight views it also adds a debouncing click listener that
 * forwards the tapped view to onViewClicked. It keeps its own reference to every clicked view so
 * unbind can remove those listeners; unbind then clears the activity's fields and may run only
 * once.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private UserInfoActivity target;

  private View ivUserIcView;

  private View tvNameView;

  private View tvPhoneView;

  private View tvSexView;

  private View tvBirthdayView;

  private View tvApplyNameView;

  private View tvBindWxView;

  private View tvUserIcView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // The title and back views get no listener here; the activity sets the back arrow's listener
    // itself in initListener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // Looked up once and used for both the field and the listener; the description names both uses
    // in the failure message if the id is missing from source.
    view = Utils.findRequiredView(source, R.id.iv_user_ic, "field 'ivUserIc' and method 'onViewClicked'");
    target.ivUserIc = Utils.castView(view, R.id.iv_user_ic, "field 'ivUserIc'", ImageView.class);
    ivUserIcView = view;
    // DebouncingOnClickListener blocks repeated clicks that arrive in quick succession, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_name, "field 'tvApplyName' and method 'onViewClicked'");
    target.tvApplyName = Utils.castView(view, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
    tvApplyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_wx, "field 'tvBindWx' and method 'onViewClicked'");
    target.tvBindWx = Utils.castView(view, R.id.tv_bind_wx, "field 'tvBindWx'", TextView.class);
    tvBindWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // tv_user_ic has no field in the activity; it is looked up only to forward its clicks, and
    // onViewClicked treats it like the avatar image.
    view = Utils.findRequiredView(source, R.id.tv_user_ic, "method 'onViewClicked'");
    tvUserIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, and the views are released
    // through that local.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivUserIc = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvApplyName = null;
    target.tvBindWx = null;
    target.back = null;

    // Each stored view has its listener removed, so the views no longer hold a listener that
    // refers to the activity.
    ivUserIcView.setOnClickListener(null);
    ivUserIcView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvApplyNameView.setOnClickListener(null);
    tvApplyNameView = null;
    tvBindWxView.setOnClickListener(null);
    tvBindWxView = null;
    tvUserIcView.setOnClickListener(null);
    tvUserIcView = null;
  }
}
