/*
 * Binds the views of SettingSraffActivity's layout into its fields and sends clicks on three views
 * to its onViewClicked, then undoes all of it in unbind. The constructor looks up each view by id
 * and throws if one is missing from the layout. It keeps the three clickable views in private
 * fields so that unbind can detach their listeners after nulling the activity's fields. unbind
 * works once per instance; a second call throws.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class SettingSraffActivity_ViewBinding implements Unbinder {
  private SettingSraffActivity target;

  /**
   * These clickable views are held only so unbind can remove their listeners; tv_delete and
   * but_commit have no field on the activity at all.
   */
  private View viewButCommit;

  private View viewTvSandAdmin;

  private View viewTvDelete;

  @UiThread
  public SettingSraffActivity_ViewBinding(final SettingSraffActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_sand_admin is both a bound field and a click source, so it is found once as a plain View,
    // then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sand_admin, "field 'tvSandAdmin' and method 'onViewClicked'");
    target.tvSandAdmin = Utils.castView(view, R.id.tv_sand_admin, "field 'tvSandAdmin'", TextView.class);
    viewTvSandAdmin = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap reaches
    // onViewClicked once. All three views share that one handler, which must switch on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.switchStortManager = Utils.findRequiredViewAsType(source, R.id.switch_stort_manager, "field 'switchStortManager'", SwitchCompat.class);
    target.switchAdmin = Utils.findRequiredViewAsType(source, R.id.switch_admin, "field 'switchAdmin'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_commit, "method 'onViewClicked'");
    viewButCommit = view;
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
    SettingSraffActivity target = this.target;
    // Nulling target before anything else makes this a one-shot guard: a second call throws here
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.etName = null;
    target.tvPhone = null;
    target.tvSandAdmin = null;
    target.llDelete = null;
    target.spinner = null;
    target.etRemark = null;
    target.switchStortManager = null;
    target.switchAdmin = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // activity after unbinding.
    viewTvSandAdmin.setOnClickListener(null);
    viewTvSandAdmin = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewButCommit.setOnClickListener(null);
    viewButCommit = null;
  }
}
