/*
 * Wires a wallet screen's views to its activity. The constructor looks up the title and balance
 * text views and three clickable views, and all three clicks go to the activity's single
 * onViewClicked. The constructor must run before the activity uses those fields, and unbind undoes
 * everything and may run only once.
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

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the bindings as already released.
   */
  private WalletActivity target;

  private View viewBoundAlipay;

  private View viewTiXian;

  private View viewTradingRecord;

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvOverage = Utils.findRequiredViewAsType(source, R.id.tv_overage, "field 'tvOverage'", TextView.class);
    // Each click target gets its own field so that unbind can detach its listener later;
    // findRequiredView throws if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.tv_bound_alipay, "method 'onViewClicked'");
    viewBoundAlipay = view;
    // The debouncing listener drops taps that arrive before it re-enables, so one tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ti_xian, "method 'onViewClicked'");
    viewTiXian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trading_record, "method 'onViewClicked'");
    viewTradingRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second call to unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvOverage = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    viewBoundAlipay.setOnClickListener(null);
    viewBoundAlipay = null;
    viewTiXian.setOnClickListener(null);
    viewTiXian = null;
    viewTradingRecord.setOnClickListener(null);
    viewTradingRecord = null;
  }
}
