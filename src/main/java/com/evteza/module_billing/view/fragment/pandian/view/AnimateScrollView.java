package com.evteza.module_billing.view.fragment.pandian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

/**
 * The sideways-scrolling cells of one wide-table row. When the user scrolls one row, the
 * FreeRecyclerView holding it moves all other rows to the same position.
 */
public class AnimateScrollView extends HorizontalScrollView {
    private int currentPosition;

    public AnimateScrollView(Context context) {
        super(context);
    }

    public AnimateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimateScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The row (adapter position) this view is bound to. */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        FreeRecyclerView list = findList();
        if (list != null && list.offset != l) {
            list.scrollRowsTo(l, this);
        }
    }

    private FreeRecyclerView findList() {
        if (getTag() instanceof FreeRecyclerView) {
            return (FreeRecyclerView) getTag();
        }
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof FreeRecyclerView)) {
            parent = parent.getParent();
        }
        return (FreeRecyclerView) parent;
    }
}
