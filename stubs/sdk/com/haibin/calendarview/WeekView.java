/* Stand-in for the haibin CalendarView library's WeekView (not served here): draws one week row of
 * the month; subclasses restyle it through the hooks and paints below. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Concrete here with default drawing, unlike the library, where WeekView is abstract and
 * onDrawSelected, onDrawScheme and onDrawText must be overridden.
 */
public class WeekView extends View {
    private static final int SCHEME_COLOR = 0xFFFD4F37;

    /** Text of days in the month shown. */
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    /** Scheme mark; takes the day's scheme colour when it has one. */
    protected Paint mSchemePaint = fillPaint(SCHEME_COLOR);
    /** Selected-day mark. */
    protected Paint mSelectedPaint = fillPaint(SCHEME_COLOR);
    /** Text of scheme days. */
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    /** Text of the selected day. */
    protected Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    /** Text of today. */
    protected Paint mCurDayTextPaint = textPaint(SCHEME_COLOR);
    /** Row height. */
    protected int mItemHeight;
    /** Column width. */
    protected int mItemWidth;
    /** Text baseline. */
    protected float mTextBaseLine;

    private CalendarView calendarView;
    private Calendar[] days = new Calendar[7];

    public WeekView(Context context) {
        super(context);
        mItemHeight = (int) (44 * getResources().getDisplayMetrics().density);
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
    protected void onPreviewHook() {
    }

    /** Draws the selected day's mark; returning true also draws its scheme mark. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, Math.min(mItemWidth, mItemHeight) / 5 * 2,
                mSelectedPaint);
        return true;
    }

    /** Draws a scheme day's mark: a dot under the day. */
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight * 7 / 8, mItemHeight / 16, mSchemePaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2, mTextBaseLine, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
        mItemHeight = h;
        mTextBaseLine = mItemHeight / 2f - (mCurMonthTextPaint.ascent() + mCurMonthTextPaint.descent()) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int col = 0; col < 7; col++) {
            Calendar day = days[col];
            if (day == null) continue;
            int x = col * mItemWidth;
            Calendar scheme = calendarView.findScheme(day);
            boolean hasScheme = scheme != null;
            if (hasScheme) {
                day.scheme = scheme.scheme;
                day.schemeColor = scheme.schemeColor;
                mSchemePaint.setColor(scheme.schemeColor != 0 ? scheme.schemeColor : SCHEME_COLOR);
            }
            boolean isSelected = day.sameDay(calendarView.selected);
            if (isSelected) {
                if (onDrawSelected(canvas, day, x, hasScheme) && hasScheme) onDrawScheme(canvas, day, x);
            } else if (hasScheme) {
                onDrawScheme(canvas, day, x);
            }
            onDrawText(canvas, day, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView.noClick || mItemWidth == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Calendar day = days[Math.min(6, (int) (event.getX() / mItemWidth))];
            if (day != null) calendarView.select(day);
        }
        return true;
    }
}
