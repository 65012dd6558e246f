// Stand-in for PickerView 3.x (com.bigkoo.pickerview.TimePickerView): a date/time picker built with
// Builder, shown in a dialog with one NumberPicker column per enabled field
// (year, month, day, hour, minute, second).
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();
    private OnDismissListener onDismissListener;
    private View clickView;

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar startDate;
        private Calendar endDate;
        private int startYear = 1900;
        private int endYear = 2100;
        private int layoutRes;
        private CustomListener customListener;
        private boolean dialogMode;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        /** Labels are always drawn beside each value here. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** NumberPicker keeps the platform's divider. */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder isDialog(boolean dialogMode) {
            this.dialogMode = dialogMode;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private TimePickerView(Builder b) {
        this.builder = b;
        Context context = b.context;
        // A Dialog is always used here; PickerView 3.x uses a Dialog only when isDialog is true
        // and otherwise adds its view to the activity's content view, which this stub only
        // imitates by pinning the dialog to the bottom at full width.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (b.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(b.layoutRes, root, false);
            root.addView(custom);
            if (b.customListener != null) {
                b.customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> dismiss());
            Button ok = new Button(context);
            ok.setText("确定");
            ok.setOnClickListener(v -> {
                clickView = v;
                returnData();
                dismiss();
            });
            View gap = new View(context);
            bar.addView(cancel);
            bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(ok);
            root.addView(bar);
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (b.type.length <= i || !b.type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int index = i;
            wheel.setFormatter(value -> value + LABELS[index]);
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged(index, newVal));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
        if (!b.dialogMode && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(TimePickerView.this);
            }
        });
        setDate(Calendar.getInstance());
    }

    private int minYear() {
        return builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : builder.startYear;
    }

    private int maxYear() {
        return builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : builder.endYear;
    }

    private void clamp() {
        if (builder.startDate != null && selected.before(builder.startDate)) {
            selected.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && selected.after(builder.endDate)) {
            selected.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        int year = selected.get(Calendar.YEAR);
        if (year < minYear()) selected.set(Calendar.YEAR, minYear());
        if (year > maxYear()) selected.set(Calendar.YEAR, maxYear());
    }

    private void onWheelChanged(int index, int value) {
        if (index == 1) {
            value -= 1;
        }
        if (index == 0 || index == 1) {
            // keep the day inside the new month
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[index], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[index], value);
        }
        clamp();
        refreshWheels();
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int min;
            int max;
            switch (i) {
                // Only the year wheel is narrowed by setRangDate in this stub; the month and day
                // wheels always span the whole year and month, and clamp snaps an out-of-range
                // pick back, whereas PickerView also narrows months and days in the first and last
                // years of the range.
                case 0: min = minYear(); max = maxYear(); break;
                case 1: min = 1; max = 12; break;
                case 2: min = 1; max = selected.getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: min = 0; max = 23; break;
                default: min = 0; max = 59; break;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setValue(value);
        }
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis((date == null ? Calendar.getInstance() : date).getTimeInMillis());
        clamp();
        refreshWheels();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date now on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (builder.listener != null) {
            builder.listener.onTimeSelect(selected.getTime(), clickView);
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
