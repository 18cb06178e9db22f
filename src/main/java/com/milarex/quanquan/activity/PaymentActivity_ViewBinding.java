/*
 * Binds PaymentActivity's views by id from a root view and routes clicks on the commit button to
 * onViewClicked through ButterKnife's debouncing listener, which suppresses rapid repeat taps.
 * unbind nulls every bound field, detaches that listener, and may run only once.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Kept apart from target.butCommit so that unbind can still remove the click listener after the
   * fields have been nulled.
   */
  private View butCommitView;

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'etPayMoney'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    View view;
    // The description names both the field and the method, and it is used in the error raised if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.but_commit, "field 'butCommit' and method 'onViewClicked'");
    target.butCommit = Utils.castView(view, R.id.but_commit, "field 'butCommit'", Button.class);
    butCommitView = view;
    // target is final so that this anonymous listener can call onViewClicked on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivPayIc = Utils.findRequiredViewAsType(source, R.id.iv_pay_ic, "field 'ivPayIc'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Guards against a second unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.etPayMoney = null;
    target.llPrice = null;
    target.butCommit = null;
    target.ivPayIc = null;
    target.back = null;
    target.rlTitle = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.etRemark = null;

    // Removing the listener drops the listener's reference to the activity.
    butCommitView.setOnClickListener(null);
    butCommitView = null;
  }
}
