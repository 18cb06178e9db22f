/*
 * Binds the store screen's title view and its two cards to YunMenDianActivity, sending both card
 * clicks to onViewClicked. unbind detaches them again and may run only once.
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

public class YunMenDianActivity_ViewBinding implements Unbinder {
  private YunMenDianActivity target;

  /**
   * Kept so that unbind can remove the listener set on this card.
   */
  private View viewCardView2;

  private View viewCardView;

  @UiThread
  public YunMenDianActivity_ViewBinding(final YunMenDianActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // findRequiredView throws if the card id is absent, and the debouncing listener drops taps
    // that arrive before it re-enables.
    view = Utils.findRequiredView(source, R.id.cardView2, "method 'onViewClicked'");
    viewCardView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView, "method 'onViewClicked'");
    viewCardView = view;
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
    YunMenDianActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    viewCardView2.setOnClickListener(null);
    viewCardView2 = null;
    viewCardView.setOnClickListener(null);
    viewCardView = null;
  }
}
