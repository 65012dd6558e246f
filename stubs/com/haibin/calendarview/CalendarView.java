// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a month grid with lunar dates and
// marked days; tap picks a day, a side swipe turns the month, and a year page (showYearSelectLayout)
// picks a month. Months are 1-12.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A single view that draws its week header, month grid and year page itself; the library builds
 * the calendar from paged month, week and year views inside a frame layout.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This view never calls it, as it has no date range; the library calls it for a chosen day
         * outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar today;
    private Calendar selected;
    private int showYear;
    private int showMonth;
    private boolean yearMode;
    private boolean weekMode;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        showYear = today.getYear();
        showMonth = today.getMonth();
        paint.setTextAlign(Paint.Align.CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    turn(vx < 0 ? 1 : -1);
                } else if (getParent() instanceof CalendarLayout) {
                    if (vy < 0) ((CalendarLayout) getParent()).shrink();
                    else ((CalendarLayout) getParent()).expand();
                }
                return true;
            }
        });
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    public void scrollToCurrent() {
        yearMode = false;
        select(Calendar.of(today.getYear(), today.getMonth(), today.getDay()), false);
    }

    /** Shows the twelve months of a year; a tap on one goes back to that month. */
    public void showYearSelectLayout(int year) {
        yearMode = true;
        showYear = year;
        invalidate();
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static int firstWeekday(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Weeks always start on Sunday here; the library can also start them on Monday or
        // Saturday.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private void select(Calendar day, boolean isClick) {
        if (day.getYear() != showYear || day.getMonth() != showMonth) requestLayout();
        selected = day;
        showYear = day.getYear();
        showMonth = day.getMonth();
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private void turn(int step) {
        if (yearMode) {
            showYear += step;
            invalidate();
            if (yearChangeListener != null) yearChangeListener.onYearChange(showYear);
            return;
        }
        int month = showMonth + step;
        int year = showYear;
        if (month < 1) { month = 12; year--; }
        if (month > 12) { month = 1; year++; }
        select(Calendar.of(year, month, Math.min(selected.getDay(), daysIn(year, month))), false);
    }

    private float rowHeight() {
        // Fixed at 48 dp; the library takes the row height from its calendar_height attribute.
        return getResources().getDisplayMetrics().density * 48;
    }

    private int rows() {
        return (firstWeekday(showYear, showMonth) + daysIn(showYear, showMonth) + 6) / 7;
    }

    private int selectedRow() {
        return (firstWeekday(showYear, showMonth) + selected.getDay() - 1) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float header = rowHeight() * 0.6f;
        int height = (int) (header + rowHeight() * (weekMode && !yearMode ? 1 : rows()));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private void onTap(float x, float y) {
        float cellW = getWidth() / 7f;
        float header = rowHeight() * 0.6f;
        if (yearMode) {
            int col = (int) (x / (getWidth() / 3f));
            int row = (int) ((y - header) / ((getHeight() - header) / 4f));
            if (y < header || row > 3) return;
            int month = row * 3 + col + 1;
            yearMode = false;
            select(Calendar.of(showYear, month, Math.min(selected.getDay(), daysIn(showYear, month))), false);
            return;
        }
        if (y < header) return;
        int row = (int) ((y - header) / rowHeight()) + (weekMode ? selectedRow() : 0);
        int index = row * 7 + (int) (x / cellW) - firstWeekday(showYear, showMonth);
        int days = daysIn(showYear, showMonth);
        // Blank cells before the first or after the last day turn the month and keep the selected
        // day number; the library shows the neighbouring months' days there and selects the tapped
        // one.
        if (index < 0) {
            turn(-1);
        } else if (index >= days) {
            turn(1);
        } else {
            select(Calendar.of(showYear, showMonth, index + 1), true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float header = rowHeight() * 0.6f;
        paint.setTextSize(14 * density);
        if (yearMode) {
            paint.setColor(0xFF333333);
            canvas.drawText(showYear + "年", getWidth() / 2f, header * 0.7f, paint);
            float w = getWidth() / 3f;
            float h = (getHeight() - header) / 4f;
            for (int m = 0; m < 12; m++) {
                paint.setColor(showYear == selected.getYear() && m + 1 == selected.getMonth() ? 0xFF13ACF0 : 0xFF333333);
                canvas.drawText((m + 1) + "月", w * (m % 3) + w / 2, header + h * (m / 3) + h / 2, paint);
            }
            return;
        }
        float cellW = getWidth() / 7f;
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cellW * i + cellW / 2, header * 0.7f, paint);
        int first = firstWeekday(showYear, showMonth);
        int days = daysIn(showYear, showMonth);
        int fromRow = weekMode ? selectedRow() : 0;
        int toRow = weekMode ? fromRow + 1 : rows();
        float rowH = rowHeight();
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            int row = cell / 7;
            if (row < fromRow || row >= toRow) continue;
            float cx = cellW * (cell % 7) + cellW / 2;
            float top = header + rowH * (row - fromRow);
            Calendar day = Calendar.of(showYear, showMonth, d);
            if (day.sameDay(selected)) {
                paint.setColor(0xFFE0F3FD);
                canvas.drawCircle(cx, top + rowH / 2, rowH * 0.45f, paint);
            }
            Calendar mark = schemes.get(day.toString());
            if (mark != null) {
                paint.setColor(mark.getSchemeColor() != 0 ? mark.getSchemeColor() : 0xFF13ACF0);
                canvas.drawCircle(cx + cellW * 0.3f, top + rowH * 0.2f, 7 * density, paint);
                if (mark.getScheme() != null) {
                    paint.setColor(0xFFFFFFFF);
                    paint.setTextSize(9 * density);
                    canvas.drawText(mark.getScheme(), cx + cellW * 0.3f, top + rowH * 0.2f + 3 * density, paint);
                }
                float dotX = cx - 4 * density * (mark.getSchemes().size() - 1);
                for (Calendar.Scheme s : mark.getSchemes()) {
                    paint.setColor(s.color != 0 ? s.color : 0xFFCCCCCC);
                    canvas.drawCircle(dotX, top + rowH - 4 * density, 2 * density, paint);
                    dotX += 8 * density;
                }
            }
            paint.setTextSize(15 * density);
            paint.setColor(day.sameDay(today) ? 0xFF13ACF0 : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, top + rowH * 0.5f, paint);
            paint.setTextSize(10 * density);
            paint.setColor(0xFF999999);
            canvas.drawText(day.getLunar(), cx, top + rowH * 0.82f, paint);
        }
    }
}
