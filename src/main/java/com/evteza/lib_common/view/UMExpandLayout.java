/*
 * Vertical layout whose height is animated between 0 and its content's natural height by writing
 * layoutParams.height on every frame; isExpand records the target and flips as soon as an
 * animation starts.
 */
package com.evteza.lib_common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical layout that folds away (height animated to 0) and unfolds back to the height its
 * content needs then. It starts unfolded.
 */
public class UMExpandLayout extends LinearLayout {
    private static final long ANIMATION_DURATION = 300;
    private boolean isExpand = true;

    public UMExpandLayout(Context context) {
        this(context, null);
    }

    public UMExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void Switch() {
        if (isExpand) {
            collapse();
        } else {
            expand();
        }
    }

    public void collapse() {
        isExpand = false;
        // Starts from the current height, so a call mid-animation continues from where the layout
        // is.
        animateHeight(getHeight(), 0);
    }

    public void expand() {
        isExpand = true;
        // Measures with the current width and unbounded height to get the height the content
        // needs.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateHeight(getHeight(), getMeasuredHeight());
    }

    private void animateHeight(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            // After expanding, the height stays a fixed pixel value, so later content changes
            // don't resize the layout until the next expand.
            params.height = (int) animation.getAnimatedValue();
            setLayoutParams(params);
        });
        animator.start();
    }
}
