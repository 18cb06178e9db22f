/*
 * Binds the Taobao screen's title bar, pager, radio group and divider to the activity's fields. It
 * looks each one up by id in the source view. unbind clears those fields and throws if it is
 * called twice. There are no click listeners to detach.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;
import com.milarex.quanquan.widget.ContentViewPager;

public class TaoBaoActivity_ViewBinding implements Unbinder {
  private TaoBaoActivity target;

  @UiThread
  public TaoBaoActivity_ViewBinding(TaoBaoActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.mViewpager, "field 'mViewpager'", ContentViewPager.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // No type is given, so the divider is bound as a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBaoActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.back = null;
    target.mViewpager = null;
    target.mRadioGroup = null;
    target.rlTitle = null;
    target.line = null;
  }
}
