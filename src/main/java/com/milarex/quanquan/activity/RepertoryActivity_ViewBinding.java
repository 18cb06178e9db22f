/*
 * Puts the title text, tab bar and pager of the stock screen into a RepertoryActivity's fields,
 * and clears them on `unbind`. Each lookup is required and cast to the field's type, so a missing
 * or mistyped view makes construction throw. `unbind` nulls the same three fields and throws if it
 * is called a second time.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class RepertoryActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live; `unbind` sets it to null to mark them cleared.
   */
  private RepertoryActivity target;

  @UiThread
  public RepertoryActivity_ViewBinding(RepertoryActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepertoryActivity target = this.target;
    // A second `unbind` fails here, because the first call already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tabTitle = null;
    target.viewpager = null;
  }
}
