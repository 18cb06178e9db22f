/*
 * Wires a StoreFragment to the views of an inflated layout and later releases them. The
 * constructor looks up eight views by id under source and stores each one in a field of the
 * target. unbind clears those fields and drops the target, so it may run only once per binding.
 */
package com.milarex.quanquan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  @UiThread
  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is not of the given class, so a layout change that drops or retypes one of these
    // views fails here, at bind time.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.statusBarBg = Utils.findRequiredView(source, R.id.statusBarBg, "field 'statusBarBg'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.butCreateTeam = Utils.findRequiredViewAsType(source, R.id.but_create_team, "field 'butCreateTeam'", Button.class);
    target.llCreateTteam = Utils.findRequiredViewAsType(source, R.id.ll_create_team, "field 'llCreateTteam'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ivRight = null;
    target.tvTitleName = null;
    target.statusBarBg = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.butCreateTeam = null;
    target.llCreateTteam = null;
  }
}
