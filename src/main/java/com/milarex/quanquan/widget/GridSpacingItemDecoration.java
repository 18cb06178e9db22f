package com.milarex.quanquan.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 用于RecyclerView设置Grid布局分割线
 * 1.使用方法
 * recyclerView.addItemDecoration(new
 * GridSpacingItemDecoration(3, spacingPx, true));
 * <p>
 * spanCount:每一行或列的item数量
 * spacing:设置分隔线的宽度
 * includeEdge:是否包含边界
 */

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example, spanCount 3, spacing 30: lefts are 30/20/10 and rights are 10/20/30. Each
            // inner gap is 10+20=30, the same as the outer edges. Multiplying before dividing
            // keeps integer rounding small.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets a top offset; later rows sit below the previous row's bottom
            // offset.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same example without edges: lefts are 0/10/20 and rights are 20/10/0. Outer edges
            // get 0, and inner gaps are still 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
