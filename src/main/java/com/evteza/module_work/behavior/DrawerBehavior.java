/*
 * CoordinatorLayout behavior that recolors a TextView by how far a NestedScrollView sibling has
 * moved from its first recorded Y. Each time the dependency moves, onDependentViewChanged compares
 * the current Y with that start Y.
 */
package com.evteza.module_work.behavior;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class DrawerBehavior extends CoordinatorLayout.Behavior<TextView> {

    private int mFrameMaxHeight = 100;// 抽屉开始的最大高度:

    private int mStartY;

    public DrawerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static final String TAG = "DrawerBehavior";


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {
        return dependency instanceof NestedScrollView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {
        // Zero means the start position is not yet captured; if the dependency sits at Y 0, the
        // capture repeats on later calls.
        if (mStartY == 0) {
            mStartY = (int) dependency.getY();
        }

        float ratio = dependency.getY() / mStartY;

        Log.d(TAG, "百分比:" + ratio + "dependency.getY():" + dependency.getY() + "mStartY:" + mStartY);

        // Example: start Y 400 and current Y 80 give ratio 0.2, so white background with black
        // text; at Y 200 the ratio is 0.5, so transparent background with white text.
        if (ratio < 0.25) {
            child.setBackgroundColor(Color.WHITE);
            child.setTextColor(Color.BLACK);
        } else {
            child.setBackgroundColor(Color.parseColor("#00000000"));
            child.setTextColor(Color.WHITE);
        }

        return true;

    }
}
