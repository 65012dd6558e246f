/*
 * Single-method callback that receives a KeyEvent and returns a boolean.
 */
package com.evteza.lib_common.listener;

import android.view.KeyEvent;

public interface FragmentKeyeventListener {
    boolean onFragmentKeyEvent(KeyEvent event);
}
