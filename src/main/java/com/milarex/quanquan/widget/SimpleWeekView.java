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
    protected void a() {
        radius = Math.min(q, p) / 5 * 2;
        h_3.setStyle(Paint.Style.STROKE);
        h_3.setShadowLayer(15, 1, 3, 0xAA333333);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, p / 2, radius, i);
        return false;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + q / 2, p / 2, radius, h_3);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        float y = r;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.c()),
                    cx,
                    y,
                    k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.c()), cx, y,
                    calendar.e() ? l :
                            calendar.d() ? j :
                                    j);
        } else {
            canvas.drawText(String.valueOf(calendar.c()), cx, y,
                    calendar.e() ? l :
                            calendar.d() ? b :
                                    b);
        }
    }
}
