/*
 * CoordinatorLayout behavior for any View; touch interception is left to the base class.
 */
package com.evteza.module_billing.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SampleBehavior extends CoordinatorLayout.Behavior<View> {
    private float deltaY;

    public SampleBehavior() {

    }

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) constructor to create the behavior by
     * reflection when a layout attribute names it.
     */
    public SampleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
