/*
 * Vertical index of 27 letters that splits its height into equal cells, highlights the cell under
 * the finger and reports a letter only when the touched cell changes.
 */
package com.evteza.lib_common.view.mview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside a contact list (A to Z, then #): touching or sliding over a letter
 * tells the indexChangeListener.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private indexChangeListener listener;
    private int choose = -1;

    public interface indexChangeListener {
        void indexChanged(String word);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexChangeListener(indexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = (float) getHeight() / LETTERS.length;
        // Text fits the smaller of cell height and view width, at 80%.
        paint.setTextSize(Math.min(cellHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#438BF8") : Color.GRAY);
            // Baseline at 80% down each cell.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cellHeight * i + cellHeight * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps y to a cell: height 540 and y 100 give 100/540*27 = 5, so F. A y slightly above the
        // bar truncates toward zero and still gives A; a y past the bottom gives 27 or more and is
        // ignored.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Lifting or cancelling clears the highlight without telling the listener.
            choose = -1;
        } else if (index >= 0 && index < LETTERS.length && index != choose) {
            choose = index;
            if (listener != null) {
                listener.indexChanged(LETTERS[index]);
            }
        }
        invalidate();
        // True keeps MOVE events coming, so sliding along the bar works.
        return true;
    }
}
