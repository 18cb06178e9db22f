/*
 * Clips the image drawing to a rounded rectangle that is rebuilt on each size change, with a
 * corner radius of half the shorter side.
 */
package com.milarex.quanquan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片：以短边一半为半径裁剪，正方形时为圆形
 */
public class RoundImageView extends ImageView {

    private final Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 200 x 100 view gives radius 50 and a pill shape; a square view gives a circle.
        float radius = Math.min(w, h) / 2f;
        clipPath.reset();
        clipPath.addRoundRect(0, 0, w, h, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring keep the clip from outliving this draw.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
