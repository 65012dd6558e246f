package com.evteza.module_work.calendar;

import android.content.Context;

import com.ldf.calendar.view.DayView;

/**
 * Day cell of the sign-in statistics calendar, drawn from the given layout (its TextView shows the
 * day number).
 */
public class CustomDayView extends DayView {

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
