// Stand-in for SuperCalendar (com.ldf.calendar.view.Calendar): one month page (6 weeks of 7 days) drawn
// through the DayView renderer; a tap picks a day or turns to the neighbouring month.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

public class Calendar extends View {
    private final DayView renderer;
    private final OnSelectDateListener listener;
    private CalendarAttr.WeekArrayType weekArrayType = CalendarAttr.WeekArrayType.Sunday;
    private CalendarDate seedDate = new CalendarDate().monthFirst(0);
    private CalendarDate selected;

    public Calendar(Context context, OnSelectDateListener listener, DayView renderer) {
        super(context);
        this.listener = listener;
        this.renderer = renderer;
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** Shows the month that starts on seed. */
    public void showMonth(CalendarDate seed, CalendarAttr.WeekArrayType weekArrayType) {
        this.seedDate = seed;
        this.weekArrayType = weekArrayType;
        invalidate();
    }

    private int leading() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seedDate.getYear(), seedDate.getMonth() - 1, 1);
        int weekday = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return weekArrayType == CalendarAttr.WeekArrayType.Monday ? (weekday + 6) % 7 : weekday;
    }

    private int daysIn(CalendarDate first) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(first.getYear(), first.getMonth() - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The date in a cell, and -1/0/1 for the previous, this or the next month. */
    private int[] cellAt(int cell) {
        int day = cell - leading() + 1;
        int days = daysIn(seedDate);
        if (day < 1) return new int[]{daysIn(seedDate.monthFirst(-1)) + day, -1};
        if (day > days) return new int[]{day - days, 1};
        return new int[]{day, 0};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() / 7;
        int h = getHeight() / 6;
        if (w <= 0 || h <= 0) return;
        for (int cell = 0; cell < 42; cell++) {
            int[] at = cellAt(cell);
            CalendarDate date = seedDate.monthFirst(at[1]).withDay(at[0]);
            boolean isSelected = at[1] == 0 && selected != null && selected.getYear() == date.getYear()
                    && selected.getMonth() == date.getMonth() && selected.getDay() == date.getDay();
            renderer.bind(date, at[1] == 0, isSelected);
            renderer.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            renderer.layout(0, 0, w, h);
            canvas.save();
            canvas.translate((cell % 7) * w, (cell / 7) * h);
            renderer.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
        int row = Math.min(5, (int) (event.getY() / (getHeight() / 6f)));
        int[] at = cellAt(row * 7 + col);
        if (at[1] != 0) {
            if (listener != null) listener.onSelectOtherMonth(at[1]);
        } else {
            selected = seedDate.withDay(at[0]);
            invalidate();
            if (listener != null) listener.onSelectDate(selected);
        }
        return true;
    }
}
