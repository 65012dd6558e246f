/*
 * List that keeps a horizontal scroll strip in every visible row, and in a header drawn on top, at
 * one shared x offset so the table's columns scroll together. scrollTo sets the offset and
 * animates the header and the visible rows to it. Each scroll of the list applies the offset again
 * to the rows then visible and refreshes the header from the adapter. currentPosition marks the
 * touched row for one gesture: ACTION_DOWN resets it, and the first setCurrentPosition after that
 * wins. setAdapter needs an LTAdapter.
 */
package com.evteza.lib_common.view.lxltable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

public class LTRecyclerView<onTouchEvent> extends RecyclerView {

    public LTRecyclerView(Context context) {
        super(context);
        addScrollListener();
    }

    public LTRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addScrollListener();
    }

    /**
     * 头部部分
     */
    private View mCurrentHeader;
    private float mHeaderOffset;

    /**
     * Visible range cached by findEyeablePosition; it keeps its last value when the layout manager
     * is not linear.
     */
    private int firstVisibleItemPosition = 0;
    private int lastVisibleItemPosition = 0;


    public int offset = 0;

    /**
     * -1 means no row has been claimed since the last ACTION_DOWN.
     */
    public int currentPosition = -1;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        if (this.currentPosition == -1) {
            this.currentPosition = currentPosition;

        }


    }


    @Override
    public void addOnScrollListener(OnScrollListener listener) {
        super.addOnScrollListener(listener);
    }

    private void addScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Applies the shared offset again to every row now visible, including rows that
                // just came into view.
                scrollBy(offset);


                // Uses the first visible position found by scrollBy above; the header changes only
                // when that position is a header position, otherwise the previous header stays.
                mCurrentHeader = getHeaderView(firstVisibleItemPosition, mCurrentHeader);


            }


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


        });
    }


    private LTAdapter adapter;

    private View getHeaderView(int pos, View oldHeader) {


        View header = adapter.getHeaderView(pos);
        if (header != null) {
            oldHeader = header;
        }
        if (oldHeader != null) {
            oldHeader.setFocusable(false);
        }
        return oldHeader;
    }

    private void findEyeablePosition() {

        LayoutManager layoutManager = getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            firstVisibleItemPosition = linearLayoutManager
                    .findFirstVisibleItemPosition();

            lastVisibleItemPosition = linearLayoutManager
                    .findLastVisibleItemPosition();
        }

    }

    /**
     * 改变scollview区域的偏移值
     *
     * @param offset
     */
    public void scrollTo(int offset) {
        try {
            // An unchanged offset returns at once without animating anything.
            if (this.offset == offset) return;
            findEyeablePosition();

            this.offset = offset;


            LTScrollView headerview = findAnimateScrollView(mCurrentHeader);
            startAnmateView(headerview, this.offset);

            //对当前显示的view改变位置
            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {


                LTScrollView view = getAnimateView(i);


                // The row at currentPosition + 1 is skipped; for example, currentPosition 2 leaves
                // adapter position 3 unmoved. startAnmateView catches errors on each call, so a
                // visible position without a holder does not stop the loop.
                if (currentPosition + 1 != i) {
                    startAnmateView(view, offset);

                }


            }

            invalidate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void startAnmateView(LTScrollView view, int x) {
        try {
            view.smoothScrollTo(x, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scrollBy(int x1) {
        findEyeablePosition();
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            LTScrollView view = getAnimateView(i);
            startScrollBy(view, x1);
        }
    }


    private void startScrollBy(LTScrollView view, int x1) {
        if (view != null) {

            view.smoothScrollTo(x1, 0);

        }
    }

    private LTScrollView getAnimateView(int i) {
        // Null when the position has no bound holder; startScrollBy passes over it.
        ViewHolder holder = findViewHolderForAdapterPosition(i);

        if (holder == null) {
            return null;
        } else {
            return findAnimateScrollView(holder.itemView);
        }
    }

    private LTScrollView findAnimateScrollView(View header) {
        return header.findViewById(R.id.scrollView);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Because of the cast, any adapter that is not an LTAdapter throws ClassCastException
        // here.
        this.adapter = (LTAdapter) adapter;
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // After the rows are drawn, the current header is painted over them at the list's origin.
        // Its strip is moved to the offset on every draw so it stays lined up with the rows.
        if (mCurrentHeader == null) {
            return;
        }

        int saveCount = canvas.save();
        mCurrentHeader.draw(canvas);
        LTScrollView view = findAnimateScrollView(mCurrentHeader);
        startAnmateView(view, offset);

        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // 按下时重置当前触摸的行
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Reset on every new touch so the next setCurrentPosition call can claim the row.
            currentPosition = -1;
        }

        Log.i("ontcTouch", ev.getAction() + "");
        return super.dispatchTouchEvent(ev);
    }
}
