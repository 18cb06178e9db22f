/*
 * Connects a PayDialogFragment to its inflated view tree with Butter Knife. The constructor fills
 * ten view fields of the fragment and attaches click listeners to four more views (commit, both
 * back icons and the pay-type row), and each listener calls the fragment's single onViewClicked
 * with the view that was tapped. unbind reverses all of this exactly once; a second call throws
 * instead of clearing again.
 */
package com.milarex.quanquan.dialogFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class PayDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null is how unbind detects that the bindings were already
   * cleared.
   */
  private PayDialogFragment target;

  /**
   * These four click views are stored here, not in the fragment, only so unbind can detach their
   * listeners later.
   */
  private View butCommitView;
  private View ivBackView;
  private View rePayTypeView;
  private View ivBack1View;

  @UiThread
  public PayDialogFragment_ViewBinding(final PayDialogFragment target, View source) {
    this.target = target;

    // Reused for each click view in turn; once a view's listener is set, the value is no longer
    // needed.
    View view;
    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.linPayType = Utils.findRequiredViewAsType(source, R.id.lin_pay_type, "field 'linPayType'", LinearLayout.class);
    target.llPayPrice = Utils.findRequiredViewAsType(source, R.id.ll_pay_price, "field 'llPayPrice'", LinearLayout.class);
    target.rePayDetail = Utils.findRequiredViewAsType(source, R.id.re_pay_detail, "field 'rePayDetail'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.etPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'etPayMoney'", EditText.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Click-only views need no cast, so the plain required lookup is enough; a missing id still
    // fails here at bind time, not at the first tap.
    view = Utils.findRequiredView(source, R.id.but_commit, "method 'onViewClicked'");
    butCommitView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before it re-enables itself,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same method, so the fragment must tell the views apart by
        // the clickedView it receives.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_pay_type, "method 'onViewClicked'");
    rePayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back1, "method 'onViewClicked'");
    ivBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are reset.
    PayDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later unbind call fails the null check above.
    this.target = null;

    target.ivQRCode = null;
    target.tvPayMoney = null;
    target.tvBankName = null;
    target.linPayType = null;
    target.llPayPrice = null;
    target.rePayDetail = null;
    target.progressBar = null;
    target.radioGroup = null;
    target.etPayMoney = null;
    target.tvTitleName = null;

    // Detaching each listener stops the view from keeping the anonymous listener, and through it
    // the fragment, reachable after unbind.
    butCommitView.setOnClickListener(null);
    butCommitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rePayTypeView.setOnClickListener(null);
    rePayTypeView = null;
    ivBack1View.setOnClickListener(null);
    ivBack1View = null;
  }
}
