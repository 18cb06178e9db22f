/*
 * Wires EditPriceDialogFragment's views: the constructor finds the amount input, title and commit
 * button in the source view, each required and type-checked, and sends commit clicks to
 * onViewClicked. unbind nulls those fields and removes the click listener; calling it a second
 * time throws IllegalStateException, since target is already cleared.
 */
package com.milarex.quanquan.dialogFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class EditPriceDialogFragment_ViewBinding implements Unbinder {
  private EditPriceDialogFragment target;

  private View commitView;

  @UiThread
  public EditPriceDialogFragment_ViewBinding(final EditPriceDialogFragment target, View source) {
    this.target = target;

    View view;
    target.etPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'etPayMoney'", EditText.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_commit, "method 'onViewClicked'");
    commitView = view;
    // A debouncing listener ignores rapid repeat taps, so one burst of clicks submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPriceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPayMoney = null;
    target.tvTitleName = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
