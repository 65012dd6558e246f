/*
 * Single-method callback for a back press; it returns a boolean.
 */
package com.evteza.lib_common.listener;

public interface HandleBackInterface {
    boolean onBackPressed();
}
