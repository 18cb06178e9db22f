/*
 * Reserves one pixel below each RecyclerView item and nothing on the other sides, so a thin gap
 * shows under every row.
 */
package com.milarex.quanquan.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 只增加RecyclerView的底部分割线
 */
public class BottomDividerItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }
}
