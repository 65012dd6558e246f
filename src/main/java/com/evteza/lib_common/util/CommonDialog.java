/*
 * Builds a numeric input dialog in code from settings gathered by chained setters. The setters
 * only store values; onCreate, which runs when the dialog is first created on its first show,
 * reads them to build the layout, so they must be called before show(). Button clicks are
 * forwarded to the listener without dismissing the dialog, so closing it is left to the listener.
 */
package com.evteza.lib_common.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input dialog: a title, an optional message, one text field and the buttons; the positive
 * button hands the text typed to the listener. setSingle(true) leaves only the positive button.
 */
public class CommonDialog extends Dialog {
    private String title;
    private String message;
    private String hint;
    private boolean isSingle;
    /**
     * May stay null; clicks then do nothing.
     */
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick(String content);

        void onNegtiveClick();
    }

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /** The hint of the text field. */
    public CommonDialog setEditText(String hint) {
        // Only the hint: the field always starts empty.
        this.hint = hint;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16 dp of padding converted to pixels for this device's density.
        int pad = DensityUtils.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        // Title and message take no space when null or empty.
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(messageView);

        EditText editText = new EditText(context);
        editText.setHint(hint);
        // The field takes numbers only; an untouched field is passed on as an empty string.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(editText);

        LinearLayout buttons = new LinearLayout(context);
        Button negative = new Button(context);
        negative.setText("取消");
        // With setSingle(true) the negative button is GONE and, taking no space, leaves the whole
        // row to the positive one through its weight.
        negative.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        negative.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
        Button positive = new Button(context);
        positive.setText("确定");
        positive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                // Read at click time, so the listener gets the current text.
                onClickBottomListener.onPositiveClick(editText.getText().toString());
            }
        });
        // Width 0 with weight 1 splits the row evenly between the visible buttons.
        buttons.addView(negative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
