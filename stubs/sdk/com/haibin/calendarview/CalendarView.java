/* Stand-in for the haibin CalendarView library's CalendarView (not served here): the current month
 * as a weekday header and week rows; scheme days are marked, a tap selects a day. The row class
 * comes from the layout attribute week_view (a WeekView subclass with a (Context) constructor). */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {
    private static final String WEEKDAYS = "日一二三四五六";

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final List<WeekView> rows = new ArrayList<>();
    private List<Calendar> schemes = new ArrayList<>();
    /**
     * It stays null until a day is tapped, so no day shows the selected mark at first, whereas the
     * library starts with today selected.
     */
    Calendar selected;
    boolean noClick;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String weekViewClass = null;
        for (int n = 0; attrs != null && n < attrs.getAttributeCount(); n++) {
            if ("week_view".equals(attrs.getAttributeName(n))) weekViewClass = attrs.getAttributeValue(n);
        }
        LinearLayout header = new LinearLayout(context);
        for (int n = 0; n < 7; n++) {
            TextView weekday = new TextView(context);
            weekday.setText(WEEKDAYS.substring(n, n + 1));
            weekday.setGravity(Gravity.CENTER);
            weekday.setTextColor(Color.GRAY);
            header.addView(weekday, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header);

        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(getCurYear(), getCurMonth() - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int dayCount = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int start = 0; start < offset + dayCount; start += 7) {
            Calendar[] days = new Calendar[7];
            for (int col = 0; col < 7; col++) {
                int day = start + col - offset + 1;
                // Cells outside the shown month stay blank in this stub; by default the library
                // fills them with days from the neighbouring months.
                if (day < 1 || day > dayCount) continue;
                Calendar calendar = new Calendar();
                calendar.setYear(getCurYear());
                calendar.setMonth(getCurMonth());
                calendar.setDay(day);
                calendar.currentMonth = true;
                calendar.currentDay = day == today.get(java.util.Calendar.DAY_OF_MONTH);
                days[col] = calendar;
            }
            WeekView row = newWeekView(weekViewClass);
            row.setup(this, days);
            rows.add(row);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private WeekView newWeekView(String className) {
        if (className == null) return new WeekView(getContext());
        try {
            return (WeekView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("week_view " + className, e);
        }
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    /** 1..12. */
    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    /** The days to mark (matched by year, month and day). */
    public void setSchemeDate(List<Calendar> schemeDates) {
        schemes = schemeDates;
        redraw();
    }

    /** This view shows the current month only, so there is never anything to scroll. */
    public void setNoScroll(boolean noScroll) {
    }

    /** true: taps no longer select a day. */
    public void setNoClick(boolean noClick) {
        this.noClick = noClick;
    }

    Calendar findScheme(Calendar day) {
        for (Calendar scheme : schemes) {
            if (day.sameDay(scheme)) return scheme;
        }
        return null;
    }

    void select(Calendar day) {
        selected = day;
        redraw();
    }

    private void redraw() {
        for (WeekView row : rows) row.invalidate();
    }
}
