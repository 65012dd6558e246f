package com.evteza.module_work.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

/**
 * List of the wide inspection table: every row's cells (the scrollView of each row, header
 * included) are kept at the same horizontal offset.
 */
public class FreeRecycler1View extends RecyclerView {
    public int offset = 0;
    /** The row being scrolled by the user. */
    private int currentPosition;

    public FreeRecycler1View(Context context) {
        super(context);
    }

    public FreeRecycler1View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /** Moves every visible row's cells to x; rows already there are left alone. */
    public void scrollTo(int x) {
        offset = x;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i).findViewById(R.id.scrollView);
            if (row != null && row.getScrollX() != x) {
                row.scrollTo(x, 0);
            }
        }
    }
}
