/*
 * Connects a GoodsListAdapter.ViewHolder to its row view. The constructor looks up each required
 * view by id, checks its type and stores it in the matching holder field, and unbind later clears
 * those fields. The holder is kept only between these two calls; after unbind the binding holds no
 * target.
 */
package com.milarex.quanquan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;
import com.milarex.quanquan.widget.RoundImageView;

public class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsListAdapter.ViewHolder target;

  @UiThread
  public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing from the
    // layout or the view has another type, so the layout must contain all nine ids.
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", RoundImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.tvIMEI = Utils.findRequiredViewAsType(source, R.id.tv_IMEI, "field 'tvIMEI'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.ivEdit = null;
    target.ll = null;
    target.tvSpec = null;
    target.ll1 = null;
    target.tvIMEI = null;
    target.ivClear = null;
  }
}
