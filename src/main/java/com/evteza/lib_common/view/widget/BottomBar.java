package com.evteza.lib_common.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The main screen's tab bar: one tab for each of its pages, named as the pages title themselves
 * (home, billing, scan, reports, customers); the selected one is highlighted, the first at the start.
 */
public class BottomBar extends LinearLayout {
    private static final String[] TITLES = {"首页", "开单", "扫码", "报表", "客户管理"};
    private static final int COLOR_SELECTED = Color.parseColor("#1976D2");
    private static final int COLOR_NORMAL = Color.parseColor("#757575");
    private int currentPosition = 0;
    private OnTabSelectedListener listener;

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            tab.setTextColor(i == currentPosition ? COLOR_SELECTED : COLOR_NORMAL);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the tab; the listener hears of it (a reselect when it is already selected). */
    public void setCurrentItem(int position) {
        if (position == currentPosition) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        int prePosition = currentPosition;
        ((TextView) getChildAt(prePosition)).setTextColor(COLOR_NORMAL);
        ((TextView) getChildAt(position)).setTextColor(COLOR_SELECTED);
        currentPosition = position;
        if (listener != null) {
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }
}
