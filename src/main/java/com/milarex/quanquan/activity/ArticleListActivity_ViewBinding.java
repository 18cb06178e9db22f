/*
 * Binds the title TextView, RecyclerView and SwipeRefreshLayout of an ArticleListActivity to its
 * layout by id. unbind clears those three fields and throws if called a second time. No click
 * listeners are installed, so the target reference is the only state held here.
 */
package com.milarex.quanquan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class ArticleListActivity_ViewBinding implements Unbinder {
    private ArticleListActivity target;

    @UiThread
    public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view's type differs; the string names
        // the field in that failure's message.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleListActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the reference before clearing fields is what makes a repeated unbind throw.
            this.target = null;
            target.tvTitleName = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
        }
    }
}
