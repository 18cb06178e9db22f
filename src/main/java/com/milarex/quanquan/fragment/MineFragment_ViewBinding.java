/*
 * Connects MineFragment's bound fields and its onViewClicked handler to the inflated layout. The
 * constructor looks up each id in the source view and assigns the matching fragment field. For
 * each clickable id it installs a DebouncingOnClickListener that passes the clicked view to
 * onViewClicked. Ids that are both a field and a click target are found once and then cast. Each
 * clickable view is also kept in a private field so unbind can remove its listener, and unbind
 * nulls the fragment's view fields and can run only once.
 */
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

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MineFragment target;

  /**
   * Clickable views are held here only so unbind can detach their listeners; seven of them
   * (sign-in, user info, wallet, setting, order, log and the user-info row) have no field on the
   * fragment.
   */
  private View viewIvRight;

  private View viewTvUserName;

  private View viewTvQhtechCoin;

  private View viewTvSignIn;

  private View viewTvUserInfo;

  private View viewTvWallet;

  private View viewTvSetting;

  private View viewTvOrder;

  private View viewTvLog;

  private View viewLlUserInfo;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout, and the quoted text
    // names the field or method in that error. back gets no listener because it has no click
    // handler.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // iv_right is both a field and a click target, so the view is found once, cast for the field
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not start an activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.ivRenzhengIc = Utils.findRequiredViewAsType(source, R.id.iv_renzheng_ic, "field 'ivRenzhengIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    viewTvUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserPhen = Utils.findRequiredViewAsType(source, R.id.tv_user_phen, "field 'tvUserPhen'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qhtech_coin, "field 'tvQhtechCoin' and method 'onViewClicked'");
    target.tvQhtechCoin = Utils.castView(view, R.id.tv_qhtech_coin, "field 'tvQhtechCoin'", TextView.class);
    viewTvQhtechCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // No fragment field exists for this id; only the click listener is wired.
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "method 'onViewClicked'");
    viewTvSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_info, "method 'onViewClicked'");
    viewTvUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet, "method 'onViewClicked'");
    viewTvWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    viewTvOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log, "method 'onViewClicked'");
    viewTvLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    viewLlUserInfo = view;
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
    MineFragment target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on the view fields
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the destroyed view hierarchy; later
    // reads of them in the fragment get null.
    target.back = null;
    target.ivRight = null;
    target.tvTitleName = null;
    target.rlTitle = null;
    target.ivUserImg = null;
    target.ivRenzhengIc = null;
    target.tvUserName = null;
    target.tvUserPhen = null;
    target.tvCredit = null;
    target.tvCash = null;
    target.tvQhtechCoin = null;
    target.swipeRefreshLayout = null;

    // Each listener is removed so the view no longer holds the anonymous listener that refers back
    // to the fragment.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewTvQhtechCoin.setOnClickListener(null);
    viewTvQhtechCoin = null;
    viewTvSignIn.setOnClickListener(null);
    viewTvSignIn = null;
    viewTvUserInfo.setOnClickListener(null);
    viewTvUserInfo = null;
    viewTvWallet.setOnClickListener(null);
    viewTvWallet = null;
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewTvOrder.setOnClickListener(null);
    viewTvOrder = null;
    viewTvLog.setOnClickListener(null);
    viewTvLog = null;
    viewLlUserInfo.setOnClickListener(null);
    viewLlUserInfo = null;
  }
}
