/*
 * Draws page dots in a row centred in the view, highlighting the current page. The count and
 * current index set what onDraw paints. The height is fixed at 12dp plus the padding.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots under a pager; the dot of the current page is drawn highlighted.
 */
public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mCurrent;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count) {
        mCount = count;
        // An index past the new count goes back to the first dot.
        if (mCurrent >= count) {
            mCurrent = 0;
        }
        // requestLayout as well as invalidate, so the view is measured and drawn again for the new
        // count.
        requestLayout();
        invalidate();
    }

    public void setCurIndicatorIndex(int index) {
        mCurrent = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int h = (int) (12 * d) + getPaddingTop() + getPaddingBottom();
        // The height is asked as 12dp plus padding, but resolveSize lets an exact or smaller
        // parent limit win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No dots are drawn for zero or one page.
        if (mCount <= 1) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        float r = 3 * d, gap = 8 * d;
        // At density 2, three dots give r = 6 and gap = 16, so 3·12 + 2·16 = 68 pixels.
        float total = mCount * 2 * r + (mCount - 1) * gap;
        // x starts at the first dot's centre: half the free width plus one radius.
        float x = (getWidth() - total) / 2 + r, y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? Color.parseColor("#3F8CFF") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(x, y, r, mPaint);
            x += 2 * r + gap;
        }
    }
}
