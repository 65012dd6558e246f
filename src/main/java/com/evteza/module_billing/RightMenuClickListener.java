/*
 * Single-method callback that passes a clicked MenuItem to its implementer.
 */
package com.evteza.module_billing;

import android.view.MenuItem;

public interface RightMenuClickListener {
    void onMenuClick(MenuItem menuItem);
}
