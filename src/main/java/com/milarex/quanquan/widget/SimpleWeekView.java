/*
 * Draws one week row for the calendar library's WeekView. Selected days get a circle in the
 * selected paint, and days with a scheme get an outlined circle with a drop shadow. Day numbers
 * are drawn centred in each cell on the library's text baseline. onPreviewHook sets the shared
 * radius and the scheme paint style before the draw callbacks use them.
 */
package com.milarex.quanquan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

public class SimpleWeekView extends WeekView {

    private int radius;


    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller cell side, using integer division: for 100 by 80 cells, 80 / 5
        // * 2 = 32.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setShadowLayer(15, 1, 3, 0xAA333333);
        // A software layer is used because setShadowLayer on shapes such as circles is not
        // rendered on older hardware-accelerated canvases, so the scheme circle's shadow would be
        // missing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Same centre and radius as the selected circle, so a selected day with a scheme shows the
        // two circles on top of each other.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, radius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float y = mTextBaseLine;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    y,
                    mSelectTextPaint);
        } else if (hasScheme) {
            // Both non-current-day choices give the same paint, so within scheme days only today
            // is coloured differently.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, y,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint :
                                    mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, y,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint :
                                    mCurMonthTextPaint);
        }
    }
}
