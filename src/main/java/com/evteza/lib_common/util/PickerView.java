package com.evteza.lib_common.util;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.event.MasterEvent;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date pickers whose choice is posted on EventBus as a MasterEvent: result is the tag given,
 * reson the chosen date as text.
 */
public class PickerView {
    private static PickerView instance;

    public static PickerView getInstance() {
        if (instance == null) {
            instance = new PickerView();
        }
        return instance;
    }

    /** Picks a day, posted as "yyyy-MM-dd". */
    public void showPickerView(Context context, final String tag) {
        show(new TimePickerView.Builder(context, (date, v) -> post(tag, date, "yyyy-MM-dd"))
                .setType(new boolean[]{true, true, true, false, false, false}));
    }

    /** Picks a month between startYear and endYear, posted as "yyyy-MM". */
    public void showPickerShortView(Context context, final String tag, int startYear, int endYear) {
        show(new TimePickerView.Builder(context, (date, v) -> post(tag, date, "yyyy-MM"))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRange(startYear, endYear));
    }

    /** Picks a day and time, posted as "yyyy-MM-dd HH:mm". */
    public void showTimeLongView(Context context, final String tag) {
        show(new TimePickerView.Builder(context, (date, v) -> post(tag, date, "yyyy-MM-dd HH:mm"))
                .setType(new boolean[]{true, true, true, true, true, false}));
    }

    private void show(TimePickerView.Builder builder) {
        TimePickerView pickerView = builder.build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    private void post(String tag, Date date, String pattern) {
        EventBus.getDefault().post(new MasterEvent<>(tag, new SimpleDateFormat(pattern, Locale.getDefault()).format(date)));
    }
}
