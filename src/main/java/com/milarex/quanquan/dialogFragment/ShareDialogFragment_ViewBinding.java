/*
 * Connects ShareDialogFragment to its inflated view with Butter Knife. The constructor binds the
 * title field and gives the WeChat, QQ and SMS views debouncing listeners. Each listener forwards
 * the tapped view to onViewClicked, which chooses the callback by id. unbind nulls the field and
 * removes the three listeners, and fails if called a second time.
 */
package com.milarex.quanquan.dialogFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  /**
   * Kept only so unbind can remove their listeners; the fragment has no fields for these views.
   */
  private View wxView;
  private View qqView;
  private View smsView;

  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Throws at bind time if the layout lacks tv_wx, so every layout used with this fragment must
    // contain all three share views.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    wxView = view;
    // The debouncing listener drops repeat taps until it re-enables, so one quick double tap
    // cannot call the share callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms, "method 'onViewClicked'");
    smsView = view;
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
    ShareDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target first lets a repeated unbind fail fast at the check above.
    this.target = null;

    target.tvTitleName = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the fragment.
    wxView.setOnClickListener(null);
    wxView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    smsView.setOnClickListener(null);
    smsView = null;
  }
}
