// Stand-in for SuperCalendar (com.ldf.calendar.component.CalendarViewAdapter): pages of months for a
// MonthPager; page MonthPager.CURRENT_DAY_INDEX is this month, three month views are reused.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

public class CalendarViewAdapter extends PagerAdapter {
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final CalendarDate today = new CalendarDate();
    private CalendarAttr.WeekArrayType weekArrayType = CalendarAttr.WeekArrayType.Sunday;

    /**
     * The calendarType argument is ignored here, so every page shows a whole month, unlike
     * SuperCalendar, whose adapter uses it to choose between week and month pages.
     */
    public CalendarViewAdapter(Context context, OnSelectDateListener listener,
                               CalendarAttr.CalendarType calendarType, DayView dayView) {
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, listener, dayView));
        }
    }

    public void setWeekArrayType(CalendarAttr.WeekArrayType weekArrayType) {
        this.weekArrayType = weekArrayType;
        notifyDataSetChanged();
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % calendars.size());
        calendar.showMonth(today.monthFirst(position - MonthPager.CURRENT_DAY_INDEX), weekArrayType);
        if (calendar.getParent() != null) ((ViewGroup) calendar.getParent()).removeView(calendar);
        container.addView(calendar);
        calendar.setTag(position);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // a page reused for a newer position stays
        if (Integer.valueOf(position).equals(((View) object).getTag())) container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
