package com.evteza.module_billing.support.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text of the bill formulas: parse accepts a date with or without its time, format writes a
 * date in the given pattern.
 */
public class DateUtils2 {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    public static Date parse(String text) throws ParseException {
        String s = text.trim().replace('T', ' ');
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            try {
                return format.parse(s);
            } catch (ParseException ignored) {
            }
        }
        throw new ParseException("Unparseable date: " + text, 0);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
