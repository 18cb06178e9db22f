package com.milarex.quanquan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Millisecond times formatted and parsed with SimpleDateFormat patterns. */
public class DateUtils {
    public static String format(String pattern, long millis) {
        // A new formatter per call, because SimpleDateFormat is not thread-safe. It uses the
        // default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(String pattern, long millis) {
        return format(pattern, millis);
    }

    /** Text that does not fit the pattern gives the current time. */
    public static long parseToMillis(String pattern, String text) {
        // Callers cannot tell a bad date from the present moment.
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}
