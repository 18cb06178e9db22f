/*
 * Connects the fragment's ivImg field to the iv_img view when constructed, and sets it back to
 * null on unbind so the fragment no longer holds the view.
 */
package com.milarex.quanquan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milarex.quanquan.R;

public class TaoBaoDownloadFragment_ViewBinding implements Unbinder {
    private TaoBaoDownloadFragment target;

    @UiThread
    public TaoBaoDownloadFragment_ViewBinding(TaoBaoDownloadFragment target, View source) {
        this.target = target;

        // This is a required lookup, so a layout without iv_img, or with a non-ImageView there,
        // fails at bind time instead of leaving the field null.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoBaoDownloadFragment target = this.target;
        // target is cleared below, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
    }
}
