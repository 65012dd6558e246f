package com.evteza.module_work.view.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picker of a half day, the "yyyy-MM-dd tt" date format: a date, then 上午 or 下午. The choice
 * reaches the listener as text such as "2024-03-05 下午". The picker opens when created.
 */
public class CustomDateTimeSelect {
    private static final String[] HALF_DAYS = {"上午", "下午"};

    public interface OnSelectListener {
        void onSelect(String value);
    }

    public CustomDateTimeSelect(Context context, OnSelectListener listener) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            new AlertDialog.Builder(context)
                    .setItems(HALF_DAYS, (dialog, which) -> listener.onSelect(date + " " + HALF_DAYS[which]))
                    .show();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
