/*
 * Binds six views of a StudyFragment's layout to its fields by id, and clears them again on
 * unbind, which may run once per binding.
 */
package com.milarex.quanquan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  /**
   * Must run on the UI thread, since it reads views from source.
   */
  @UiThread
  public StudyFragment_ViewBinding(StudyFragment target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.statusBarBg = Utils.findRequiredView(source, R.id.statusBarBg, "field 'statusBarBg'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // As with the other lookups, a missing id or a view that is not a RadioGroup throws here,
    // naming the field.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the null check above and
    // throws IllegalStateException.
    this.target = null;

    target.back = null;
    target.tvTitleName = null;
    target.statusBarBg = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.mRadioGroup = null;
  }
}
