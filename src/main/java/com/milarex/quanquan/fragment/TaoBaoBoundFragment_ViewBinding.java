/*
 * Binds the thirteen views of a TaoBaoBoundFragment's layout to the fragment's fields, covering
 * its entry form, audit-status panel and QR panel, and nulls them all on unbind. Construction
 * needs the inflated layout as source, and unbind may run only once per binding.
 */
package com.milarex.quanquan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class TaoBaoBoundFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks a binding that has already been
   * cleared.
   */
  private TaoBaoBoundFragment target;

  @UiThread
  public TaoBaoBoundFragment_ViewBinding(TaoBaoBoundFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
    // absent from source or the view's class does not match. Every listed view must therefore
    // exist in the layout with that type.
    target.ivBoundImg = Utils.findRequiredViewAsType(source, R.id.iv_bound_img, "field 'ivBoundImg'", ImageView.class);
    target.tvBoundHint = Utils.findRequiredViewAsType(source, R.id.tv_bound_hint, "field 'tvBoundHint'", TextView.class);
    target.etTaobaoId = Utils.findRequiredViewAsType(source, R.id.et_taobao_id, "field 'etTaobaoId'", EditText.class);
    target.butBound = Utils.findRequiredViewAsType(source, R.id.but_bound, "field 'butBound'", Button.class);
    target.llBound = Utils.findRequiredViewAsType(source, R.id.ll_bound, "field 'llBound'", LinearLayout.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.llTaobao = Utils.findRequiredViewAsType(source, R.id.ll_taobao, "field 'llTaobao'", LinearLayout.class);
    target.tvApplyHint = Utils.findRequiredViewAsType(source, R.id.tv_apply_hint, "field 'tvApplyHint'", TextView.class);
    target.ivApplyImg = Utils.findRequiredViewAsType(source, R.id.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
    target.tvApplyHint1 = Utils.findRequiredViewAsType(source, R.id.tv_apply_hint1, "field 'tvApplyHint1'", TextView.class);
    target.tvApplyHint2 = Utils.findRequiredViewAsType(source, R.id.tv_apply_hint2, "field 'tvApplyHint2'", TextView.class);
    target.butApplyBound = Utils.findRequiredViewAsType(source, R.id.but_apply_bound, "field 'butApplyBound'", Button.class);
    target.ivTaobaoImg = Utils.findRequiredViewAsType(source, R.id.iv_taobao_img, "field 'ivTaobaoImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBaoBoundFragment target = this.target;
    // Reached on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment's views be released while the fragment object itself
    // lives on. Any later use of these fields in the fragment will see null.
    target.ivBoundImg = null;
    target.tvBoundHint = null;
    target.etTaobaoId = null;
    target.butBound = null;
    target.llBound = null;
    target.llApply = null;
    target.llTaobao = null;
    target.tvApplyHint = null;
    target.ivApplyImg = null;
    target.tvApplyHint1 = null;
    target.tvApplyHint2 = null;
    target.butApplyBound = null;
    target.ivTaobaoImg = null;
  }
}
