/*
 * Connects QhtechCoinActivity to its layout. The constructor stores two text views in the
 * activity's fields and routes clicks on two other views to the activity's onViewClicked. unbind
 * later reverses all of it. The constructor is annotated for the UI thread and runs once; after
 * unbind those fields are null again.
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

public class QhtechCoinActivity_ViewBinding implements Unbinder {
  private QhtechCoinActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view, because the activity holds
   * no field for it.
   */
  private View viewTvConvert;

  private View viewTvTradingRecord;

  @UiThread
  public QhtechCoinActivity_ViewBinding(final QhtechCoinActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvOverage = Utils.findRequiredViewAsType(source, R.id.tv_overage, "field 'tvOverage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_convert, "method 'onViewClicked'");
    viewTvConvert = view;
    // Both clickable views share one handler, so onViewClicked has to tell them apart by the view
    // it is passed. The debouncing listener ignores clicks that follow too closely on one already
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trading_record, "method 'onViewClicked'");
    viewTvTradingRecord = view;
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
    QhtechCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above instead of nulling
    // fields twice.
    this.target = null;

    target.tvTitleName = null;
    target.tvOverage = null;

    viewTvConvert.setOnClickListener(null);
    viewTvConvert = null;
    viewTvTradingRecord.setOnClickListener(null);
    viewTvTradingRecord = null;
  }
}
