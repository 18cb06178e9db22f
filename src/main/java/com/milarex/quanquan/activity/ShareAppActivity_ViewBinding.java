/*
 * Binds the seven views ShareAppActivity uses, looking each up by id and throwing if one is
 * missing from the layout, and clears them in unbind. No listeners are set here, so the activity
 * attaches its own; a second unbind throws.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class ShareAppActivity_ViewBinding implements Unbinder {
  private ShareAppActivity target;

  @UiThread
  public ShareAppActivity_ViewBinding(ShareAppActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.butPayHint = Utils.findRequiredViewAsType(source, R.id.but_pay_hint, "field 'butPayHint'", Button.class);
    target.llQR = Utils.findRequiredViewAsType(source, R.id.ll_QR, "field 'llQR'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // line is bound as a plain View, so no cast is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAppActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivImg = null;
    target.butPayHint = null;
    target.llQR = null;
    target.back = null;
    target.rlTitle = null;
    target.line = null;
  }
}
