/*
 * Draws 27 index labels in equal rows down the view's full height and tracks which one the finger
 * is on. dispatchTouchEvent turns the touch's y into a row, reports each change of row once to the
 * listener and shows that letter in the dialog text view. Lifting or cancelling the touch clears
 * the highlight and hides that view. onDraw colours the chosen row, so every touch event ends with
 * invalidate.
 */
package com.evteza.module_work.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Letter index beside a contact list: A to Z and #, one row each. Touching or sliding over a
 * letter reports it to the listener and shows it in the text view given by setTextView.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener listener;
    private TextView mTextDialog;
    /**
     * Index of the highlighted letter, or -1 when no touch is in progress.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12sp converted to pixels for the current screen density; the preferred size in onMeasure
        // is derived from it.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred width is two text sizes and the height 1.6 text sizes per letter;
        // resolveSize lets the parent's constraints override either one.
        int width = (int) (paint.getTextSize() * 2);
        int height = (int) (paint.getTextSize() * 1.6f * LETTERS.length);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rows split the actual height, not the preferred one, so the letters spread out when the
        // view is laid out taller.
        float rowHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.GRAY);
            // The baseline sits a third of the text size below each row's middle, so the glyph
            // appears centred in its row.
            canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * i + rowHeight / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Example: with a height of 540 and y of 100, 100 / 540 × 27 truncates to 5, which is F. A
        // result outside 0 to 26 is ignored below.
        int c = getHeight() == 0 ? -1 : (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (c != choose && c >= 0 && c < LETTERS.length) {
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[c]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
        }
        invalidate();
        // Returning true takes the whole gesture, so the later move and up events keep arriving
        // here.
        return true;
    }
}
