/*
 * Recolors a TextView as the NestedScrollView it depends on moves inside a CoordinatorLayout. The
 * first Y reported for the scroll view becomes the start, and each later move compares the current
 * Y to it. Below a quarter of the start, the text gets a white background and black text;
 * otherwise it gets a transparent background and white text.
 */
package com.evteza.module_me.behavior;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class DrawerBehavior extends CoordinatorLayout.Behavior<TextView> {
    public DrawerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    private int mFrameMaxHeight=100;
    private int mStartY;
    private static final String TAG = "DrawerBehavior";

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {
        return dependency instanceof NestedScrollView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {
        if(mStartY==0){
            mStartY=(int)dependency.getY();
        }

        // Example: with a start of 400 and a Y of 80, the ratio is 0.2, under 0.25, so the
        // background turns white.
        float percent=dependency.getY()/mStartY;
        Log.d(TAG, "百分比:"+percent+"dependency.getY():"+dependency.getY()+"mStartY:"+mStartY);
        if(percent<0.25){
            child.setBackgroundColor(Color.WHITE);
            child.setTextColor(Color.BLACK);
        }else{
            child.setBackgroundColor(Color.parseColor("#00000000"));
            child.setTextColor(Color.WHITE);
        }
        return true;
    }


}
