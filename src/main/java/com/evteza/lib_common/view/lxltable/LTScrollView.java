package com.evteza.lib_common.view.lxltable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The horizontally scrolling part of an LTRecyclerView row. Its tag is the LTRecyclerView: a
 * touched row reports its position, and its scrolling moves the other rows and the header along.
 */
public class LTScrollView extends HorizontalScrollView {
    private int currentPosition = -1;

    public LTScrollView(Context context) {
        super(context);
    }

    public LTScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The position of the row this view is bound to. */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getTag() instanceof LTRecyclerView) {
            ((LTRecyclerView) getTag()).setCurrentPosition(currentPosition);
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
