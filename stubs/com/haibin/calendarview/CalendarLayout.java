// Stand-in for CalendarView (com.haibin.calendarview.CalendarLayout): holds a CalendarView and the
// content below it; the calendar takes the height its month needs, the whole month when expanded
// and one week when shrunk (a fling up on the calendar shrinks it), and the content the rest.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            boolean calendar = getChildAt(i) instanceof CalendarView;
            lp.height = calendar ? LayoutParams.WRAP_CONTENT : 0;
            lp.weight = calendar ? 0 : 1;
        }
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean expand() {
        return setExpand(true);
    }

    boolean shrink() {
        return setExpand(false);
    }

    private boolean setExpand(boolean expand) {
        if (this.expand == expand) return false;
        this.expand = expand;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) ((CalendarView) child).setWeekMode(!expand);
        }
        return true;
    }
}
