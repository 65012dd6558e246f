/*
 * A text view that shifts its content toward the centre by recomputing its right padding after
 * each layout. onLayout measures the text, adds the compound drawable padding and a fixed 48, and
 * sets the right padding so that total width sits centred.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableTextView extends AppCompatTextView {
    private static final String TAG = "RightDrawableButton";
    private Drawable[] drawables;
    private float textWidth, bodyWidth;

    public DrawableTextView(Context context) {
        super(context);
        init();
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        drawables = getCompoundDrawables();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        textWidth = getPaint().measureText(getText().toString()); //计算文字长度
        int halfWidth = getWidth() / 2;
        int padding = getCompoundDrawablePadding();
        // Example: width 400, text 100 px and drawable padding 8 give bodyWidth 156 and a right
        // padding of 200 - 78 = 122.
        bodyWidth = textWidth + 48 + padding;
        setPadding(0, 0, (int) (halfWidth - bodyWidth / 2f), 0);
    }

    /**
     * Only calls with a String argument resolve to this overload; when the text is equal it
     * returns early and skips the relayout.
     */
    public void setText(String text) {
        if (text.equals(this.getText().toString())) {
            return;
        }
        super.setText(text);
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getWidth();
        super.onDraw(canvas);
    }
}
