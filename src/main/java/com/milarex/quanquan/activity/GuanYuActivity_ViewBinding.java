/*
 * Connects a GuanYuActivity to its layout. The constructor fills the two text views and sends
 * clicks on the version-check view to onViewClicked, passing along the clicked view. unbind
 * reverses this and works only once per binding.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class GuanYuActivity_ViewBinding implements Unbinder {
  private GuanYuActivity target;

  private View checkVersionView;

  @UiThread
  public GuanYuActivity_ViewBinding(final GuanYuActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBb = Utils.findRequiredViewAsType(source, R.id.tv_bb, "field 'tvBb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_version, "method 'onViewClicked'");
    checkVersionView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls onViewClicked once.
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
    GuanYuActivity target = this.target;
    // The target is read into a local and this.target is cleared before any field is touched, so a
    // second unbind call throws instead of nulling views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvBb = null;

    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
  }
}
