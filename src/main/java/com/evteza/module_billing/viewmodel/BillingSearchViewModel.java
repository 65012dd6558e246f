/*
 * A search-screen view model that holds two free-text search fields and a date range as observable
 * strings, each a fixed label followed by a yyyy-MM-dd date. The range starts at the first day of
 * the current month and ends today. Two commands open a year-month-day picker dialog. Picking a
 * start date sets both start and end to that day, while picking an end date changes only the end.
 */
package com.evteza.module_billing.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.module_billing.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BillingSearchViewModel extends BaseVM implements EventConstant {

    public ObservableField<String> search = new ObservableField<>();
    public ObservableField<String> search2 = new ObservableField<>();
    private TimePickerView timePickerView;
    /**
     * Field initializers call getMonthFirst and getCurrentTime during construction, so both
     * defaults reflect the moment the view model is created.
     */
    public ObservableField<String> starTime = new ObservableField<>("起始日期" + getMonthFirst());

    public ObservableField<String> endTime = new ObservableField<>("截止日期" + getCurrentTime());


    public BillingSearchViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * 日期格式化
     */
    private String formatDate(Date date) {
        // A new formatter is built on each call and uses the device's default locale and time
        // zone; only the date part is kept.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    //获取本月的第一天
    public String getMonthFirst() {
        // Setting DAY_OF_MONTH to 1 keeps the current year, month and time of day, so on any day
        // of a month the result is that month's first day.
        Calendar calendar = Calendar.getInstance();
        //获取当前月第一天：
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 获取月的第一天
        return formatDate(calendar.getTime());
    }

    /**
     * 获取当前时间
     */
    public String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * Returns the full display string with its label prefix, not the bare date.
     */
    public String myStarTime() {
        return starTime.get();
    }

    public String myEndTime() {
        return endTime.get();
    }

    /**
     * 时间选择
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> showPickerView(mFragment.getContext(), 1));
    /**
     * Both commands call showPickerView with the fragment's context at click time; 1 selects the
     * start field and any other value selects the end field.
     */
    public ReplyCommand checkEndTime = new ReplyCommand(() -> showPickerView(mFragment.getContext(), 2));

    /**
     * 选择时间
     */
    private void showPickerView(Context context, int next) {
        timePickerView = new TimePickerView.Builder(context, (date, view) -> {
            if (next == 1) {
                starTime.set("起始日期" + formatDate(date));
                // A new start date also moves the end to the same day, so the range covers a
                // single day until an end date is picked.
                endTime.set("截止日期" + formatDate(date));
            } else {
                endTime.set("截止日期" + formatDate(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tv_finish = v.findViewById(R.id.tv_finish);
                    ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                    tv_finish.setOnClickListener(v1 -> {
                        // returnData passes the date on the wheels to the selection callback
                        // above, which updates the fields before the dialog closes.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    iv_cancel.setOnClickListener(v12 -> timePickerView.dismiss());
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .isDialog(true).build();
        // A fresh picker is built on every call and stored in timePickerView, which the layout's
        // click listeners read when they are tapped.
        timePickerView.show();
    }
}
