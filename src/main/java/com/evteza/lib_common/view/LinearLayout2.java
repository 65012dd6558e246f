/*
 * Adds children through addViewInLayout, which does not request a layout the way addView does.
 * addViews requests layout and a redraw once, after the whole batch. add leaves that to a later
 * refresh call. A child without layout params gets the container's default ones, and index -1
 * appends it at the end.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 简单的LinearLayout容器，以便于往容器里依次添加view
 *
 */
public class LinearLayout2 extends LinearLayout {

    public LinearLayout2(Context context) {
        super(context);
    }

    public LinearLayout2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The new child is laid out only on the next layout pass, so call refresh once all single adds
     * are done.
     */
    public void add(View view) {
        addViewInLayout(view, -1, view.getLayoutParams() != null ? view.getLayoutParams() : generateDefaultLayoutParams(), true);  // 添加时不触发重新布局
    }

    public void addViews(List<? extends View> views) {
        for (View v : views) {
            addViewInLayout(v, -1, v.getLayoutParams() != null ? v.getLayoutParams() : generateDefaultLayoutParams(), true);  // 添加时不触发重新布局，全部添加后统一刷新
        }
        requestLayout();
        invalidate();
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }

}
