// Stand-in for SuperCalendar (com.ldf.calendar.view.DayView): the renderer of one day cell, inflated
// from a layout; the month view lays it out and draws it once per day. By default the first TextView
// in the layout shows the day number.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ldf.calendar.model.CalendarDate;

public class DayView extends RelativeLayout {
    /** The day being drawn, and whether it belongs to the month shown. */
    protected CalendarDate date;
    protected boolean currentMonth;
    protected boolean selected;

    public DayView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    void bind(CalendarDate date, boolean currentMonth, boolean selected) {
        this.date = date;
        this.currentMonth = currentMonth;
        this.selected = selected;
        refreshContent();
    }

    /** Shows the bound day; override to draw more. */
    public void refreshContent() {
        TextView text = firstText(this);
        if (text != null) {
            text.setText(String.valueOf(date.getDay()));
            text.setAlpha(currentMonth ? 1f : 0.4f);
        }
        setSelected(selected);
    }

    private static TextView firstText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = firstText((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
