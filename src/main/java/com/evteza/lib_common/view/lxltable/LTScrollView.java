package com.evteza.lib_common.view.lxltable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

/**
 * The horizontally scrolling part of an LTRecyclerView row. Its tag is the LTRecyclerView: a
 * touched row reports itself, and its scrolling moves the other rows and the header along.
 */
public class LTScrollView extends HorizontalScrollView {

    public LTScrollView(Context context) {
        super(context);
    }

    public LTScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getTag() instanceof LTRecyclerView) {
            LTRecyclerView recyclerView = (LTRecyclerView) getTag();
            View row = this;
            ViewParent parent = getParent();
            while (parent instanceof View && parent != recyclerView) {
                row = (View) parent;
                parent = parent.getParent();
            }
            if (parent == recyclerView) {
                // rows follow the header row, so data row n sits at adapter position n + 1
                recyclerView.setCurrentPosition(recyclerView.getChildAdapterPosition(row) - 1);
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getTag() instanceof LTRecyclerView) {
            ((LTRecyclerView) getTag()).scrollTo(l);
        }
    }
}
