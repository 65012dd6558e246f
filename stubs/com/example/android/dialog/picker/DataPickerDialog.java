// Stand-in for DataPickerDialog (com.example.android.dialog.picker.DataPickerDialog): a bottom dialog
// with one wheel of strings (shown with a unit) and a confirm button that reports the chosen string;
// the title text is the dismiss button.
package com.example.android.dialog.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class DataPickerDialog extends Dialog {

    public interface OnDataSelectedListener {
        void onDataSelected(String item);
    }

    private DataPickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String unit = "";
        private List<String> data = new ArrayList<>();
        private int selection;
        private String title = "";
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder setData(List<String> data) {
            this.data = data == null ? new ArrayList<>() : data;
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public DataPickerDialog create() {
            final DataPickerDialog dialog = new DataPickerDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(title);
            cancel.setOnClickListener(v -> dialog.dismiss());
            Button ok = new Button(context);
            ok.setText("确定");
            bar.addView(cancel);
            bar.addView(new LinearLayout(context), new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(ok);
            root.addView(bar);
            final NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (!data.isEmpty()) {
                String[] shown = new String[data.size()];
                for (int i = 0; i < shown.length; i++) shown[i] = data.get(i) + unit;
                wheel.setMinValue(0);
                wheel.setMaxValue(shown.length - 1);
                wheel.setDisplayedValues(shown);
                wheel.setValue(Math.max(0, Math.min(selection, shown.length - 1)));
            }
            root.addView(wheel);
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null && !data.isEmpty()) listener.onDataSelected(data.get(wheel.getValue()));
            });
            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
