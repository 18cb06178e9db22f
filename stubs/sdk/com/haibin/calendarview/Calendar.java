/* Stand-in for the haibin CalendarView library's Calendar (not served here): one day, with its
 * scheme (mark text and colour). */
package com.haibin.calendarview;

public class Calendar {
    int year;
    int month;
    int day;
    int schemeColor;
    String scheme;
    boolean currentMonth;
    boolean currentDay;

    public void setYear(int year) {
        this.year = year;
    }

    /** 1..12. */
    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** ARGB colour of the mark; 0 uses the view's own. */
    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** The day of the month. */
    public int getDay() {
        return day;
    }

    /** Whether the day lies in the month shown. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}
