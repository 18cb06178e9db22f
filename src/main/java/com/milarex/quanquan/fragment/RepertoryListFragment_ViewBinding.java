/*
 * Binds the three views of RepertoryListFragment by id into its fields when built on the layout
 * root, and sets them back to null on unbind.
 */
package com.milarex.quanquan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class RepertoryListFragment_ViewBinding implements Unbinder {
  private RepertoryListFragment target;

  @UiThread
  public RepertoryListFragment_ViewBinding(RepertoryListFragment target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is absent or the view has another
    // type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mrvTba = Utils.findRequiredViewAsType(source, R.id.mrv_tba, "field 'mrvTba'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepertoryListFragment target = this.target;
    // unbind works once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.mrvTba = null;
  }
}
