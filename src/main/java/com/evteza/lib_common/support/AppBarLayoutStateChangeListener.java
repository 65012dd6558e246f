/*
 * Sorts each AppBarLayout offset change into expanded (offset 0), collapsed (scrolled by at least
 * the total range) or in between. It reports only transitions, by remembering the last state.
 */
package com.evteza.lib_common.support;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when an AppBarLayout becomes fully expanded, fully collapsed or in between.
 */
public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    /**
     * Starting as INTERMEDIATE means the first expanded or collapsed offset is reported, but an
     * in-between starting position is not.
     */
    private State mCurrentState = State.INTERMEDIATE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.INTERMEDIATE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
