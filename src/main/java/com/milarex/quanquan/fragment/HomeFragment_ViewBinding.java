package com.milarex.quanquan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;
import com.milarex.quanquan.widget.VerticalTextview;
import com.youth.banner.Banner;

/**
 * Binds HomeFragment's views and click handlers. Every listed view is required, so a layout
 * missing any of these ids fails when bound.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View rightIconView;
  private View appsView;
  private View apps1View;
  private View apps3View;
  private View apps4View;
  private View apps5View;
  private View apps2View;
  private View backView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // back is both a bound field and a click target, so it is looked up as required and then cast.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing listeners drop rapid repeat clicks, so one tap does not start two activities or
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vtNews = Utils.findRequiredViewAsType(source, R.id.vt_news, "field 'vtNews'", VerticalTextview.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // iv_right has no @BindView field. HomeFragment gets it through findViewById as
    // rightBadgeView, so only its click is bound here.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apps, "method 'onViewClicked'");
    appsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apps1, "method 'onViewClicked'");
    apps1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apps3, "method 'onViewClicked'");
    apps3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apps4, "method 'onViewClicked'");
    apps4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apps5, "method 'onViewClicked'");
    apps5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apps2, "method 'onViewClicked'");
    apps2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding twice throws. The target is cleared first, so a second call always fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.back = null;
    target.tvTitleName = null;
    target.rlTitle = null;
    target.swipeRefreshLayout = null;
    target.vtNews = null;
    target.banner = null;

    // Listeners are removed and the references dropped, so the views no longer hold the fragment
    // after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    appsView.setOnClickListener(null);
    appsView = null;
    apps1View.setOnClickListener(null);
    apps1View = null;
    apps3View.setOnClickListener(null);
    apps3View = null;
    apps4View.setOnClickListener(null);
    apps4View = null;
    apps5View.setOnClickListener(null);
    apps5View = null;
    apps2View.setOnClickListener(null);
    apps2View = null;
  }
}
