package com.evteza.lib_common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final long HOUR = 60 * 60 * 1000L;
    private static final long DAY = 24 * HOUR;

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** The date written in format, or null when text doesn't fit it. */
    public static Date parseDate(String text, String format) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Whole days from startDate to endDate (negative when endDate is earlier). */
    public static long calculateDifferentDay(Date startDate, Date endDate) {
        TimeZone zone = TimeZone.getDefault();
        long start = startDate.getTime() + zone.getOffset(startDate.getTime());
        long end = endDate.getTime() + zone.getOffset(endDate.getTime());
        return (end - start) / DAY;
    }

    /** As calculateDifferentDay(Date, Date), for dates written "yyyy-MM-dd" or DEFAULT_FORMAT. */
    public static long calculateDifferentDay(String startDate, String endDate) {
        return calculateDifferentDay(parse(startDate), parse(endDate));
    }

    /** Whole hours from subtrahend to minuend, for dates written DEFAULT_FORMAT or "yyyy-MM-dd". */
    public static long calculateDifferentHour(String minuend, String subtrahend) {
        return (parse(minuend).getTime() - parse(subtrahend).getTime()) / HOUR;
    }

    public static Date addDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static Date parse(String text) {
        Date date = parseDate(text, DEFAULT_FORMAT);
        return date != null ? date : parseDate(text, "yyyy-MM-dd");
    }
}
