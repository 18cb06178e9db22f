/*
 * Binds the web screen's seven views to the activity's fields by id and clears them again in
 * unbind. Every lookup is required, so a layout missing any of these ids fails in the constructor.
 * The constructor must run before any of those fields are used.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class WebActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second call to unbind then throws.
   */
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's type, so an id bound to a different widget class fails
    // here rather than later.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvEmptyStr = Utils.findRequiredViewAsType(source, R.id.tv_empty_str, "field 'tvEmptyStr'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    // Only the references are dropped here; WebActivity.onDestroy is what destroys the WebView
    // itself.
    target.webView = null;
    target.tvEmptyStr = null;
    target.llEmpty = null;
    target.llError = null;
    target.rlTitle = null;
    target.progressBar = null;
  }
}
