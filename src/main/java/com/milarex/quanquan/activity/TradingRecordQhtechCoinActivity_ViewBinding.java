/*
 * Binds the activity's nine view fields to views found by id in a source view and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which throws when
 * a view is missing or of the wrong type, so the layout must hold all nine ids. unbind nulls those
 * same nine fields and may run only once per binding.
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

public class TradingRecordQhtechCoinActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as already cleared.
   */
  private TradingRecordQhtechCoinActivity target;

  @UiThread
  public TradingRecordQhtechCoinActivity_ViewBinding(TradingRecordQhtechCoinActivity target,
      View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlHeaderView = Utils.findRequiredViewAsType(source, R.id.rl_header_view, "field 'rlHeaderView'", RelativeLayout.class);
    target.ivTiem = Utils.findRequiredViewAsType(source, R.id.iv_tiem, "field 'ivTiem'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'tvExpenditure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradingRecordQhtechCoinActivity target = this.target;
    // A second unbind throws, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call to unbind fails at once.
    this.target = null;

    target.tvTitleName = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.rlHeaderView = null;
    target.ivTiem = null;
    target.ivType = null;
    target.tvYearMonth = null;
    target.tvIncome = null;
    target.tvExpenditure = null;
  }
}
