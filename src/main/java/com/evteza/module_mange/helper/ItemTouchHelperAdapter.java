package com.evteza.module_mange.helper;

/**
 * Told by a drag/swipe callback when a row is moved or swiped away.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
