package com.evteza.lib_common.view.pullcustomview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of filter titles. A tap on a title goes first to the TitleOnclick; when that doesn't
 * handle it, the title's menu (a String[] of choices or a View) drops down in the pull view, and a
 * chosen entry becomes the title's text.
 */
public class TitleMenuView extends LinearLayout {
    private ViewGroup pullview;
    private Object[] menuSelectView;
    private TitleOnclick onclick;
    private int openIndex = -1;

    public interface TitleOnclick {
        /** Returns true when the tap on title index was handled. */
        boolean onClick(int index, TextView view);
    }

    public TitleMenuView(Context context) {
        this(context, null);
    }

    public TitleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The container the menus drop down in. */
    public void setPullview(ViewGroup pullview) {
        this.pullview = pullview;
    }

    public void setMenuSelectTitle(String[] titles) {
        removeAllViews();
        int padding = dp(10);
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, padding, 0, padding);
            final int index = i;
            title.setOnClickListener(v -> onTitleClick(index, title));
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** For each title a String[] of choices or a View to drop down. */
    public void setMenuSelectView(Object[] menuSelectView) {
        this.menuSelectView = menuSelectView;
    }

    public void setOnclick(TitleOnclick onclick) {
        this.onclick = onclick;
    }

    private void onTitleClick(int index, TextView title) {
        if (onclick != null && onclick.onClick(index, title)) {
            return;
        }
        if (pullview == null || menuSelectView == null || index >= menuSelectView.length) {
            return;
        }
        pullview.removeAllViews();
        if (openIndex == index) {
            openIndex = -1;
            pullview.setVisibility(GONE);
            return;
        }
        Object menu = menuSelectView[index];
        if (menu instanceof View) {
            pullview.addView((View) menu);
        } else if (menu instanceof String[]) {
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(VERTICAL);
            for (String choice : (String[]) menu) {
                TextView item = new TextView(getContext());
                item.setText(choice);
                item.setPadding(dp(16), dp(10), dp(16), dp(10));
                item.setOnClickListener(v -> {
                    title.setText(choice);
                    openIndex = -1;
                    pullview.removeAllViews();
                    pullview.setVisibility(GONE);
                });
                list.addView(item);
            }
            pullview.addView(list);
        }
        openIndex = index;
        pullview.setVisibility(VISIBLE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
