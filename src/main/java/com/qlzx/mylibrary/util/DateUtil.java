package com.qlzx.mylibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Formats dates and counts calendar days between them. */
public class DateUtil {
    /** Month and day, e.g. "03月08日". */
    public static final String FORMAT_MD_CN = "MM月dd日";
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** The pattern date2Str(Date) writes and countDays(String) reads. */
    public static String getDatePattern() {
        return DATE_PATTERN;
    }

    public static String date2Str(Date date) {
        return date2Str(date, DATE_PATTERN);
    }

    public static String date2Str(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Calendar days (nights) from start to end; 0 when end is not after start's day. */
    public static int countDays(Date start, Date end) {
        long days = Math.round((dayStart(end) - dayStart(start)) / (24.0 * 60 * 60 * 1000));
        return (int) Math.max(0, days);
    }

    /** Calendar days from today to date (getDatePattern()): 0 today, 1 tomorrow; 0 if unreadable. */
    public static int countDays(String date) {
        try {
            Date day = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date);
            return countDays(new Date(), day);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
