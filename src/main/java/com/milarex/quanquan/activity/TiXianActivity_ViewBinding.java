/*
 * Connects TiXianActivity's annotated fields and its commit click to the views of a layout. The
 * constructor looks up each id under the source view and stores the view in the activity. unbind
 * clears the same fields and the click listener. unbind works once; a second call throws.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  private View viewCommit;

  @UiThread
  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCue = Utils.findRequiredViewAsType(source, R.id.tv_cue, "field 'tvCue'", TextView.class);
    viewCommit = Utils.findRequiredView(source, R.id.but_commit, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap gives one
    // onViewClicked.
    viewCommit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvAlipay = null;
    target.etMoney = null;
    target.tvBalance = null;
    target.tvCue = null;

    // The listener is cleared too, since it reaches the activity through target.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
