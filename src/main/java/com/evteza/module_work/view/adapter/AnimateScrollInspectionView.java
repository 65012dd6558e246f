/*
 * A horizontal scroll view that mirrors its scroll offset onto a FreeRecycler1View kept in its
 * view tag. Each change in horizontal offset hands that view this view's currentPosition and the
 * new x offset. The tag must hold a FreeRecycler1View before the first scroll.
 */
package com.evteza.module_work.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.evteza.module_work.view.view.FreeRecycler1View;

public class AnimateScrollInspectionView extends HorizontalScrollView {


    private int mLastXIntercept;
    private int mLastYIntercept;
    int downX;
    private VelocityTracker velocityTracker = null;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only a changed x offset is forwarded; changes in vertical offset alone are ignored.
        if (lastScrollX != l) {
            getMyRecyclerView().setCurrentPosition(currentPosition);
            getMyRecyclerView().scrollTo(l);
        }
        lastScrollX = l;
    }

    private FreeRecycler1View myRecyclerView;

    /**
     * The tag is read once and cached, so a later setTag has no effect here.
     */
    private FreeRecycler1View getMyRecyclerView() {
        if (myRecyclerView == null) {
            myRecyclerView = (FreeRecycler1View) getTag();
        }
        return myRecyclerView;
    }

    public AnimateScrollInspectionView(Context context) {
        super(context);
        setOverScrollMode(View.OVER_SCROLL_NEVER);//去除边缘渐变色
    }

    public AnimateScrollInspectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(View.OVER_SCROLL_NEVER);//去除边缘渐变色
    }

    /**
     * Starts at -1 so the first offset seen, even 0, is forwarded.
     */
    int lastScrollX = -1;
    int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * The new value is used on the next forwarded scroll, not right away.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
