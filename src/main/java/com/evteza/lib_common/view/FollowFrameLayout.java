/*
 * A frame layout the user can drag: on each move it adds the finger's screen-coordinate delta to
 * its own X and Y, so it follows the finger.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class FollowFrameLayout extends FrameLayout {
    public FollowFrameLayout(Context context) {
        super(context);
    }


    public FollowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FollowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    float moveX, moveY, downX, downY, X, Y;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action =event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates are used because the view itself moves, and coordinates
            // relative to the view would shift with it.
            downX = event.getRawX();
            downY = event.getRawY();
        }
        if (action == MotionEvent.ACTION_MOVE) {
            moveX = event.getRawX();
            moveY = event.getRawY();
            float right = moveX - downX;
            float bottom = moveY - downY;
            setX(getX() + right);
            setY(getY() + bottom);
            // Resetting the anchor makes each MOVE apply only the step since the previous one; a
            // finger at 100, then 130, then 135 moves the view by 30 and then by 5.
            downX = moveX;
            downY = moveY;
        }
        // Returning true for every event, ACTION_DOWN included, is what makes the following MOVE
        // events arrive here.
        return true;
    }
}
