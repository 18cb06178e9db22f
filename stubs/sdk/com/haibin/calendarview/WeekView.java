/* Stand-in for the haibin CalendarView library's WeekView (not served here): draws one week row of
 * the month; subclasses restyle it through the hooks and fields under the names the app uses:
 * a() prepares, a(c,d,x,scheme) draws the selected mark, a(c,d,x) the scheme mark, a(c,d,x,s,sel) the text. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WeekView extends View {
    private static final int SCHEME_COLOR = 0xFFFD4F37;

    /** Text of days in the month shown. */
    protected Paint b = textPaint(0xFF333333);
    /** Scheme mark; takes the day's scheme colour when it has one. */
    protected Paint h_3 = fillPaint(SCHEME_COLOR);
    /** Selected-day mark. */
    protected Paint i = fillPaint(SCHEME_COLOR);
    /** Text of scheme days. */
    protected Paint j = textPaint(0xFF333333);
    /** Text of the selected day. */
    protected Paint k = textPaint(0xFFFFFFFF);
    /** Text of today. */
    protected Paint l = textPaint(SCHEME_COLOR);
    /** Row height. */
    protected int p;
    /** Column width. */
    protected int q;
    /** Text baseline. */
    protected float r;

    private CalendarView calendarView;
    private Calendar[] days = new Calendar[7];

    public WeekView(Context context) {
        super(context);
        p = (int) (44 * getResources().getDisplayMetrics().density);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getContext().getResources().getDisplayMetrics()));
        return paint;
    }

    private Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    void setup(CalendarView calendarView, Calendar[] days) {
        this.calendarView = calendarView;
        this.days = days;
        invalidate();
    }

    /** Called once the cell size is known. */
    protected void a() {
    }

    /** Draws the selected day's mark; returning true also draws its scheme mark. */
    protected boolean a(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, p / 2, Math.min(q, p) / 5 * 2, i);
        return true;
    }

    /** Draws a scheme day's mark: a dot under the day. */
    protected void a(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + q / 2, p * 7 / 8, p / 16, h_3);
    }

    protected void a(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? k : calendar.e() ? l : hasScheme ? j : b;
        canvas.drawText(String.valueOf(calendar.c()), x + q / 2, r, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), p);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        q = w / 7;
        p = h;
        r = p / 2f - (b.ascent() + b.descent()) / 2;
        a();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int col = 0; col < 7; col++) {
            Calendar day = days[col];
            if (day == null) continue;
            int x = col * q;
            Calendar scheme = calendarView.findScheme(day);
            boolean hasScheme = scheme != null;
            if (hasScheme) {
                day.scheme = scheme.scheme;
                day.schemeColor = scheme.schemeColor;
                h_3.setColor(scheme.schemeColor != 0 ? scheme.schemeColor : SCHEME_COLOR);
            }
            boolean isSelected = day.sameDay(calendarView.selected);
            if (isSelected) {
                if (a(canvas, day, x, hasScheme) && hasScheme) a(canvas, day, x);
            } else if (hasScheme) {
                a(canvas, day, x);
            }
            a(canvas, day, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView.noClick || q == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Calendar day = days[Math.min(6, (int) (event.getX() / q))];
            if (day != null) calendarView.select(day);
        }
        return true;
    }
}
