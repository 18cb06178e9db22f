/*
 * Looks up QQPimActivity's six views by id from a root view and stores them in its fields. The
 * line view is kept as a plain View without a cast. unbind clears the fields and throws on any
 * call after the first.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class QQPimActivity_ViewBinding implements Unbinder {
  private QQPimActivity target;

  @UiThread
  public QQPimActivity_ViewBinding(QQPimActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.llQR = Utils.findRequiredViewAsType(source, R.id.ll_QR, "field 'llQR'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The untyped lookup fits because line is declared as View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QQPimActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind fail the check above.
    this.target = null;

    target.tvTitleName = null;
    target.ivImg = null;
    target.llQR = null;
    target.back = null;
    target.rlTitle = null;
    target.line = null;
  }
}
