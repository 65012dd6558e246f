// Stand-in for SuperCalendar (com.ldf.calendar.model.CalendarDate): a date, month 1-12; today by default.
package com.ldf.calendar.model;

import java.util.Calendar;

public class CalendarDate {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDate() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The first day of the month that is the given number of months from this one. */
    public CalendarDate monthFirst(int months) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.MONTH, months);
        return new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1);
    }

    public CalendarDate withDay(int day) {
        return new CalendarDate(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
