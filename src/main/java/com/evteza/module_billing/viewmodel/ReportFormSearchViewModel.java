/*
 * Holds the start and end dates of a report search as yyyy-MM-dd text, defaulting to the first day
 * of the current month and today. The user can replace either one through a date-only picker
 * dialog. The two commands open the picker with position 1 for the start or 2 for the end, and the
 * picker's select callback writes the chosen date into the matching field.
 */
package com.evteza.module_billing.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReportFormSearchViewModel implements EventConstant {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private TimePickerView timePickerView;


    public ReportFormSearchViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }

    /**
     * A new formatter on each call, using the default locale and time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    /**
     * Takes the current date and sets its day to 1, so the 17th of a month becomes the 1st of that
     * same month and year.
     */
    private String getMonthFirst() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(cal.getTime());
    }

    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    /**
     * mFragment is still null while these initializers run; the lambdas read it only when a
     * command fires, after the constructor has set it.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> showPickerView(this.mFragment.getContext(), 1));
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> showPickerView(this.mFragment.getContext(), 2));

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    public String myStarTime() {
        return starTime.get();
    }

    public String myEndTime() {
        return endTime.get();
    }

    private BaseFragment mFragment;


    /**
     * Builds a new picker on every call, showing only year, month and day. The finish button calls
     * returnData, which fires the select callback, and then dismisses; the cancel icon only
     * dismisses. Any position other than 1 updates the end date.
     */
    private void showPickerView(Context context, int position) {
        timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            if (position == 1) {
                starTime.set(formatDate(date));
            } else {
                endTime.set(formatDate(date));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
            ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
            tvFinish.setOnClickListener(v1 -> {
                timePickerView.returnData();
                timePickerView.dismiss();

            });
            ivCancel.setOnClickListener(v12 -> timePickerView.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .isDialog(true)
                .build();
        timePickerView.show();
    }
}
