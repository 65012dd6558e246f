/*
 * A layout view, not a dialog: its constructor builds two radio options and cancel and confirm
 * buttons, and confirm reports the chosen option index to a listener set afterwards. Showing and
 * dismissing it is left to whoever hosts it.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Content of the "start navigation" dialog: navigate to the coordinates (option 0) or to the
 * coordinates with the address (option 1), confirm or cancel.
 */
public class CommonDialogNewBasics extends LinearLayout {
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick(int option);

        void onNegtiveClick();
    }

    public CommonDialogNewBasics(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = DensityUtils.dip2px(context, 16);
        setPadding(pad, 0, pad, pad);

        RadioGroup options = new RadioGroup(context);
        String[] labels = {"按坐标导航", "按地址导航"};
        for (int i = 0; i < labels.length; i++) {
            RadioButton option = new RadioButton(context);
            // Ids 1 and 2 map back to options 0 and 1 when the confirm handler subtracts 1.
            option.setId(i + 1);
            option.setText(labels[i]);
            options.addView(option);
        }
        // Preselects the coordinate option; a tap cannot uncheck a radio button in a group, so
        // confirm reports 0 or 1.
        options.check(1);
        addView(options);

        LinearLayout buttons = new LinearLayout(context);
        Button negative = new Button(context);
        negative.setText("取消");
        negative.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
        Button positive = new Button(context);
        positive.setText("确定");
        positive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                // Example: with the address button (id 2) checked, the listener gets option 1.
                onClickBottomListener.onPositiveClick(options.getCheckedRadioButtonId() - 1);
            }
        });
        buttons.addView(negative, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(buttons);
    }

    /**
     * Clicks before this is set are ignored.
     */
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }
}
