/*
 * Binds TradingRecordActivity's seven annotated view fields to the views found by id under the
 * source view, and unbind sets each of them back to null. No listeners are attached here; the
 * activity sets its own in initListener. A second unbind throws IllegalStateException because
 * target is cleared on the first.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class TradingRecordActivity_ViewBinding implements Unbinder {
  private TradingRecordActivity target;

  @UiThread
  public TradingRecordActivity_ViewBinding(TradingRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so the layout must
    // keep all of these ids.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlHeaderView = Utils.findRequiredViewAsType(source, R.id.rl_header_view, "field 'rlHeaderView'", RelativeLayout.class);
    target.ivTiem = Utils.findRequiredViewAsType(source, R.id.iv_tiem, "field 'ivTiem'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradingRecordActivity target = this.target;
    // target is read into a local and nulled before the fields are cleared, so only the first call
    // does the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.rlHeaderView = null;
    target.ivTiem = null;
    target.ivType = null;
    target.tvYearMonth = null;
  }
}
