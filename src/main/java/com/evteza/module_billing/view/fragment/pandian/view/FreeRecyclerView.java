package com.evteza.module_billing.view.fragment.pandian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of a wide table whose rows scroll sideways together: offset is the horizontal position
 * every row (AnimateScrollView) is kept at.
 */
public class FreeRecyclerView extends RecyclerView {
    public int offset = 0;

    public FreeRecyclerView(Context context) {
        super(context);
    }

    public FreeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Moves every row's cells (header included) to x. */
    void scrollRowsTo(int x, AnimateScrollView from) {
        offset = x;
        for (int i = 0; i < getChildCount(); i++) {
            AnimateScrollView row = getChildAt(i).findViewById(com.evteza.lib_common.R.id.scrollView);
            if (row != null && row != from && row.getScrollX() != x) {
                row.scrollTo(x, 0);
            }
        }
    }
}
