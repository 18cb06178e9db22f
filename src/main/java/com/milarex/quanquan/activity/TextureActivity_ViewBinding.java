/*
 * Binds the department-browser screen's views to the activity and routes clicks from four views to
 * its onViewClicked handler. The four are department settings, add department, add staff and the
 * right-hand button. Three of these are also stored in activity fields. Add staff is bound only
 * for its click, so the activity has no field for it. Each clickable view is kept here so unbind
 * can detach its listener. Before that, unbind clears the activity fields and refuses a second
 * call. Required lookups raise an error naming the field or method when an id is missing from the
 * layout.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class TextureActivity_ViewBinding implements Unbinder {
  private TextureActivity target;

  /**
   * The four fields below exist only so unbind can reach the views whose listeners it must remove.
   */
  private View viewIvRight;

  private View viewTvDepartmentSetting;

  private View viewTvAddDepartment;

  private View viewTvAddStaff;

  @UiThread
  public TextureActivity_ViewBinding(final TextureActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llAdmin = Utils.findRequiredViewAsType(source, R.id.ll_admin, "field 'llAdmin'", LinearLayout.class);
    // One lookup serves both the field and the click binding. castView then checks the view is a
    // TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_department_setting, "field 'tvDepartmentSetting' and method 'onViewClicked'");
    target.tvDepartmentSetting = Utils.castView(view, R.id.tv_department_setting, "field 'tvDepartmentSetting'", TextView.class);
    viewTvDepartmentSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_department, "field 'tvAddDepartment' and method 'onViewClicked'");
    target.tvAddDepartment = Utils.castView(view, R.id.tv_add_department, "field 'tvAddDepartment'", TextView.class);
    viewTvAddDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back icon is bound as a field only; the activity sets its own click listener on it.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click, so nothing is assigned to the activity here.
    view = Utils.findRequiredView(source, R.id.tv_add_staff, "method 'onViewClicked'");
    viewTvAddStaff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextureActivity target = this.target;
    // A second unbind call fails here rather than touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.llAdmin = null;
    target.tvDepartmentSetting = null;
    target.tvAddDepartment = null;
    target.back = null;
    target.iv_right = null;

    // Removing the debouncing listeners stops the views from holding a reference to the activity
    // after unbind.
    viewTvDepartmentSetting.setOnClickListener(null);
    viewTvDepartmentSetting = null;
    viewTvAddDepartment.setOnClickListener(null);
    viewTvAddDepartment = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvAddStaff.setOnClickListener(null);
    viewTvAddStaff = null;
  }
}
