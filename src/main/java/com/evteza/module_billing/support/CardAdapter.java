/*
 * Declares what a card pager source must expose: a base elevation, the card at a position, and the
 * card count.
 */
package com.evteza.module_billing.support;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
