// Stand-in for the fragmentation library's SwipeBackLayout: the frame a swipe-back fragment's
// view is wrapped in; it keeps the gesture switch and parallax offset the fragment sets.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private boolean enableGesture = true;
    private float parallaxOffset;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }
}
