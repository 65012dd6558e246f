// Stand-in for SuperCalendar (com.ldf.calendar.component.CalendarAttr): calendar layout choices.
package com.ldf.calendar.component;

public class CalendarAttr {
    public enum CalendarType {
        WEEK, MONTH
    }

    public enum WeekArrayType {
        Sunday, Monday
    }
}
