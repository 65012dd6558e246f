package com.evteza.lib_common.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Reminders in the phone's calendar (needs READ_CALENDAR and WRITE_CALENDAR): events go into the
 * first calendar there is.
 */
public class CalendarUtil {

    private static long firstCalendarId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /**
     * Adds an event starting at begin (millis) with a reminder at its start; end 0 means no
     * length. Returns the new event's id, -1 when there is no calendar or it failed.
     */
    public static int insertCalendarEvent(Context context, String title, String description, long begin, long end) {
        try {
            long calendarId = firstCalendarId(context);
            if (calendarId < 0) {
                return -1;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, begin);
            event.put(CalendarContract.Events.DTEND, end > 0 ? end : begin);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) {
                return -1;
            }
            long eventId = Long.parseLong(uri.getLastPathSegment());
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return (int) eventId;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /** Deletes every event with this title. */
    public static void deleteCalendarEvent(Context context, String title) {
        try {
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + "=?", new String[]{title});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
