package com.evteza.lib_common.support;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches one root view's visible frame and tells its listeners when the soft keyboard opens
 * (the visible part shrinks by more than a quarter) or closes.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private static SoftKeyboardStateHelper instance;

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private View activityRootView;
    private boolean isSoftKeyboardOpened;
    private int visibleHeight;

    /** The helper; watches rootView from now on. */
    public static SoftKeyboardStateHelper newInstance(View rootView) {
        SoftKeyboardStateHelper helper = newInstance();
        helper.watch(rootView);
        return helper;
    }

    /** The helper, watching the root view it was last given (if any). */
    public static SoftKeyboardStateHelper newInstance() {
        if (instance == null) {
            instance = new SoftKeyboardStateHelper();
        }
        return instance;
    }

    /** Stops watching and forgets the listeners. */
    public static void close() {
        if (instance != null) {
            instance.watch(null);
            instance.listeners.clear();
            instance.isSoftKeyboardOpened = false;
        }
    }

    private void watch(View rootView) {
        if (activityRootView == rootView) {
            return;
        }
        if (activityRootView != null) {
            activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        activityRootView = rootView;
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        visibleHeight = r.height();
        int screenHeight = activityRootView.getRootView().getHeight();
        int heightDiff = screenHeight - r.bottom;
        if (!isSoftKeyboardOpened && heightDiff > screenHeight / 4) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff < screenHeight / 4) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    /** Height of the visible part of the window at the last layout, 0 before the first. */
    public int Height() {
        return visibleHeight;
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }
}
