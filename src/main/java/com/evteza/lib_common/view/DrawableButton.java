/*
 * Shifts the button's drawing right so that its left drawable and text, measured together, sit
 * centred in the space between the paddings.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose left drawable stays next to its text, the two centred together.
 */
public class DrawableButton extends AppCompatButton {

    public DrawableButton(Context context) {
        super(context);
    }

    public DrawableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float bodyWidth = getPaint().measureText(getText().toString()) + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // The shift is half the free width. With a 300-pixel width, no padding and a 120-pixel
            // body, everything moves 90 pixels.
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
