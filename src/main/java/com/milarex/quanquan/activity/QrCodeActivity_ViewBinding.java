/*
 * Connects QrCodeActivity to its layout by looking up eleven views by id and storing them in the
 * activity's fields, which initView and initData read. The lookups run once in the constructor,
 * which is annotated for the UI thread. unbind nulls every field and detaches the activity, and a
 * second unbind throws.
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

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is missing or the view has
    // another type, rather than leaving a null field to fail later.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.llQR = Utils.findRequiredViewAsType(source, R.id.ll_QR, "field 'llQR'", LinearLayout.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.tvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'tvPayHint'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // line is only hidden in initData, so it is fetched as a plain View with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivImg = null;
    target.llQR = null;
    target.tvPayName = null;
    target.tvPayHint = null;
    target.tvMoney = null;
    target.tvRemark = null;
    target.back = null;
    target.ivLogo = null;
    target.rlTitle = null;
    target.line = null;
  }
}
