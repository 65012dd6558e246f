/*
 * Produces report date strings from the device clock in the default time zone: single days, the
 * bounds of this week, month, quarter and year, and shifts by days or minutes. Each method builds
 * a fresh Calendar, sets or adds fields, then formats it. Methods taking a day string parse it
 * first and fall back to the current moment when it can't be read.
 */
package com.evteza.lib_common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Report date ranges. Days are written "yyyy-MM-dd"; weeks run Monday to Sunday.
 */
public class RankDate {
    /**
     * One pattern for every day string produced or parsed here, so the output of one method can be
     * fed to another.
     */
    private static final String DAY = "yyyy-MM-dd";

    private static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    private static String day(Calendar calendar) {
        return format(calendar, DAY);
    }

    /**
     * The parsed day starts at midnight; a failure is only logged and the calendar stays at now,
     * so callers get a result based on today instead of an exception.
     */
    private static Calendar parse(String day) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DAY, Locale.getDefault()).parse(day));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /** The day of a date written "yyyy-MM-dd..." as "yyyy-MM-dd". */
    public static String formatDate(String date) {
        // DateFormat.parse reads only the leading day and ignores the rest, so a value with a time
        // part comes back as just its day.
        return day(parse(date));
    }

    /** Today. */
    public static String getNewTime() {
        return day(Calendar.getInstance());
    }

    public static String getCurrentTime() {
        return getNewTime();
    }

    public static String getNewTimeHMS() {
        return format(Calendar.getInstance(), "yyyy-MM-dd HH:mm:ss");
    }

    /** This month, "yyyy-MM". */
    public static String getNewMonthTime() {
        return format(Calendar.getInstance(), "yyyy-MM");
    }

    public static String getNewTimeYearOfMonth() {
        return getNewMonthTime();
    }

    public static String getSysYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String getYerterday() {
        return getPastDate(1);
    }

    /** The day days before today. */
    public static String getPastDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return day(calendar);
    }

    public static String getSpecifiedDayBefore(String day) {
        Calendar calendar = parse(day);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return day(calendar);
    }

    public static String getSpecifiedDayAfter(String day) {
        Calendar calendar = parse(day);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return day(calendar);
    }

    /**
     * Formatting the parsed value again normalises the lenient parse, so a day without zero
     * padding still matches its real day; unparsable text throws ParseException.
     */
    public static boolean IsToday(String day) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(format.parse(day)).equals(getNewTime());
    }

    /** Number of days in this month. */
    public static int getCurrentMonthDay() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The day of this week with index 0 (Monday) to 6 (Sunday). */
    public static Date getTimesWeeknight(int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7; adding 5 modulo 7 gives days since Monday:
        // Monday 2 gives 0, Saturday 7 gives 5, Sunday 1 gives 6.
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Moving by the difference reaches the wanted day: index 6 on a Wednesday (fromMonday 2)
        // adds 4 days to reach Sunday; the time of day is kept.
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek - fromMonday);
        return calendar.getTime();
    }

    /** Monday of this week. */
    public static String getTimesWeekmorning() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getTimesWeeknight(0));
        return day(calendar);
    }

    /** Sunday of this week. */
    public static String getTimesWeeknight() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getTimesWeeknight(6));
        return day(calendar);
    }

    public static String getTimesWeeknightsone() {
        return getTimesWeekmorning();
    }

    public static String getTimesWeekingnights() {
        return getTimesWeeknight();
    }

    /** First day of this month. */
    public static String getMonthFirt() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return day(calendar);
    }

    /** Last day of this month. */
    public static String getMonthLast() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum gives this month's real length, 28 to 31, and counts leap Februaries.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day(calendar);
    }

    public static String getSupportBeginDayofMonth() {
        return getMonthFirt();
    }

    public static String getSupportEndDayofMonth() {
        return getMonthLast();
    }

    /** First day of the month (0 = January) of year. */
    public static String getSupportBeginDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so only the set date counts; month 12 rolls into
        // January of year + 1.
        calendar.clear();
        calendar.set(year, month, 1);
        return day(calendar);
    }

    /** Last day of the month (0 = January) of year. */
    public static String getSupportEndDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // The maximum is read after the month is set, so February of a leap year gives 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day(calendar);
    }

    /** First day of last month. */
    public static String getSupportStartDayofBeginMonth() {
        Calendar calendar = Calendar.getInstance();
        // From January this step lands in December of the previous year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return day(calendar);
    }

    /** Last day of last month. */
    public static String getSupportEndDayofBeginMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The day before this month's first is the previous month's last, whatever its length.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return day(calendar);
    }

    /** First day of this quarter. */
    public static String getCurrentQuarterStartTime() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month changes, because set does not clamp the day: from the 31st
        // of May, moving to April would spill over into May 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Integer division snaps to the quarter's first month: May is 4, and 4 / 3 * 3 = 3, which
        // is April.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        return day(calendar);
    }

    /** Last day of this quarter. */
    public static String getCurrentQuarterEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3 + 2);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day(calendar);
    }

    public static String getCurrYearFirst() {
        return Calendar.getInstance().get(Calendar.YEAR) + "-01-01";
    }

    public static String getCurrYearLast() {
        return Calendar.getInstance().get(Calendar.YEAR) + "-12-31";
    }

    /** "HH:mm" moved minutes later. */
    public static String minutesLater(String time, int minutes) {
        return addMinutes(time, minutes);
    }

    /** "HH:mm" moved minutes earlier. */
    public static String minutesAgo(String time, int minutes) {
        return addMinutes(time, -minutes);
    }

    /**
     * Only hours and minutes are parsed, so shifting wraps past midnight: "23:50" plus 20 gives
     * "00:10"; text that isn't "HH:mm" is returned unchanged.
     */
    private static String addMinutes(String time, int minutes) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        calendar.add(Calendar.MINUTE, minutes);
        return format.format(calendar.getTime());
    }
}
