/*
 * Contact-list decoration that reserves a strip above each item whose index tag differs from the
 * previous item's and paints the tag there. getItemOffsets and onDraw share the startsGroup test
 * on the list given to setDatas, which must be in the adapter's order.
 */
package com.evteza.lib_common.view.mview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.model.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the index letter as a header above the first contact of each letter.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textPadding;
    private List<ContactBean> beans = new ArrayList<>();

    public CustomItemDecoration(Context context) {
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        textPadding = titleHeight / 2;
        backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(titleHeight * 0.6f);
    }

    /** The contacts in list order; tags are their index letters, in order (unused here). */
    public void setDatas(List<ContactBean> beans, String tags) {
        // The list is kept by reference, not copied.
        this.beans = beans;
    }

    private boolean startsGroup(int position) {
        // Out-of-range positions, including the -1 RecyclerView reports for a view without an
        // adapter position, get no header.
        if (position < 0 || position >= beans.size()) {
            return false;
        }
        // Tags are compared as strings, so null tags group together as "null".
        return position == 0 || !String.valueOf(beans.get(position).getIndexTag()).equals(String.valueOf(beans.get(position - 1).getIndexTag()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The top offset pushes the item down by titleHeight, leaving the strip onDraw paints
        // into.
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) {
                continue;
            }
            // The header fills the offset just above the child's top.
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, backgroundPaint);
            // The baseline lies (titleHeight - textSize)/2 above the strip bottom: at 2x density
            // titleHeight is 48 px and the text 28.8 px, so the baseline is 9.6 px above the item.
            c.drawText(String.valueOf(beans.get(position).getIndexTag()), parent.getPaddingLeft() + textPadding,
                    bottom - (titleHeight - textPaint.getTextSize()) / 2, textPaint);
        }
    }
}
