/*
 * Connects CreateOrderActivity to its layout with ButterKnife. The constructor fills the
 * activity's view fields from the root view and sends clicks on eight views to the single
 * onViewClicked method, which tells them apart by view id. unbind clears those fields and
 * listeners so the views no longer point back at the activity; a second unbind call fails.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;
import com.milarex.quanquan.widget.MyListView;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;
  /**
   * Clicked views are held here, not only in the target, because three of them (tv_service_z,
   * tv_service, tv_invoice) have no activity field, yet unbind still needs each one to remove its
   * listener.
   */
  private View priceView;
  private View memberView;
  private View serviceZView;
  private View serviceView;
  private View invoiceView;
  private View goPayView;
  private View addGoodsView;
  private View addPhoneView;

  @UiThread
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // findRequiredView throws IllegalStateException, naming the description string, when the
    // layout lacks the id. A layout without tv_price therefore fails here at bind time instead of
    // later with a null field.
    View view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    priceView = view;
    // Each listener calls back through the target captured at bind time. After unbind the listener
    // is removed, so no further clicks reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.tv_member, "field 'tvMember' and method 'onViewClicked'");
    target.tvMember = Utils.castView(view2, R.id.tv_member, "field 'tvMember'", TextView.class);
    memberView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStortName = Utils.findRequiredViewAsType(source, R.id.tv_stort_name, "field 'tvStortName'", TextView.class);
    target.lvGoods = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'lvGoods'", MyListView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // Click-only binding: the view is looked up but not stored on the activity.
    View view3 = Utils.findRequiredView(source, R.id.tv_service_z, "method 'onViewClicked'");
    serviceZView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    serviceView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view5 = Utils.findRequiredView(source, R.id.tv_invoice, "method 'onViewClicked'");
    invoiceView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view6 = Utils.findRequiredView(source, R.id.tv_go_pay, "method 'onViewClicked'");
    goPayView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view7 = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onViewClicked'");
    addGoodsView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view8 = Utils.findRequiredView(source, R.id.tv_add_phone, "method 'onViewClicked'");
    addPhoneView = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvPrice = null;
    target.tvTotalPrice = null;
    target.tvTotal = null;
    target.tvMember = null;
    target.tvStortName = null;
    target.lvGoods = null;
    target.back = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the activity.
    priceView.setOnClickListener(null);
    priceView = null;
    memberView.setOnClickListener(null);
    memberView = null;
    serviceZView.setOnClickListener(null);
    serviceZView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
    addPhoneView.setOnClickListener(null);
    addPhoneView = null;
  }
}
