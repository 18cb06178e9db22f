/*
 * Binds ConvertActivity's views with ButterKnife: the constructor looks up the title, amount and
 * input views plus the commit button in the given root view, stores them in the activity's fields
 * and sends button clicks to onViewClicked. unbind reverses all of this and may be called only
 * once.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class ConvertActivity_ViewBinding implements Unbinder {
  private ConvertActivity target;
  /**
   * Kept so that unbind can detach the click listener; the target's butCommit field is cleared
   * separately.
   */
  private View butCommitView;

  @UiThread
  public ConvertActivity_ViewBinding(ConvertActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etHebi = Utils.findRequiredViewAsType(source, R.id.et_hebi, "field 'etHebi'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.but_commit, "field 'butCommit' and method 'onViewClicked'");
    target.butCommit = Utils.castView(view, R.id.but_commit, "field 'butCommit'", Button.class);
    butCommitView = view;
    // The listener is debounced, so a quick double tap reaches onViewClicked once instead of
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvMoney = null;
    target.etHebi = null;
    target.butCommit = null;

    butCommitView.setOnClickListener(null);
    butCommitView = null;
  }
}
