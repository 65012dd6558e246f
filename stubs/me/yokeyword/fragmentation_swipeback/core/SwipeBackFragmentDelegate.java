// Stand-in for fragmentation_swipeback's SwipeBackFragmentDelegate: creates the fragment's
// SwipeBackLayout, wraps a view in it on request and forwards the gesture settings.
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragmentDelegate {
    private final Fragment fragment;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        fragment = (Fragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        swipeBackLayout = new SwipeBackLayout(fragment.requireContext());
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        // nothing to set up: the layout holds the view only once attachToSwipeBack wrapped it
    }

    public View attachToSwipeBack(View view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        swipeBackLayout.removeAllViews();
        swipeBackLayout.addView(view);
        return swipeBackLayout;
    }

    public void onHiddenChanged(boolean hidden) {
        // no swipe in progress to cancel: the stand-in layout does not track the gesture
    }

    public void onDestroyView() {
        if (swipeBackLayout != null) swipeBackLayout.removeAllViews();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnableGesture(enable);
    }

    public void setParallaxOffset(float offset) {
        swipeBackLayout.setParallaxOffset(offset);
    }
}
